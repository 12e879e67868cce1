/*
 * Handles taps on a WordListAdapter row's add and remove favorite icons, with the mode picked at
 * construction. Mode 0 takes the next favorite number from a counter in shared preferences, saves
 * it back, writes it into the word's is_favorite column and swaps the icons to show remove. Any
 * other mode calls removeAdvancedFavorite on the adapter's DatabaseHelper and swaps the icons
 * back. Both show the word in a toast and use the adapter fields as they are at click time.
 */
package app.adapter;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import database.DatabaseHelper;

import util.CommonUtils;

public final class FavoriteToggleListener
implements View.OnClickListener {
    public final int mode;
    public final WordListAdapter adapter;
    public final int position;
    public final RowViewCache holder;

    public FavoriteToggleListener(WordListAdapter wordListAdapter, int position, RowViewCache rowViewCache, int mode) {
        this.mode = mode;
        this.adapter = wordListAdapter;
        this.position = position;
        this.holder = rowViewCache;
    }

    @Override
    public final void onClick(View view) {
        RowViewCache rowViewCache = this.holder;
        int position = this.position;
        WordListAdapter wordListAdapter = this.adapter;
        switch (this.mode) {
            case 0: {
                // The counter grows by one per add: a stored value of 4 gives favorite number 5,
                // which is saved before the update so the next add gets 6.
                int favoriteId = wordListAdapter.favoriteId = ((SharedPreferences)wordListAdapter.prefs.host).getInt("IlsAdvanceFavId", 0) + 1;
                CommonUtils.saveInt((SharedPreferences)wordListAdapter.prefs.host, "IlsAdvanceFavId", favoriteId);
                DatabaseHelper databaseHelper = wordListAdapter.dbHelper;
                // ids and words are parallel lists read at the row position captured when getView
                // built this listener.
                long id = ((Integer)wordListAdapter.ids.get(position)).intValue();
                int currentFavoriteId = wordListAdapter.favoriteId;
                databaseHelper.database.execSQL("UPDATE ilsadvancedwords set is_favorite = " + currentFavoriteId + "  WHERE id = " + id);
                rowViewCache.addFavoriteIcon.setVisibility(View.GONE);
                rowViewCache.removeFavoriteIcon.setVisibility(View.VISIBLE);
                LayoutInflater inflater = wordListAdapter.inflater;
                Toast.makeText(inflater.getContext(), wordListAdapter.words.get(position) + " " + inflater.getContext().getResources().getString(2131886196), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                wordListAdapter.dbHelper.removeAdvancedFavorite(((Integer)wordListAdapter.ids.get(position)).intValue());
                rowViewCache.removeFavoriteIcon.setVisibility(View.GONE);
                rowViewCache.addFavoriteIcon.setVisibility(View.VISIBLE);
                LayoutInflater inflater = wordListAdapter.inflater;
                Toast.makeText(inflater.getContext(), wordListAdapter.words.get(position) + " " + inflater.getContext().getResources().getString(2131886197), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
