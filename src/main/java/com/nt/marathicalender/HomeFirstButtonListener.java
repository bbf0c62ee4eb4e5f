package com.nt.marathicalender;

import android.view.View;

/**
 * Forwards the click to HomeActivity.openFullImage and keeps no state of its own.
 */
class HomeFirstButtonListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeFirstButtonListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openFullImage();
    }
}
