/*
 * Caches the two text views of a StringListAdapter row that is not type 0.
 */
package app.adapter;

import android.widget.TextView;

public final class ListRowHolder {
    public TextView primary;
    public TextView secondary;
}
