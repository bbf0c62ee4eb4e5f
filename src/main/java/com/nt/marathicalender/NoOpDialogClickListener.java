/*
 * Handles a dialog button click by doing nothing, so the button only closes the dialog; it holds
 * the FestivalItemClickListener that created it.
 */
package com.nt.marathicalender;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener
{
    public void onClick(DialogInterface dialog, int which)
    {
    }

    NoOpDialogClickListener(FestivalItemClickListener festivalItemClickListener)
    {
        owner = festivalItemClickListener;
    }

    final FestivalItemClickListener owner;
}
