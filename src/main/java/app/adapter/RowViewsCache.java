package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds seven row views. All fields are null until assigned.
 */
public final class RowViewsCache {
    public TextView wordText;
    public TextView meaningText;
    public TextView exampleText;
    public TextView noteText;
    public TextView hintText;
    public TextView statusText;
    public ImageView iconView;
}
