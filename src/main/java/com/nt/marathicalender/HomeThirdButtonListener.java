/*
 * Each click builds a fresh explicit intent for the months grid and starts it through the stored
 * HomeActivity.
 */
package com.nt.marathicalender;

import android.content.Intent;
import android.view.View;

/**
 * Opens the months grid, HomeActivityMnths, and keeps no state of its own.
 */
class HomeThirdButtonListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeThirdButtonListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The application context only names the package here, and starting through the activity
        // avoids needing FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivityMnths.class));
    }
}
