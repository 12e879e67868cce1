/*
 * Shows a list of strings, each with the same suffix in a second text view, and caches the row's
 * views in a holder. Type 0 also paints the row at highlightPosition in one color and every other
 * row in another. Any other type leaves the background alone. Both types use the same layout and
 * the same view ids.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class StringListAdapter extends BaseAdapter {
    /**
     * Static, so every instance shares it. It starts at 0, which highlights the first row. A new
     * value only shows once the list redraws its rows.
     */
    public static int highlightPosition = 0;
    public final int viewType;
    public final List items;
    public final String suffix;
    public final LayoutInflater inflater;

    public StringListAdapter(Context context, ArrayList words, String suffix, int viewType) {
        this.viewType = viewType;
        // Both branches store the same values.
        if (viewType != 1) {
            this.items = words;
            this.suffix = suffix;
            this.inflater = LayoutInflater.from(context);
        } else {
            this.items = words;
            this.suffix = suffix;
            this.inflater = LayoutInflater.from(context);
        }
    }

    public final int getCount() {
        // Both view types return the same count, item and id.
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    public final Object getItem(int position) {
        switch (this.viewType) {
            case 0: {
                return this.items.get(position);
            }
            default: {
                return this.items.get(position);
            }
        }
    }

    public final long getItemId(int position) {
        switch (this.viewType) {
            case 0: {
                return position;
            }
            default: {
                return position;
            }
        }
    }

    public final View getView(int position, View view, ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0: {
                RowViewHolder rowViewHolder;
                if (view == null) {
                    // Inflates with a null parent, so the layout's root layout parameters are not
                    // applied.
                    view = this.inflater.inflate(2131558476, (ViewGroup) null);
                    rowViewHolder = new RowViewHolder();
                    rowViewHolder.primary = (TextView) view.findViewById(2131361968);
                    rowViewHolder.secondary = (TextView) view.findViewById(2131361961);
                    view.setTag(rowViewHolder);
                } else {
                    rowViewHolder = (RowViewHolder) view.getTag();
                }
                // Both branches set a color, because a recycled view may still carry the highlight
                // from another position.
                if (position == highlightPosition) {
                    view.setBackgroundColor(view.getResources().getColor(2131100456));
                } else {
                    view.setBackgroundColor(view.getResources().getColor(2131099682));
                }
                rowViewHolder.primary.setText((CharSequence) this.items.get(position));
                rowViewHolder.secondary.setText(this.suffix);
                return view;
            }
            default: {
                View rowView;
                ListRowHolder listRowHolder;
                if (view == null) {
                    // Same layout and ids as type 0, but cached in a ListRowHolder.
                    rowView = this.inflater.inflate(2131558476, (ViewGroup) null);
                    listRowHolder = new ListRowHolder();
                    listRowHolder.primary = (TextView) rowView.findViewById(2131361968);
                    listRowHolder.secondary = (TextView) rowView.findViewById(2131361961);
                    rowView.setTag(listRowHolder);
                } else {
                    rowView = view;
                    listRowHolder = (ListRowHolder) view.getTag();
                }
                listRowHolder.primary.setText((CharSequence) this.items.get(position));
                listRowHolder.secondary.setText(this.suffix);
                return rowView;
            }
        }
    }
}
