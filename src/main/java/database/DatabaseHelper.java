/*
 * Opens english.db through SQLiteOpenHelper at schema version 1, builds it on first creation from
 * a bundled SQL script, and offers read queries that map rows to VocabularyItem through its
 * different constructors. Each query opens a cursor, walks it, closes it and returns a new list,
 * so callers own the result. The favourite queries treat a nonzero favourite column as both the
 * mark and its sort key. openDatabase is an alias for open.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import model.VocabularyItem;

/**
 * The app's one database, english.db. On first open it is built from the statements in the asset
 * database.sql. open() must run before database (also reachable as db) is read.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "english.db";
    /**
     * Asset read by onCreate; each statement in it must end with a semicolon at the end of a line.
     */
    public static final String SCRIPT = "database.sql";

    public final Context context;
    /**
     * Null until open runs, so a query called earlier throws NullPointerException.
     */
    public SQLiteDatabase database;
    // The same database as database; some callers read it under this name.
    public SQLiteDatabase db;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade: raising the version would call onUpgrade, which
        // changes nothing.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    /**
     * Runs every statement of database.sql. A statement ends with ";" at the end of a line, so the
     * recursive CTE and text holding ";" inside a line stay whole.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String script;
        // try-with-resources closes the asset stream even when reading fails.
        try (InputStream in = context.getAssets().open(SCRIPT)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole asset is gathered as bytes before decoding, so a multi-byte UTF-8
            // character split across two reads still decodes whole.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            script = out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable script makes the database open fail with an unchecked
            // exception.
            throw new RuntimeException(e);
        }
        // The split needs a semicolon followed only by spaces, tabs or CR and then a newline: a
        // line ending in "('a;b');" splits once, after the closing parenthesis, because the inner
        // ";" is followed by a letter. The last statement keeps its ";" if no newline follows it.
        for (String statement : script.split(";[ \\t\\r]*\\n")) {
            // Skips pieces that hold only whitespace, such as spaces left after the last
            // statement's line end.
            if (!statement.trim().isEmpty()) {
                sqLiteDatabase.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    public void open() {
        database = getWritableDatabase();
        // Both fields point to the same object; setting only one of them would leave the other
        // null for the callers that read it.
        db = database;
    }

    public void openDatabase() {
        open();
    }

    /**
     * The everyday sentence topics, each as (topic, id).
     */
    public ArrayList<VocabularyItem> getAllItems() {
        ArrayList<VocabularyItem> items = new ArrayList<>();
        // Columns are looked up by name with getColumnIndexOrThrow, so a renamed column throws
        // IllegalArgumentException instead of reading the wrong value.
        Cursor cursor = database.rawQuery("SELECT id, topic FROM everyday_sentences ORDER BY id", null);
        while (cursor.moveToNext()) {
            // The id comes from the row, not the list position, so it stays right when the id
            // sequence has gaps.
            items.add(new VocabularyItem(cursor.getString(cursor.getColumnIndexOrThrow("topic")), cursor.getInt(cursor.getColumnIndexOrThrow("id"))));
        }
        cursor.close();
        return items;
    }

    /**
     * One everyday sentence topic as (topic, its "="-joined sentences), or null if no row has that
     * id.
     */
    public VocabularyItem getItemById(int id) {
        VocabularyItem item = null;
        Cursor cursor = database.rawQuery("SELECT topic, sentences FROM everyday_sentences WHERE id = ?", new String[]{String.valueOf(id)});
        // moveToFirst is false when no row matches, which leaves item null; if an id repeats, only
        // the first row is read.
        if (cursor.moveToFirst()) {
            item = new VocabularyItem(cursor.getString(cursor.getColumnIndexOrThrow("topic")), cursor.getString(cursor.getColumnIndexOrThrow("sentences")));
        }
        cursor.close();
        return item;
    }

    /**
     * The quiz sets of "easy", "intermediate" or "advanced" (Level 1, 2, 3) in SubLevel order, each
     * as (set name, number of questions).
     */
    public ArrayList<VocabularyItem> getItemsByLevel(String level) {
        // indexOf gives 0, 1 or 2 for the three names, so "intermediate" becomes Level 2; an
        // unknown name gives -1 + 1 = 0, and Level 0 is queried.
        int levelNumber = Arrays.asList("easy", "intermediate", "advanced").indexOf(level) + 1;
        ArrayList<VocabularyItem> items = new ArrayList<>();
        // The correlated subquery counts each set's questions in sports_qdetails by matching both
        // Level and SubLevel, so a set with no questions gets total 0.
        Cursor cursor = database.rawQuery("SELECT c.Subject, (SELECT COUNT(*) FROM sports_qdetails q WHERE q.Level = c.Level AND q.SubLevel = c.SubLevel) AS total FROM special_all_c c WHERE c.Level = ? ORDER BY c.SubLevel", new String[]{String.valueOf(levelNumber)});
        while (cursor.moveToNext()) {
            items.add(new VocabularyItem(cursor.getString(cursor.getColumnIndexOrThrow("Subject")), cursor.getInt(cursor.getColumnIndexOrThrow("total"))));
        }
        cursor.close();
        return items;
    }

    /**
     * The questions of set subLevel in level (1 easy, 2 intermediate, 3 advanced), in id order.
     */
    public ArrayList<VocabularyItem> getQuestions(int level, int subLevel) {
        ArrayList<VocabularyItem> items = new ArrayList<>();
        // Both numbers are bound as string arguments; a level and sub-level pair with no rows
        // returns an empty list.
        Cursor cursor = database.rawQuery("SELECT question, answera, answerb, answerc, answerd, correctanswer FROM sports_qdetails WHERE Level = ? AND SubLevel = ? ORDER BY id", new String[]{String.valueOf(level), String.valueOf(subLevel)});
        while (cursor.moveToNext()) {
            items.add(new VocabularyItem(cursor.getString(cursor.getColumnIndexOrThrow("question")), cursor.getString(cursor.getColumnIndexOrThrow("answera")), cursor.getString(cursor.getColumnIndexOrThrow("answerb")), cursor.getString(cursor.getColumnIndexOrThrow("answerc")), cursor.getString(cursor.getColumnIndexOrThrow("answerd")), cursor.getString(cursor.getColumnIndexOrThrow("correctanswer"))));
        }
        cursor.close();
        return items;
    }

    /**
     * Daily words marked as favourites, in the order they were marked.
     */
    public ArrayList<VocabularyItem> getFavoriteDailyWords() {
        ArrayList<VocabularyItem> items = new ArrayList<>();
        // Rows are read by column name, so extra columns in dailywords are ignored; with fav
        // values 3, 0 and 7, the result holds the 3 row, then the 7 row.
        Cursor cursor = database.rawQuery("SELECT * FROM dailywords WHERE fav <> 0 ORDER BY fav", null);
        while (cursor.moveToNext()) {
            items.add(new VocabularyItem(cursor.getInt(cursor.getColumnIndexOrThrow("id")), cursor.getInt(cursor.getColumnIndexOrThrow("fav")), cursor.getString(cursor.getColumnIndexOrThrow("word")), cursor.getString(cursor.getColumnIndexOrThrow("meaning1")), cursor.getString(cursor.getColumnIndexOrThrow("usage1")), cursor.getString(cursor.getColumnIndexOrThrow("meaning2")), cursor.getString(cursor.getColumnIndexOrThrow("usage2")), cursor.getString(cursor.getColumnIndexOrThrow("meaning3")), cursor.getString(cursor.getColumnIndexOrThrow("usage3"))));
        }
        cursor.close();
        return items;
    }

    /**
     * IELTS advanced words marked as favourites, in the order they were marked.
     */
    public ArrayList<VocabularyItem> getFavoriteIlsAdvancedWords() {
        ArrayList<VocabularyItem> items = new ArrayList<>();
        // is_favorite works like fav: 0 means not a favourite, and a larger value sorts later.
        Cursor cursor = database.rawQuery("SELECT * FROM ilsadvancedwords WHERE is_favorite <> 0 ORDER BY is_favorite", null);
        while (cursor.moveToNext()) {
            items.add(new VocabularyItem(cursor.getInt(cursor.getColumnIndexOrThrow("id")), cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite")), cursor.getString(cursor.getColumnIndexOrThrow("word")), cursor.getString(cursor.getColumnIndexOrThrow("meaning")), cursor.getString(cursor.getColumnIndexOrThrow("example")), cursor.getString(cursor.getColumnIndexOrThrow("type_word"))));
        }
        cursor.close();
        return items;
    }

    /**
     * Idioms marked as favourites, in the order they were marked.
     */
    public ArrayList<VocabularyItem> getFavoriteIdioms() {
        ArrayList<VocabularyItem> items = new ArrayList<>();
        // favorite follows the same rule: only nonzero rows are returned, smallest value first.
        Cursor cursor = database.rawQuery("SELECT * FROM idioms WHERE favorite <> 0 ORDER BY favorite", null);
        while (cursor.moveToNext()) {
            items.add(new VocabularyItem(cursor.getInt(cursor.getColumnIndexOrThrow("id")), cursor.getInt(cursor.getColumnIndexOrThrow("favorite")), cursor.getString(cursor.getColumnIndexOrThrow("idiom")), cursor.getString(cursor.getColumnIndexOrThrow("definition")), cursor.getString(cursor.getColumnIndexOrThrow("exm"))));
        }
        cursor.close();
        return items;
    }

    /**
     * Clears the favourite mark of one idiom.
     */
    public void removeFavorite(int id) {
        // Setting the column to 0 removes the idiom from getFavoriteIdioms; an unknown id changes
        // no row. app.database.DatabaseHelper overrides this method to write to dailywords
        // instead.
        database.execSQL("UPDATE idioms SET favorite = 0 WHERE id = ?", new Object[]{id});
    }

    /**
     * Clears the favourite mark of one IELTS advanced word.
     */
    public void removeAdvancedFavorite(int id) {
        // After this update the word no longer passes getFavoriteIlsAdvancedWords' is_favorite <>
        // 0 filter.
        database.execSQL("UPDATE ilsadvancedwords SET is_favorite = 0 WHERE id = ?", new Object[]{id});
    }
}
