/*
 * Shows a list of category names in a ListView, one name per row, using the platform's simple
 * one-line layout. The list is held by reference, so any change a caller makes to it reaches
 * getCount and getView.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The idiom category names, one plain text row each.
 */
public final class IdiomCategoryAdapter extends BaseAdapter {
    public final List names;

    public IdiomCategoryAdapter(List names) {
        this.names = names;
    }

    @Override
    public final int getCount() {
        return names.size();
    }

    @Override
    public final Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The row id is its position, because the names carry no ids of their own.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; only its text changes.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText((CharSequence) names.get(position));
        return convertView;
    }
}
