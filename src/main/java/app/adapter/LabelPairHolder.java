/*
 * Holds two TextView references for a row, with no behavior.
 */
package app.adapter;

import android.widget.TextView;

public final class LabelPairHolder {
    public TextView firstLabel;
    public TextView secondLabel;
}
