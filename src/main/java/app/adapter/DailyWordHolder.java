/*
 * Plain public view fields with no logic: the word, three meaning and usage pairs, and the row's
 * speak, add-favourite and remove-favourite buttons.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one DailyWordAdapter row, kept as the row's tag so findViewById runs only when a row is
 * inflated.
 */
public final class DailyWordHolder {
    public TextView wordView;
    public TextView meaning1View;
    public TextView usage1View;
    public TextView meaning2View;
    public TextView usage2View;
    public TextView meaning3View;
    public TextView usage3View;
    public ImageView speakButton;
    public ImageView addFavoriteButton;
    public ImageView removeFavoriteButton;
}
