/*
 * Inherits every query from the shared helper and replaces only removeFavorite, which here writes
 * to the dailywords table.
 */
package app.database;

import android.content.Context;

/**
 * The same database as database.DatabaseHelper; only removeFavorite differs: here it clears a
 * daily word's favourite mark.
 */
public class DatabaseHelper extends database.DatabaseHelper {

    public DatabaseHelper(Context context) {
        super(context);
    }

    @Override
    public void removeFavorite(int id) {
        // A fav of 0 drops the word from getFavoriteDailyWords, which keeps only nonzero values.
        database.execSQL("UPDATE dailywords SET fav = 0 WHERE id = ?", new Object[]{id});
    }
}
