/*
 * Feeds a RecyclerView from one flat list of CalendarEntry items that mixes month headers and
 * festival rows. getItemViewType reads each entry's festival flag and returns 0 or 1.
 * onCreateViewHolder inflates the matching layout for that number. onBindViewHolder fills the
 * holder by checking its class rather than the view type. The list is read by position on every
 * call, so any change to it must be followed by an adapter notification.
 */
package com.nt.marathicalender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    private List<CalendarEntry> items;

    public CalendarAdapter(List<CalendarEntry> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 0 = month header, 1 = festival row
    @Override
    public int getItemViewType(int position) {
        // The result of the base call is discarded, so only the festival flag decides the type.
        super.getItemViewType(position);
        CalendarEntry currentItem = items.get(position);
        if (currentItem.isFestival()) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_layout, parent, false);
                return new HeaderViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.festival_single, parent, false);
                return new FestivalViewHolder(view);
            default:
                // getItemViewType only ever returns 0 or 1, so this branch runs only if a new type
                // number is added there and not here.
                throw new RuntimeException("No match for " + viewType + ".");
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CalendarEntry currentItem = items.get(position);
        // Holders are told apart by class, so the two cases must keep matching the layouts chosen
        // in onCreateViewHolder.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // title is set only for months of 2021 and 2022, so a header for any other month gets
            // null here.
            viewHolder.headerText.setText(currentItem.getTitle());
        } else if (holder instanceof FestivalViewHolder) {
            FestivalViewHolder viewHolder = (FestivalViewHolder) holder;
            // Day and month are already two digits from createDay, so day "5", month "3", year
            // "2022" shows as "05-03-2022".
            viewHolder.dateView.setText(currentItem.getDay() + "-" + currentItem.getMonth() + "-" + currentItem.getYear());
            viewHolder.dayView.setText(currentItem.getDayName());
            viewHolder.eventView.setText(currentItem.getEvent());
        }
    }

    /**
     * Looks up the three text views once per inflated row, so rebinding a recycled row does not
     * search the view tree again.
     */
    public class FestivalViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView, eventView, dayView;

        public FestivalViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.date);
            dayView = itemView.findViewById(R.id.day);
            eventView = itemView.findViewById(R.id.event);
        }
    }

}
