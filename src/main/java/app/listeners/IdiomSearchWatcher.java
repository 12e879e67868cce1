/*
 * Re-filters AllIdiomActivity's idiom list on each text change. A non-empty query runs a prefix
 * LIKE search on the idioms table, over all rows when mode is "allidioms" or only rows whose catid
 * equals categoryId otherwise. Each result row becomes a VocabularyItem, and the list is stored as
 * the activity's filteredList. An empty query shows the activity's idiomList instead. Each change
 * sets a new IdiomListAdapter on listView.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.database.Cursor;


import selbetia.learnenglish.englishskillsbooster.view.AllIdiomActivity;

import app.adapter.IdiomListAdapter;
import app.database.DatabaseHelper;
import model.VocabularyItem;

import java.util.ArrayList;

public final class IdiomSearchWatcher implements TextWatcher {

    public final AllIdiomActivity activity;
    /**
     * Compared with "allidioms" by equals, so any other string, including a different casing,
     * searches within categoryId.
     */
    public final String mode;
    /**
     * Read only on the category branch, where it is appended to the SQL as a number.
     */
    public final int categoryId;

    public IdiomSearchWatcher(AllIdiomActivity activity, String mode, int categoryId) {
        this.activity = activity;
        this.mode = mode;
        this.categoryId = categoryId;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String query = charSequence.toString();
        IdiomListAdapter adapter;
        if(!query.isEmpty()) {
            Cursor cursor;
            ArrayList results;
            if(this.mode.equals("allidioms")) {
                DatabaseHelper helper = this.activity.dbHelper;
                ArrayList items = new ArrayList();
                // The text is a bound argument with "%" appended. Typing "ki" matches idioms
                // starting with "ki", and SQLite LIKE ignores ASCII case by default. A "%" or "_"
                // typed by the user also acts as a wildcard.
                cursor = helper.database.rawQuery("SELECT * FROM idioms WHERE idiom LIKE ?", new String[]{query + "%"});
                if(cursor == null) {
                    results = null;
                }
                else {
                    // With no matching rows the cursor is already past the end, so the loop adds
                    // nothing and an empty list is shown.
                    cursor.moveToFirst();
                    while(!cursor.isAfterLast()) {
                        // Columns are looked up by name; getColumnIndexOrThrow throws
                        // IllegalArgumentException if a column is absent.
                        items.add(new VocabularyItem(cursor.getInt(cursor.getColumnIndexOrThrow("id")), cursor.getInt(cursor.getColumnIndexOrThrow("favorite")), cursor.getString(cursor.getColumnIndexOrThrow("idiom")), cursor.getString(cursor.getColumnIndexOrThrow("definition")), cursor.getString(cursor.getColumnIndexOrThrow("exm"))));
                        cursor.moveToNext();
                    }

                    cursor.close();
                    results = items;
                }
            }
            else {
                DatabaseHelper helper = this.activity.dbHelper;
                ArrayList items = new ArrayList();
                // Same prefix match as above, restricted by catid; the prefix stays bound while
                // categoryId is concatenated.
                cursor = helper.database.rawQuery("SELECT * FROM idioms WHERE idiom LIKE ? AND catid=" + this.categoryId, new String[]{query + "%"});
                if(cursor == null) {
                    results = null;
                }
                else {
                    cursor.moveToFirst();
                    while(!cursor.isAfterLast()) {
                        items.add(new VocabularyItem(cursor.getInt(cursor.getColumnIndexOrThrow("id")), cursor.getInt(cursor.getColumnIndexOrThrow("favorite")), cursor.getString(cursor.getColumnIndexOrThrow("idiom")), cursor.getString(cursor.getColumnIndexOrThrow("definition")), cursor.getString(cursor.getColumnIndexOrThrow("exm"))));
                        cursor.moveToNext();
                    }

                    cursor.close();
                    results = items;
                }
            }

            // Only non-empty queries replace filteredList. Clearing the text leaves the last
            // results in filteredList but displays idiomList.
            this.activity.filteredList = results;
            adapter = new IdiomListAdapter(this.activity, this.activity.filteredList, this.activity.ttsEngine);
        }
        else {
            adapter = new IdiomListAdapter(this.activity, this.activity.idiomList, this.activity.ttsEngine);
        }

        this.activity.listView.setAdapter(adapter);
    }
}
