/*
 * Opens FullImage with position 0 when this item is clicked.
 */
package com.nt.marathicalender;

import android.content.Intent;
import android.view.View;

class MonthsFirstItemListener implements View.OnClickListener {
    final HomeActivityMnths monthsActivity;

    MonthsFirstItemListener(HomeActivityMnths monthsActivity) {
        this.monthsActivity = monthsActivity;
    }

    @Override
    public void onClick(View v) {
        Intent detailsView = new Intent(monthsActivity.getApplicationContext(), FullImage.class);
        detailsView.putExtra("position", 0);
        monthsActivity.startActivity(detailsView);
    }
}
