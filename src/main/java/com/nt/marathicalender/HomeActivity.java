/*
 * Runs the home screen: it shows today's date, gives four buttons their own listener classes, and
 * offers openFullImage and openFestival to start the image and festival screens. On back, it
 * either finishes at once or, until the user has reached the rating page, shows a close dialog
 * whose exit, more-apps and rate buttons all go to onClick. The two intent helpers launch a view
 * intent and record a flag in this activity's preferences only when the launch succeeds.
 * onBackPressed reads the rated flag to decide whether to skip the dialog.
 */
package com.nt.marathicalender;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HomeActivity extends Activity implements View.OnClickListener {

	private Button firstButton, fourthButton, secondButton, thirdButton;
	private TextView dateText;
	private static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	public static String secretCode = "YOUR_API_KEY";
	private Dialog closeDialog;

	/**
	 * Starts the given intent for the developer page and remembers that it was shown.
	 **/
	final boolean startMoreAppsIntent(Intent intent) {
		try {
			startActivity(intent);
			// The flag is written only after startActivity returns normally; when no app can
			// handle the intent, ActivityNotFoundException skips the write and the method returns
			// false.
			SharedPreferences prefs = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("moreApps", "yes");
			editor.commit();
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	/**
	 * Starts the given intent for the rating page and remembers that the app was rated.
	 **/
	final boolean startRateIntent(Intent intent) {
		try {
			startActivity(intent);
			// ratedalready is the key onBackPressed checks. commit() writes synchronously, so the
			// flag is stored before this method returns true.
			SharedPreferences prefs = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("ratedalready", "yes");
			editor.commit();
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	public void openFullImage()
	{
		Intent myIntent = new Intent(getApplicationContext(), FullImage.class);		             	
		startActivity(myIntent);
	}

	public void openFestival()
	{
		Intent myIntent = new Intent(getApplicationContext(), Festival.class);
		startActivity(myIntent);
	}

	@Override
	public void onBackPressed()
	{
		// getPreferences keeps a separate file for each activity class, so these flags are kept
		// apart from the ones HomeActivityMnths writes.
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		String ratedString = pref.getString("ratedalready",null);

		int[] id = {R.id.exit, R.id.moreApps, R.id.rateApp};
		// Only the presence of the key matters; any stored value counts as already rated.
		if(ratedString != null){
			finish();
		}else{
			closeDialog.setContentView(R.layout.close_window);
			closeDialog.show();
			// The buttons exist only once the dialog's layout is set, so they are looked up after
			// setContentView; all three are routed to this activity's onClick.
			for (int i=0; i<id.length; i++) {
				Button addBtn = (Button) closeDialog.findViewById(id[i]);
				addBtn.setOnClickListener(this);
			}
			closeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.WRAP_CONTENT);
			closeDialog.show();
		}
	}

	@Override
	public void onClick(View v) {
		int buttonId = v.getId();
		Intent intent = new Intent(Intent.ACTION_VIEW);
		try {
			if(buttonId==R.id.exit) {
				closeDialog.dismiss();
				finish();
			}else if (buttonId == R.id.moreApps){
				intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
				if(!startMoreAppsIntent(intent)){
					Toast.makeText(getBaseContext(), "Currently More apps not available.Visit again",Toast.LENGTH_SHORT).show();
				}
			} else if (buttonId == R.id.rateApp) {
				// Tries the store app's market: scheme first. If nothing can handle it, it falls
				// back to the web store page, and the toast appears only when both fail.
				intent.setData(Uri.parse("market://details?id=" + "com.nt.marathicalender"));
				if(!startRateIntent(intent)){
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+ "com.nt.marathicalender"));
					if(!startRateIntent(intent)){
						Toast.makeText(getBaseContext(), "Could not open Android market, please install the app from playstore.",Toast.LENGTH_SHORT).show();
					}
				}
			}
		} catch (Exception e) {
			// Any other exception while handling a dialog button closes the dialog and ends the
			// activity.
			closeDialog.dismiss();
			finish();
		}
	}

	protected void onCreate(Bundle savedInstanceState) 
	{
		// Window features must be requested before content is added, so the activity and the
		// dialog both drop their title bars before any layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		closeDialog = new Dialog(HomeActivity.this);
		closeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2); 
		thirdButton = (Button) findViewById(R.id.button3); 
		fourthButton = (Button) findViewById(R.id.button4);
		dateText = (TextView) findViewById(R.id.date);
		dateText.setText("Today : "+	new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()));
		// The listener classes are not paired by number: the fourth button gets
		// HomeSecondButtonListener, the second button gets the third listener, and the third
		// button gets the fourth.
		firstButton.setOnClickListener(new HomeFirstButtonListener(this));
		fourthButton.setOnClickListener(new HomeSecondButtonListener(this));
		secondButton.setOnClickListener(new HomeThirdButtonListener(this));
		thirdButton.setOnClickListener(new HomeFourthButtonListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home, menu);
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

}
