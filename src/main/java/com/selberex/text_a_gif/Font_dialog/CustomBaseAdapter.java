/*
 * Feeds RowItem titles to an AdapterView. Each row is the font_row layout with its title view set
 * to the item's title, and a row handed back for reuse is refilled rather than inflated again.
 */
package com.selberex.text_a_gif.Font_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selberex.text_a_gif.R;

import java.util.List;

public class CustomBaseAdapter extends BaseAdapter {
    private final Context context;
    private final List<RowItem> rowItems;

    public CustomBaseAdapter(Context context, List<RowItem> rowItems) {
        this.context = context;
        this.rowItems = rowItems;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so an id only stays tied to a row while the list keeps its
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it, since the AdapterView adds rows itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.font_row, parent, false);
        }
        TextView title = convertView.findViewById(R.id.title);
        title.setText(rowItems.get(position).getTitle());
        return convertView;
    }
}
