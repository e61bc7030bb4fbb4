package com.example.james.cluedo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each game version of the grid with layoutResourceId: its thumbnail above its title.
 */
public class GridViewAdapter extends ArrayAdapter<StructVersion> {
    private int layoutResourceId;

    public GridViewAdapter(Context context, int layoutResourceId, ArrayList<StructVersion> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuse the recycled cell when the grid hands one back
        View cell = convertView;
        if (cell == null) {
            cell = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }

        StructVersion item = getItem(position);
        ((ImageView) cell.findViewById(R.id.imageView)).setImageBitmap(item.getImage());
        ((TextView) cell.findViewById(R.id.textView)).setText(item.getTitle());
        return cell;
    }
}
