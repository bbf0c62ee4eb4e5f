/*
 * Shows a festival's description in a dialog when a list row is tapped. onItemClick reads the
 * event name and detail text from festival.festivals at the tapped position. It builds an
 * AlertDialog with a custom title view and gives its single button a NoOpDialogClickListener, so
 * pressing that button just closes the dialog.
 */
package com.nt.marathicalender;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Opens a detail dialog for the tapped row, where position indexes festival.festivals. Long clicks
 * do nothing.
 */
class FestivalItemClickListener implements RecyclerItemTouchListener.ItemClickCallback
{
    @Override
    public void onItemClick(View view, int position)
    {
        // Rows whose detail is null or empty get no dialog, so tapping them has no visible effect.
        if(festival.festivals.get(position).getDetail() != null && festival.festivals.get(position).getDetail().length() > 0)
        {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(festival);
            builder.setPositiveButton("", new NoOpDialogClickListener(this));
            android.app.AlertDialog alertdialog = builder.create();
            View titleView = ((LayoutInflater)festival.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_titlebar, null);
            ((TextView)titleView.findViewById(R.id.title)).setText("" + festival.festivals.get(position).getEvent());
            alertdialog.setCustomTitle(titleView);
            // Prefixing an empty string turns the stored value into a String for setMessage.
            alertdialog.setMessage("" + festival.festivals.get(position).getDetail());
            alertdialog.show();
            // The button exists only after show(), so this must run last.
            alertdialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(festival, R.color.ColorPrimary));
        }
    }

    @Override
    public void onItemLongClick(View view, int position)
    {
    }

    FestivalItemClickListener(Festival festival)
    {
        this.festival = festival;
    }

    final Festival festival;
}
