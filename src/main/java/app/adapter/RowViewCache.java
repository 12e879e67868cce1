/*
 * Caches a WordListAdapter row's four text views and its speak, add-favorite and remove-favorite
 * icons; it is stored as the row view's tag.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class RowViewCache {
    public TextView wordText;
    public TextView meaningText;
    public TextView exampleText;
    public TextView noteText;
    public ImageView speakButton;
    public ImageView addFavoriteIcon;
    public ImageView removeFavoriteIcon;
}
