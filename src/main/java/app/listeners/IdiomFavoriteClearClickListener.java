/*
 * Handles the two buttons of the idiom clear dialog. Mode 0 only closes the dialog. Any other mode
 * sets favorite and date to '0' on all idioms rows, reloads favorites with getFavoriteIdioms, and
 * replaces the activity's PhraseAdapter on its RecyclerView before closing.
 */
package app.listeners;

import android.view.View;

import app.adapter.PhraseAdapter;
import androidx.appcompat.app.AlertDialog;

import selbetia.learnenglish.englishskillsbooster.view.IdiomsFavoriteActivity;

import java.util.ArrayList;

public final class IdiomFavoriteClearClickListener implements View.OnClickListener {

    /**
     * 0 only dismisses; every other value clears and refreshes.
     */
    public final int mode;
    public final IdiomsFavoriteActivity activity;
    public final AlertDialog dialog;

    public IdiomFavoriteClearClickListener(IdiomsFavoriteActivity idiomsFavoriteActivity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = idiomsFavoriteActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                IdiomsFavoriteActivity idiomsFavoriteActivity = this.activity;
                // No WHERE clause, so every idioms row is reset.
                idiomsFavoriteActivity.dbHelper.database.execSQL("UPDATE idioms set favorite = '0', date = '0'");
                // Re-read after the UPDATE, so favoriteList reflects the table as just changed.
                ArrayList favorites = idiomsFavoriteActivity.dbHelper.getFavoriteIdioms();
                idiomsFavoriteActivity.favoriteList = favorites;
                // PhraseAdapter is built here with 0 as its last argument; the ilsadvancedwords
                // clear path passes 1.
                PhraseAdapter phraseAdapter = new PhraseAdapter(idiomsFavoriteActivity, favorites, idiomsFavoriteActivity.ttsEngine, 0);
                idiomsFavoriteActivity.adapter = phraseAdapter;
                idiomsFavoriteActivity.recyclerView.setAdapter(phraseAdapter);
                idiomsFavoriteActivity.adapter.notifyDataSetChanged();
                idiomsFavoriteActivity.recyclerView.setAdapter(idiomsFavoriteActivity.adapter);
                this.dialog.dismiss();
                return;
        }
    }

}
