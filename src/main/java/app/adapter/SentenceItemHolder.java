/*
 * Caches the title, text, detail and icon views of one kind-1 MultiTypeAdapter row.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class SentenceItemHolder {
    public TextView titleView;
    public TextView textView;
    public TextView detailView;
    public ImageView iconView;
}
