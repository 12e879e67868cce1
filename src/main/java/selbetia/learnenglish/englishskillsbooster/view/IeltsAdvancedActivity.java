/*
 * Shows every row of the ilsadvancedwords table, sorted by word, in a ListView with a text filter,
 * spoken playback and one ad request. onCreate applies the saved night-mode flag before
 * super.onCreate, opens the database, copies each row into six parallel lists and then hands those
 * lists and the TextToSpeech engine to WordListAdapter. The database stays open and the engine
 * alive for the activity's whole life. onDestroy stops and shuts down speech before it closes the
 * database.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.TtsInitListener;
import app.adapter.WordListAdapter;
import app.filter.FilterTextWatcher;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;


import selbetia.learnenglish.englishskillsbooster.R;

import model.VocabularyItem;

import java.util.ArrayList;

/**
 * The IELTS advanced words sorted by word, with a prefix search, speech playback and favourites.
 */
public class IeltsAdvancedActivity extends BaseActivity {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Opened in onCreate and closed only in onDestroy, so every use between those two calls finds
     * it open.
     */
    public DatabaseHelper databaseHelper;
    // Parallel lists: index i of each comes from the same row.
    public final ArrayList<Integer> ids = new ArrayList<>();
    public final ArrayList<Integer> favorites = new ArrayList<>();
    public final ArrayList<String> words = new ArrayList<>();
    public final ArrayList<String> meanings = new ArrayList<>();
    public final ArrayList<String> examples = new ArrayList<>();
    public final ArrayList<String> wordTypes = new ArrayList<>();
    /**
     * Not assigned anywhere in this class, so it holds null unless something outside sets it.
     */
    public ArrayList<VocabularyItem> searchResults;
    public ListView listView;
    public TextToSpeech textToSpeech;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The night-mode choice comes from the "filename" preferences, and a missing key means day
        // mode. setDefaultNightMode runs before super.onCreate so that the activity is created
        // with the chosen mode.
        SharedPreferences preferences1 = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean night = preferences1.getBoolean("night_mode", false);
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ielts_advanced);

        listView = findViewById(R.id.data_list);
        EditText searchInput = findViewById(R.id.device_list_et1);
        ImageView back = findViewById(R.id.ivback);

        databaseHelper = new DatabaseHelper(this);
        databaseHelper.open();

        // Read every word, sorted alphabetically, into the parallel lists.
        Cursor cursor = databaseHelper.database.rawQuery("SELECT * FROM ilsadvancedwords ORDER BY word", null);
        // On an empty result, moveToFirst leaves the cursor after the last row. The loop body then
        // never runs and all six lists stay empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column name is absent,
            // so a renamed column fails here instead of reading index -1.
            ids.add(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            favorites.add(cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite")));
            words.add(cursor.getString(cursor.getColumnIndexOrThrow("word")));
            meanings.add(cursor.getString(cursor.getColumnIndexOrThrow("meaning")));
            examples.add(cursor.getString(cursor.getColumnIndexOrThrow("example")));
            wordTypes.add(cursor.getString(cursor.getColumnIndexOrThrow("type_word")));
            cursor.moveToNext();
        }
        cursor.close();

        // The engine is created before the adapter because the adapter is handed this instance.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(8, this));
        // The adapter is built only after the loop has finished, so it receives lists that already
        // hold every row, all in the same order.
        WordListAdapter adapter = new WordListAdapter(this, ids, favorites, words, meanings, examples, wordTypes, textToSpeech);
        listView.setAdapter(adapter);

        // Kind 7 is this screen's value; the irregular-verbs screen passes 8 to the same class.
        searchInput.addTextChangedListener(new FilterTextWatcher(this, 7));

        back.setOnClickListener(new ButtonClickListener(15, this));

        // MobileAds is initialised before the loader is built. ActivityCardVisibilityTask kind 14
        // is registered as the listener for this load.
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.withAdListener(new ActivityCardVisibilityTask(14, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

    @Override
    public final void onDestroy() {
        // The null check covers an onDestroy reached before the engine was assigned. stop ends any
        // utterance in progress and shutdown releases the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        databaseHelper.close();
        super.onDestroy();
    }

}
