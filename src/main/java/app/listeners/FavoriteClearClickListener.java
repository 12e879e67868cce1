/*
 * Handles the two buttons of the daily-word clear dialog. One button only closes the dialog. The
 * other resets fav and date to '0' on every dailywords row, re-reads the favorites through the
 * activity's dbHelper, puts a new WordListAdapter3 on the activity's RecyclerView, and then closes
 * the dialog.
 */
package app.listeners;

import android.view.View;

import app.adapter.WordListAdapter3;
import androidx.appcompat.app.AlertDialog;

import selbetia.learnenglish.englishskillsbooster.view.DailyWordsFavoriteActivity;

import java.util.ArrayList;

public final class FavoriteClearClickListener implements View.OnClickListener {

    /**
     * 0 means dismiss only; any other value runs the reset.
     */
    public final int mode;
    public final DailyWordsFavoriteActivity activity;
    /**
     * The dialog that opened this listener, shared with its sibling button.
     */
    public final AlertDialog dialog;

    public FavoriteClearClickListener(DailyWordsFavoriteActivity dailyWordsFavoriteActivity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = dailyWordsFavoriteActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                DailyWordsFavoriteActivity dailyWordsFavoriteActivity = this.activity;
                // The statement has no WHERE clause, so it rewrites every row, not only current
                // favorites.
                dailyWordsFavoriteActivity.dbHelper.database.execSQL("UPDATE dailywords set fav = '0', date = '0'");
                // The list is read again after the UPDATE, so favoriteList and the adapter show
                // what getFavoriteDailyWords returns from the changed table.
                ArrayList favorites = dailyWordsFavoriteActivity.dbHelper.getFavoriteDailyWords();
                dailyWordsFavoriteActivity.favoriteList = favorites;
                WordListAdapter3 wordListAdapter3 = new WordListAdapter3(dailyWordsFavoriteActivity, favorites, dailyWordsFavoriteActivity.ttsEngine);
                dailyWordsFavoriteActivity.adapter = wordListAdapter3;
                dailyWordsFavoriteActivity.recyclerView.setAdapter(wordListAdapter3);
                dailyWordsFavoriteActivity.adapter.notifyDataSetChanged();
                dailyWordsFavoriteActivity.recyclerView.setAdapter(dailyWordsFavoriteActivity.adapter);
                this.dialog.dismiss();
                return;
        }
    }

}
