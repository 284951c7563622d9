/*
 * Fills a ListView-style option list from a list of DialogModel, one text row per item showing its
 * name; tag is kept for callers and is not used here.
 */
package com.shareholder.app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrozo.shareholder.model.DialogModel;

import java.util.ArrayList;

/** The rows of the portal's option sheet: one name a row. */
public class DialogListAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<DialogModel> items;
    public final int tag;

    public DialogListAdapter(Activity activity, ArrayList<DialogModel> items, int tag) {
        this.activity = activity;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DialogModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list passes one, else inflates the platform's
        // single-text row; either way text1 is overwritten with this item's name.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getName());
        return row;
    }
}
