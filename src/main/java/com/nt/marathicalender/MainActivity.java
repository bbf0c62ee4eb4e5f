/*
 * Sets the splash layout and hands navigation to MainNavigateRunnable through a delayed
 * main-looper post.
 */
package com.nt.marathicalender;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Splash screen that starts the app; after a short delay MainNavigateRunnable opens HomeActivity.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The delay is 2000 ms, and AppStartTest idles the looper three seconds to get past it.
		new Handler(Looper.getMainLooper()).postDelayed(new MainNavigateRunnable(this), 2000);
	}
}
