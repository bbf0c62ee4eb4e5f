/*
 * Each click builds a fresh explicit intent and starts it from the stored HomeActivity.
 */
package com.nt.marathicalender;

import android.content.Intent;
import android.view.View;

/**
 * Opens the festival images, FullImageF, and keeps no state of its own.
 */
class HomeFourthButtonListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeFourthButtonListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Started from the activity, since starting from the application context alone would need
        // FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(new Intent(activity.getApplicationContext(), FullImageF.class));
    }
}
