/*
 * Groups six TextView references and one ImageView for a list row, with no behavior of its own.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class RowViewsCache {
    public TextView txtword;
    public TextView txtmeaning;
    public TextView txtexample;
    public TextView txtnote;
    public TextView hint;
    public TextView txtdetail;
    public ImageView imgicon;
}
