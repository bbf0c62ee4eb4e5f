/*
 * Runs a month-picker screen: a grid of the twelve month names filled by MonthGridAdapter, plus
 * two separate month buttons, each wired to its own listener class. The back-press close dialog,
 * its onClick and the two preference-writing intent helpers work as on the home screen. Because
 * getPreferences stores data per activity, a rating recorded on either screen does not skip the
 * other screen's dialog.
 */
package com.nt.marathicalender;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivityMnths extends AppCompatActivity implements View.OnClickListener {

	private GridView monthGrid;
	private static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	public static String secretCode = "YOUR_API_KEY";
	private Dialog closeDialog;
	private UILApplication app = null;
	private String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August",
								   "September",	"October", "November", "December" };
	
	public int selectedMonth = 0;
	
	private boolean startMoreAppsIntent(Intent intent) {
		try {
			startActivity(intent);
			SharedPreferences prefs = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("moreApps", "yes");
			// Reached only after startActivity succeeds, so a failed launch leaves moreApps unset;
			// onBackPressed reads only ratedalready.
			editor.commit();
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	private boolean startRateIntent(Intent intent) {
		try {
			startActivity(intent);
			SharedPreferences prefs = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			// Once this key exists, back finishes the activity without showing the close dialog.
			editor.putString("ratedalready", "yes");
			editor.commit();
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	@Override
	public void onBackPressed()
	{
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		String ratedString = pref.getString("ratedalready",null);
		Log.d("applog","applog:"+ratedString);
		int[] id = {R.id.exit, R.id.moreApps, R.id.rateApp};
		if(ratedString != null){
			finish();
		}else{
			// While the app is unrated, the layout is set and the three buttons are bound again on
			// every back press, all routing to onClick.
			closeDialog.setContentView(R.layout.close_window);	
			closeDialog.show();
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
				// Tries the market: URI first, then the web store page; the toast appears only if
				// neither one can be started.
				intent.setData(Uri.parse("market://details?id=" + "com.nt.marathicalender"));
				if(!startRateIntent(intent)){
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+ "com.nt.marathicalender"));
					if(!startRateIntent(intent))
						Toast.makeText(getBaseContext(), "Could not open Android market, please install the app from playstore.",Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			// Any other exception from the branches above closes the dialog and ends the activity.
			closeDialog.dismiss();
			finish();
		}
	}

	protected void onCreate(Bundle savedInstanceState) 
	{
		// requestWindowFeature must run before content is set, which is why it comes before
		// super.onCreate and setContentView here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		closeDialog = new Dialog(HomeActivityMnths.this);
		closeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_mnths);
		
		// The buttons with ids nov2019 and dec2019 sit outside the grid and get listeners of their
		// own.
		Button novemberButton = (Button)findViewById(R.id.nov2019); 
		novemberButton.setOnClickListener(new MonthsFirstItemListener(this));
		Button decemberButton = (Button)findViewById(R.id.dec2019); 
		decemberButton.setOnClickListener(new MonthsSecondItemListener(this));

		monthGrid = (GridView) findViewById(R.id.gridView);
		// The grid shows the twelve entries of monthNames, and MonthsItemClickListener handles
		// taps on them.
		monthGrid.setAdapter(new MonthGridAdapter(this, monthNames));
		monthGrid.setOnItemClickListener(new MonthsItemClickListener(this));
	}
}
