/*
 * Loads every id and title from the table named by the "tableName" extra into two parallel lists
 * and shows the titles through StringListAdapter, under the category label. The highlighted row
 * lives in the static StringListAdapter.highlightPosition: it starts from the position saved for
 * this category and is updated on each tap. While searching is true, onItemClick resolves taps
 * through searchResults, otherwise through the full lists. Either way it maps the tap back to the
 * full-list row before saving it and opening ConversationDetailsActivity. An interstitial load
 * starts at the end of onCreate.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.NativeAdHandler;
import app.adapter.StringListAdapter;
import app.filter.FilterTextWatcher;
import app.listeners.ActivityResultHandler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import model.VocabularyItem;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

/**
 * The conversation titles of one category ("category", read from "tableName"), with a search. The
 * last opened row is highlighted; a tap opens the conversation.
 */
public class ConversationListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public DatabaseHelper databaseHelper;
    /**
     * Its host is read as the SharedPreferences holding saved positions, and its saveCategoryScore
     * stores the row of each tapped conversation.
     */
    public NativeAdHandler preferences;
    public String category;
    public String tableName;
    // titles and ids are parallel lists: index i of each is the same conversation.
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Integer> ids = new ArrayList<>();
    public ArrayList<VocabularyItem> searchResults;
    /**
     * True while the visible rows come from searchResults rather than titles; onItemClick picks
     * the source of the id by it.
     */
    public boolean searching = false;
    public ListView listView;
    public StringListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        SharedPreferences preferences1 = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean night = preferences1.getBoolean("night_mode", false);
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_conversation_list);

        listView = findViewById(R.id.listView);
        TextView headerName = findViewById(R.id.header_tv);
        EditText searchField = findViewById(R.id.main_txt);
        ImageView back = findViewById(R.id.bk);

        Intent intent = getIntent();
        category = intent.getStringExtra("category");
        tableName = intent.getStringExtra("tableName");
        headerName.setText(category);

        preferences = new NativeAdHandler(this);
        databaseHelper = new DatabaseHelper(this);
        databaseHelper.open();

        // SQLite binds values but not identifiers, so the table name is joined into the query.
        Cursor cursor = databaseHelper.database.rawQuery("SELECT id, title FROM " + tableName, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ids.add(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            titles.add(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            cursor.moveToNext();
        }
        cursor.close();

        // The row opened last in this category, saved under the key saveCategoryScore uses.
        StringListAdapter.highlightPosition = ((SharedPreferences) preferences.host).getInt(savedPositionKey(category), 0);
        // The static position is set before the adapter is made, so the first draw already
        // highlights the saved row; it is shared by every StringListAdapter, and 0 means the first
        // row, which is what a category never opened gets.
        adapter = new StringListAdapter(this, titles, category, 0);
        listView.setAdapter(adapter);
        // Scrolls the list to the saved row.
        listView.setSelection(StringListAdapter.highlightPosition);

        searchField.addTextChangedListener(new FilterTextWatcher(this, 2));
        listView.setOnItemClickListener(this);

        back.setOnClickListener(new ButtonClickListener(17, this));

        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest();
        ActivityResultHandler adLoadCallback = new ActivityResultHandler(this, 0);
        // The load uses ConversationListActivity.this as its context, and its result goes to
        // ActivityResultHandler, which is given this activity.
        InterstitialAd.load(ConversationListActivity.this, adUnitId, adRequest, adLoadCallback);
    }

    /**
     * While searching the list shows searchResults; the position saved and highlighted is always
     * the conversation's row in the full list.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int conversationId;
        if (searching) {
            // searchResults is indexed by the visible position, so the item's id is the tapped
            // conversation's id.
            conversationId = searchResults.get(position).id;
        } else {
            conversationId = ids.get(position);
        }
        // Example: with ids [5, 9, 12] and a search showing only id 12 at position 0, row is 2, so
        // the full-list row, not the visible one, is saved and highlighted.
        int row = ids.indexOf(conversationId);
        preferences.saveCategoryScore(category, row);
        StringListAdapter.highlightPosition = row;
        // Redraws so the highlight moves to the tapped row before the next screen opens.
        adapter.notifyDataSetChanged();

        Intent intent = new Intent(this, ConversationDetailsActivity.class);
        intent.putExtra("tableName", tableName);
        intent.putExtra("id", conversationId);
        // The title is taken from the full list by row, so it matches the conversation whose id is
        // sent.
        intent.putExtra("title", titles.get(row));
        startActivity(intent);
    }

    /**
     * The preference key NativeAdHandler.saveCategoryScore stores each category label under.
     */
    public static String savedPositionKey(String category) {
        // A switch on a String compares with equals, so labels must match exactly, including
        // spaces and hyphens, and a null category throws NullPointerException.
        switch (category) {
            case "Daily Life":
                return "daily_life";
            case "Education":
                return "Education";
            case "Family":
                return "family";
            case "Communication - Time":
                return "communicationn";
            case "Money - Bank":
                return "moneynbank";
            case "Friendship - Memory - Emotions":
                return "friendshipnmne";
            case "Special Events":
                return "speciale";
            case "Travel - Transport - Vacation - Direction":
                return "trvd";
            case "Entertainment - Media":
                return "entertainment";
            case "Health":
                return "health";
            case "Fashion - Clothes":
                return "fashionnc";
            case "House and Home":
                return "housing";
            case "Food and Restaurant":
                return "foodnr";
            case "Shopping":
                return "shopping";
            case "Environment - Weather - Climate":
                return "environmen";
            case "Work - Jobs - Office":
                return "worknj";
            case "Sports and Fitness":
                return "sportsnf";
            default:
                // saveCategoryScore stores nothing for other labels, so this key reads as 0.
                return category;
        }
    }

    @Override
    public final void onDestroy() {
        // The helper stays open after onCreate, so it is released here.
        databaseHelper.close();
        super.onDestroy();
    }
}
