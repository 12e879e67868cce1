/*
 * Handles the two buttons of the ilsadvancedwords clear dialog. Mode 0 closes the dialog. Any
 * other mode sets is_favorite and date to '0' on all ilsadvancedwords rows, reloads the list with
 * getFavoriteIlsAdvancedWords, and installs a new PhraseAdapter on the activity's RecyclerView
 * before closing.
 */
package app.listeners;

import android.view.View;

import app.adapter.PhraseAdapter;
import androidx.appcompat.app.AlertDialog;

import selbetia.learnenglish.englishskillsbooster.view.IlsAdvancedFavoriteActivity;

import java.util.ArrayList;

public final class IlsFavoriteClearClickListener implements View.OnClickListener {

    /**
     * 0 only dismisses; any other value clears and refreshes.
     */
    public final int mode;
    public final IlsAdvancedFavoriteActivity activity;
    public final AlertDialog dialog;

    public IlsFavoriteClearClickListener(IlsAdvancedFavoriteActivity ilsAdvancedFavoriteActivity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = ilsAdvancedFavoriteActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                IlsAdvancedFavoriteActivity ilsAdvancedFavoriteActivity = this.activity;
                // No WHERE clause: every row is reset, not just the rows shown as favorites.
                ilsAdvancedFavoriteActivity.dbHelper.database.execSQL("UPDATE ilsadvancedwords set is_favorite = '0', date = '0'");
                // Read after the UPDATE so the adapter is built from the table as just changed.
                ArrayList favorites = ilsAdvancedFavoriteActivity.dbHelper.getFavoriteIlsAdvancedWords();
                ilsAdvancedFavoriteActivity.favoriteList = favorites;
                // Last argument 1 here, where the idiom clear path passes 0.
                PhraseAdapter phraseAdapter = new PhraseAdapter(ilsAdvancedFavoriteActivity, favorites, ilsAdvancedFavoriteActivity.ttsEngine, 1);
                ilsAdvancedFavoriteActivity.adapter = phraseAdapter;
                ilsAdvancedFavoriteActivity.recyclerView.setAdapter(phraseAdapter);
                ilsAdvancedFavoriteActivity.adapter.notifyDataSetChanged();
                ilsAdvancedFavoriteActivity.recyclerView.setAdapter(ilsAdvancedFavoriteActivity.adapter);
                this.dialog.dismiss();
                return;
        }
    }

}
