package com.nt.marathicalender;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Opens a detail dialog for the tapped row, where i indexes festival.festivals. Long clicks do
 * nothing.
 */
class FestivalItemClickListener implements RecyclerItemTouchListener.ItemClickCallback
{
    @Override
    public void onItemClick(View view, int i)
    {
        // Rows whose detail is null or empty open no dialog.
        if(((CalendarEntry)festival.festivals.get(i)).getDetail() != null && ((CalendarEntry)festival.festivals.get(i)).getDetail().length() > 0)
        {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(festival);
            // The button has an empty label and a no-op handler, so tapping it only dismisses the
            // dialog.
            builder.setPositiveButton("", new NoOpDialogClickListener(this));
            android.app.AlertDialog alertdialog = builder.create();
            // "layout_inflater" is the LAYOUT_INFLATER_SERVICE name.
            View view1 = ((LayoutInflater)festival.getSystemService("layout_inflater")).inflate(R.layout.custom_titlebar, null);
            ((TextView)view1.findViewById(R.id.title)).setText((new StringBuilder()).append("").append(((CalendarEntry)festival.festivals.get(i)).getEvent()).toString());
            alertdialog.setCustomTitle(view1);
            alertdialog.setMessage((new StringBuilder()).append("").append(((CalendarEntry)festival.festivals.get(i)).getDetail()).toString());
            alertdialog.show();
            // -1 is DialogInterface.BUTTON_POSITIVE. The button exists only after show(), so this
            // must run last.
            alertdialog.getButton(-1).setTextColor(ContextCompat.getColor(festival, R.color.ColorPrimary));
        }
    }

    @Override
    public void onItemLongClick(View view, int i)
    {
    }

    FestivalItemClickListener(Festival festival)
    {
        this.festival = festival;
    }

    final Festival festival;
}
