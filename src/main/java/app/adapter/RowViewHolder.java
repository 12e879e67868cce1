/*
 * Caches the two text views of a StringListAdapter row of type 0.
 */
package app.adapter;

import android.widget.TextView;

public final class RowViewHolder {
    public TextView primary;
    public TextView secondary;
}
