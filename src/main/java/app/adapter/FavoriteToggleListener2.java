/*
 * Handles taps on a daily word row's favorite buttons. Action 0 takes the next favorite number
 * from a saved counter, writes it to the word's fav column and shows the remove button. Any other
 * action calls removeFavorite and shows the add button. Both show a toast with the word and a
 * string resource.
 */
package app.adapter;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import app.database.DatabaseHelper;
import util.CommonUtils;

public final class FavoriteToggleListener2 implements View.OnClickListener {
    /**
     * 0 adds a favorite; any other value removes one.
     */
    public final int action;
    public final DailyWordAdapter owner;
    public final int position;
    public final DailyWordHolder holder;

    public FavoriteToggleListener2(DailyWordAdapter dailyWordAdapter, int position, DailyWordHolder dailyWordHolder, int action) {
        this.action = action;
        this.owner = dailyWordAdapter;
        this.position = position;
        this.holder = dailyWordHolder;
    }

    public final void onClick(View view) {
        int action = this.action;
        DailyWordHolder holder = this.holder;
        int position = this.position;
        DailyWordAdapter owner = this.owner;
        switch (action) {
            case 0: {
                // The counter starts from 0 when nothing is saved. For example, the first add
                // gives 1 and the next gives 2.
                int favId = ((SharedPreferences) owner.settings.host).getInt("DailyGreFavId", 0) + 1;
                owner.favId = favId;
                // Saving it back lets the next add, even from a new adapter, continue the count.
                CommonUtils.saveInt(
                        ((SharedPreferences) owner.settings.host), "DailyGreFavId", favId);
                DatabaseHelper databaseHelper = owner.database;
                long id = (long) ((Integer) owner.ids.get(position)).intValue();
                SQLiteDatabase writableDatabase = databaseHelper.db;
                // The fav column receives the counter value, not just a flag. For example, the
                // third favorite ever added is stored with fav = 3.
                String sql = "UPDATE dailywords set fav = " +
                        owner.favId +
                        "  WHERE id = " +
                        id;
                // Runs on the helper that the latest getView opened.
                writableDatabase.execSQL(sql);
                // Only the buttons are swapped here. The adapter's favorites list is not updated.
                holder.addFavoriteButton.setVisibility(View.GONE);
                holder.removeFavoriteButton.setVisibility(View.VISIBLE);
                LayoutInflater inflater = owner.inflater;
                Toast.makeText(inflater.getContext(), owner.words.get(position) + " " + inflater.getContext().getResources().getString(2131886196), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Removes the favorite by this row's id from the ids list.
                owner.database.removeFavorite(((Integer) owner.ids.get(position)).intValue());
                holder.removeFavoriteButton.setVisibility(View.GONE);
                holder.addFavoriteButton.setVisibility(View.VISIBLE);
                LayoutInflater inflater = owner.inflater;
                Toast.makeText(inflater.getContext(), owner.words.get(position) + " " + inflater.getContext().getResources().getString(2131886197), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
