/*
 * Supplies grid cells that are centered TextViews, each showing one name with its image drawn
 * above it. names and imageId are parallel arrays indexed by position.
 */
package com.selberex.text_a_gif.Smiley;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomGrid extends BaseAdapter {
    private final Context context;
    private final String[] names;
    private final int[] imageId;

    public CustomGrid(Context context, String[] names, int[] imageId) {
        this.context = context;
        this.names = names;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        // The count comes from imageId, so names needs at least as many entries or the extra
        // positions fail.
        return imageId.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view must be a TextView made here, and it keeps the gravity set at creation.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
        }
        // Zero means no drawable on that side, so only the top slot shows the image.
        cell.setCompoundDrawablesWithIntrinsicBounds(0, imageId[position], 0, 0);
        cell.setText(names[position]);
        return cell;
    }
}
