/*
 * Shows one month's picture from the app's assets in a zoomable WebView, with a month label and
 * two image buttons that each have their own listener class. onCreate binds the views, sets the
 * shared static monthIndex to 0 and calls loadMonthImage. loadMonthImage reads imageFiles and
 * monthLabels at that index and renders the image inside a small HTML page. The window is flagged
 * secure, and an interstitial ad is shown on entry if one has already loaded.
 */
package com.nt.marathicalender;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Calendar;

public class FullImageF extends Activity {

	/**
	 * Static, so every instance and any listener share it; loadMonthImage needs it to be between 0
	 * and 11, the index range of both arrays.
	 */
	static int monthIndex = 0;
	private WebView webView;
	private TextView monthText;
	
	private ImageButton leftButton;
	private ImageButton rightButton;
	private int screenWidth;
	private int screenHeight;
	static int pageChangeCount=0;

	private int pageStep = 1;
	private Context context;
	UILApplication app = null;
	/**
	 * Both arrays are indexed by monthIndex, so they must keep the same length and the same month
	 * order.
	 */
	String[] imageFiles =  { "januaryfest.png","februaryfest.png", "marchfest.png","aprilfest.png",
							 "mayfest.png", "junefest.png", "julyfest.png", "augustfest.png",
			                 "septemberfest.png","octoberfest.png", "novemberfest.png", "decemberfest.png" };
	String[] monthLabels = { "January 2020", "February 2020", "March 2020", "April 2020", 
							 "May 2020", "June 2020", "July 2020", "August 2020", 
			                 "September 2020", "October 2020", "November 2020", "December 2020" };
	
	final void loadMonthImage()
	{
		monthText.setText(monthLabels[monthIndex]);
		// Wraps the asset image in a minimal page whose CSS caps its width at the view width and
		// keeps the aspect ratio, so a wide picture shrinks to fit instead of scrolling sideways.
		String summary = "<html><head>"+
				"<style>img{display: inline;height: auto;max-width: 100%;}</style>"+
				"<meta name=\"viewport\" content=\"width=device-width, initial-scale=-5, maximum-scale=3\"></head>"+
				"<body><center><img src=\"file:///android_asset/" + imageFiles[monthIndex] + "\"/></center></body></html>";
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setPadding(0, 0, 0, 0);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setAllowFileAccess(true);
		webView.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", "");
	}

	public void logFullscreen()
	{
		Log.d("test","fullscreen");
	}
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// FLAG_SECURE blocks screenshots and screen recording of this window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_full_imagef);
		
		monthText = (TextView)findViewById(R.id.monthText);
		rightButton = (ImageButton) findViewById(R.id.rightButton);
		leftButton =  (ImageButton) findViewById(R.id.leftButton);
		webView = (WebView) findViewById(R.id.myWebView);

		context = this;
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);
		int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
		Log.d("cy",""+currentYear);
		Log.d("cm",""+currentMonth);
		// The index is reset on every creation, so the screen always opens on the first entry,
		// January 2020; the current year and month are only logged.
		monthIndex = 0;
		monthText.setText(monthLabels[monthIndex]);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		screenHeight = displaymetrics.heightPixels;
		screenWidth = displaymetrics.widthPixels;
		loadMonthImage();
		// Constructing this object does not run its onCreate; the interstitialAd checked next is
		// the static field, which the application's own onCreate sets.
		app = new UILApplication();

		// Show the interstitial ad if it has already loaded
		if (app.interstitialAd.isAdLoaded()) {
				app.interstitialAd.show();
		}

		leftButton.setOnClickListener(new FullImageFNextClickListener(this));
		rightButton.setOnClickListener(new FullImageFPrevClickListener(this));
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.full_imagef, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings)
			return true;
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
	}
  
	 @Override
	 protected void onPause() 
	 {
		 super.onPause();
	 }
}
