/*
 * Holds the single header TextView of a month-header row, looked up once when the holder is
 * created.
 */
package com.nt.marathicalender;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView headerText;
    public HeaderViewHolder(View headerView){
        super(headerView);
        headerText = headerView.findViewById(R.id.header_id);
    }
}
