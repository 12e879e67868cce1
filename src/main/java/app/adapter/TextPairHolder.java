package app.adapter;

import android.widget.TextView;

/**
 * Holds two text views. Both fields are null until assigned.
 */
public final class TextPairHolder {
    public TextView firstText;
    public TextView secondText;
}
