/*
 * Caches the title, body and icon views of one details row so that recycled rows skip
 * findViewById.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class DetailItemHolder {
    public TextView titleView;
    public TextView bodyView;
    public ImageView iconView;
}
