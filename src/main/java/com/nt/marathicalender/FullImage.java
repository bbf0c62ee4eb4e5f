/*
 * Activity that shows one month's calendar image full screen. onCreate fetches a key string from
 * the native library, initializes the ImageDecryptor instance with it and picks the month;
 * loadImage then decrypts that month's file and shows it in a zoomable WebView through a small
 * HTML page. The static monthIndex selects the entry in two parallel filename arrays and stays set
 * across instances in the process; the left and right buttons and the WebView client each receive
 * this activity. FLAG_SECURE keeps the window out of screenshots and non-secure displays.
 */
package com.nt.marathicalender;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class FullImage extends Activity {
	private WebView webView;
	private int screenWidth;
	private int screenHeight;
	private TextView dateView;
	private ImageView imageView;
	private ImageButton rightButton;
	private ImageButton leftButton;
	private Context context;
	private AdView adView;
	private int position = 1;
	private ImageDecryptor decryptor = null;
	UILApplication appInstance = null;
	String adNetwork = "Facebook";
	InterstitialAd interstitialAd;
	/**
	 * Index 0 to 11 into both filename arrays; loadImage reads it, so it must be set before each
	 * call.
	 */
	static int monthIndex;
	static int pageChangeCount;


	/* A native method that is implemented by the
	* 'native-lib' native library, which is packaged
	* with this application.
	*/
	public native String stringFromJNI();

	// Used to load the 'native-lib' library on application startup.
	static {
		System.loadLibrary("native-lib");
	}

	/**
	 * Parallel to fileNames: entry i here is the encrypted source for entry i there, so both need
	 * 12 entries in January-to-December order.
	 */
	String encryptedFileNames[] = {"january.jpg.enc", "february.jpg.enc", "march.jpg.enc", "april.jpg.enc", "may.jpg.enc",
			"june.jpg.enc", "july.jpg.enc", "august.jpg.enc", "september.jpg.enc", "october.jpg.enc", "november.jpg.enc", "december.jpg.enc"};
	String [] fileNames = {"january.jpg", "february.jpg", "march.jpg", "april.jpg", "may.jpg", "june.jpg", "july.jpg", "august.jpg",
			"september.jpg", "october.jpg", "november.jpg", "december.jpg" };

	/**
	 * Returns 0 regardless of state; its only use shown is the log line in onCreate.
	 */
	public static int getDefaultIndex()
	{
		return 0;
	}

	/**
	 * Removes a decrypted copy from the app-private imageDir directory, which getDir creates if
	 * absent; a missing file just makes delete return false, and that result is ignored.
	 */
	final void deleteCachedFile(String fileName)
	{
		ContextWrapper cw = new ContextWrapper(getApplicationContext());
		File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
		File decryptedFile = new File(directory, fileName);
		// delete this file
		decryptedFile.delete();
	}

	final void loadImage()
	{
		String url = null;
		try {
			url = "file://" + decryptor.decryptFile(encryptedFileNames[monthIndex], fileNames[monthIndex]) + "/"+ fileNames[monthIndex];
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// max-width 100% scales the image down to the WebView width while height auto keeps its
		// aspect ratio.
		String summary = "<html><head><style>img{display: inline;height: auto ; max-width: 100%;}</style><meta name=\"viewport\" content=\"width=device-width, initial-scale=-5, maximum-scale=5\"></head>" + "<body><center><img src=\"" + url + "\" /></center></body></html>";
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
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_full_image);

		try {
			String key = stringFromJNI();
			decryptor = ImageDecryptor.getInstance();
			// The key string is split at character 16: the rest goes as the first argument and the
			// first 16 characters as the second; a string shorter than 16 would throw
			// StringIndexOutOfBoundsException here, which is not caught.
			decryptor.init(key.substring(16), key.substring(0, 16), this);

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		this.adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = (LinearLayout) this.findViewById(R.id.banner_container);

		adContainer.addView(this.adView);

		// Request an ad
		adView.loadAd();

		this.context = this;
		interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
		interstitialAd.setAdListener(new FullImageAdListener(this));

		appInstance = new UILApplication();
		// Shows the interstitial of a freshly built UILApplication only if it has already loaded.
		if(appInstance.interstitialAd.isAdLoaded())
			appInstance.interstitialAd.show();


		imageView = (ImageView) findViewById(R.id.imageView1);
		rightButton = (ImageButton) findViewById(R.id.rightButton);
		leftButton = (ImageButton) findViewById(R.id.leftButton);
		webView = (WebView) findViewById(R.id.myWebView);
		dateView = (TextView) findViewById(R.id.date);
		String format = "dd/MM/yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
		// Today's date in dd/MM/yyyy after a fixed label, formatted in the default locale.
		String dateString = "आज : " + sdf.format(new Date());
		dateView.setText(dateString);

		Calendar cal = Calendar.getInstance();

		int month = cal.get(Calendar.MONTH);
		// Values outside 0 to 11 fall back to 11; a position extra then overrides this, e.g. grid
		// cell 0 sends 2 and (2 + 10) % 12 = 0, January, while button value 1 gives 11, December.
		if(cal.get(Calendar.MONTH) > 11 || cal.get(Calendar.MONTH) < 0) //for defaulted value
			monthIndex = 11; //december
		else
			monthIndex = cal.get(Calendar.MONTH);
		// The months screen hands "position": its buttons give 0 and 1 (November, December), grid
		// cell n gives n + 2.
		if (getIntent().hasExtra("position"))
			monthIndex = (getIntent().getIntExtra("position", 0) + 10) % 12;

		int year = cal.get(Calendar.YEAR);

		// Screen size in pixels is recorded in fields before the image loads.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;

		// Runs only after webView and monthIndex are set, since loadImage uses both.
		loadImage();

		leftButton.setOnClickListener(new FullImageNextClickListener(FullImage.this));

		rightButton.setOnClickListener(new FullImagePrevClickListener(FullImage.this));
		Log.d("DEBUG:", "" + getDefaultIndex());

		webView.setWebViewClient( new FullImageWebViewClient(FullImage.this));

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.full_image, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here without calling super: it logs, closes the activity and returns
		// false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			logFullscreen();
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void logFullscreen() {
		Log.d("test","fullscreen");
	}

	@Override
	protected void onDestroy() {
		// The banner ad is released before the activity is torn down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
