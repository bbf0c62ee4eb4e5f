package com.nt.marathicalender;

import android.view.View;

/**
 * Forwards the click to HomeActivity.openFestival and keeps no state of its own.
 */
class HomeSecondButtonListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeSecondButtonListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openFestival();
    }
}
