/*
 * Supplies a GridView with exactly twelve month cells, each filled from the given name array by
 * position. Inflated cells keep a MonthViewHolder in their tag. A recycled cell therefore skips
 * findViewById and only has its text replaced.
 */
package com.nt.marathicalender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MonthGridAdapter extends BaseAdapter {

    private String[] monthNames = null;

    private Context context;
    private LayoutInflater inflater;

    public MonthGridAdapter(Context context, String[] monthNames) {
        this.context = context;

        this.monthNames = monthNames;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The count is fixed at 12 whatever the array length, so monthNames must hold at least 12
        // entries, or getView throws ArrayIndexOutOfBoundsException.
        return 12;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId carry no data, so callers must work from the click position alone.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item;
        MonthViewHolder holder;
        // Only a newly inflated cell gets a holder; a recycled convertView must already carry one
        // in its tag from an earlier call.
        if (convertView == null) {
            item = inflater.inflate(R.layout.gridview_item, parent, false);

            holder = new MonthViewHolder();
            holder.monthView = item.findViewById(R.id.month);
            item.setTag(holder);
        } else {
            holder = (MonthViewHolder) convertView.getTag();
            item = convertView;
        }
        holder.monthView.setText(monthNames[position]);
        return item;
    }

    static class MonthViewHolder {
        TextView monthView;
    }
}
