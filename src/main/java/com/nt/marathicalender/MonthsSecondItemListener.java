/*
 * Opens FullImage with position 1 when this item is clicked, the value that sits between the first
 * item's 0 and the grid's range of 2..13.
 */
package com.nt.marathicalender;

import android.content.Intent;
import android.view.View;

class MonthsSecondItemListener implements View.OnClickListener {
    final HomeActivityMnths monthsActivity;

    MonthsSecondItemListener(HomeActivityMnths monthsActivity) {
        this.monthsActivity = monthsActivity;
    }

    @Override
    public void onClick(View v) {
        Intent detailsView = new Intent(monthsActivity.getApplicationContext(), FullImage.class);
        detailsView.putExtra("position", 1);
        monthsActivity.startActivity(detailsView);
    }
}
