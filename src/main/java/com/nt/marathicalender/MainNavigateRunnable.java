/*
 * Runs once to open HomeActivity and then finish MainActivity, so Back from the home screen does
 * not return to MainActivity.
 */
package com.nt.marathicalender;

import android.content.Intent;

class MainNavigateRunnable implements Runnable {
    final MainActivity activity;

    MainNavigateRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
