package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one DailyWordAdapter row, kept as the row's tag so findViewById runs only when a row is
 * inflated.
 */
public final class DailyWordHolder {
    public TextView wordView;
    public TextView meaningView;
    public TextView pronunciationView;
    public TextView noteView;
    public TextView sourceView;
    public TextView extraView;
    public TextView detailView;
    public ImageView speakButton;
    public ImageView addFavoriteButton;
    public ImageView removeFavoriteButton;
}
