/*
 * Caches the views of one idiom row: the word, meaning and example text, two favorite icons shown
 * one at a time, and the speaker icon.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class FavoriteItemHolder {
    public TextView wordView;
    public TextView meaningView;
    public TextView exampleView;
    public ImageView favoriteOnIcon;
    public ImageView favoriteOffIcon;
    public ImageView speakerIcon;
}
