/*
 * Caches the title, subtitle, detail and speaker icon views of one kind-0 MultiTypeAdapter row.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class SimpleItemHolder {
    public TextView txtsubtitle;
    public TextView txttitle;
    public TextView txtdetail;
    public ImageView imgicon;
}
