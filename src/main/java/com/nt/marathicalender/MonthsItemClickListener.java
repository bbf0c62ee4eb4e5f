/*
 * Opens FullImage for a tapped month cell and records the choice in selectedMonth. The grid
 * position is shifted by 2 because 0 and 1 are sent by the first and second item listeners.
 */
package com.nt.marathicalender;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MonthsItemClickListener implements AdapterView.OnItemClickListener {
    final HomeActivityMnths monthsActivity;

    MonthsItemClickListener(HomeActivityMnths monthsActivity) {
        this.monthsActivity = monthsActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        monthsActivity.selectedMonth = position;
        Intent detailsView = new Intent(monthsActivity.getApplicationContext(), FullImage.class);
        // Grid cell 0 sends 2 and cell 11 sends 13, so the twelve months map to positions 2..13.
        detailsView.putExtra("position", monthsActivity.selectedMonth + 2);
        monthsActivity.startActivity(detailsView);
    }
}
