/*
 * Plain holder for a title and a subtitle TextView, both null until assigned.
 */
package app.adapter;

import android.widget.TextView;

public final class TextPairHolder2 {
    public TextView titleView;
    public TextView subtitleView;

    public TextPairHolder2() {
    }
}
