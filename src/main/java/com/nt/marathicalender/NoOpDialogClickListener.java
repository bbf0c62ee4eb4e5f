package com.nt.marathicalender;

import android.content.DialogInterface;

/**
 * Button handler that does nothing. AlertDialog still dismisses the dialog when its button is
 * tapped.
 */
class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener
{
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }

    NoOpDialogClickListener(FestivalItemClickListener festivalitemclicklistener)
    {
        owner = festivalitemclicklistener;
    }

    final FestivalItemClickListener owner;
}
