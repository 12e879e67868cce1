/*
 * Lists every row of the phrases table in a searchable ListView. onCreate applies the stored
 * night-mode choice, loads the name, desc and example columns into VocabularyItems, and splits
 * them into three index-aligned lists. These lists go, with the TextToSpeech engine and a mode
 * argument of 1, to MultiTypeAdapter. Search-field edits are handed to FilterTextWatcher and
 * clearBtnClicked empties the field. A native ad is requested last; onDestroy releases the ad, the
 * speech engine and the database helper.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.MultiTypeAdapter;
import app.adapter.NativeAdHandler;
import app.adapter.TtsInitListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import model.VocabularyItem;

import app.filter.FilterTextWatcher;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

public class PhraseActivity extends BaseActivity {
    /**
     * words, descriptions and examples are parallel lists: position i in each belongs to the same
     * phrase row.
     */
    public final ArrayList words = new ArrayList<>();
    public final ArrayList descriptions = new ArrayList<>();
    public final ArrayList examples = new ArrayList<>();
    public final String adUnitId = "YOUR_AD_UNIT_ID_3";
    public TextToSpeech tts;
    public EditText searchField;
    public ArrayList searchResults;
    /**
     * Opened in onCreate and closed in onDestroy.
     */
    public DatabaseHelper dbHelper;
    public NativeAd adView;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A true night_mode flag passes MODE_NIGHT_YES, otherwise MODE_NIGHT_NO. This is applied
        // before super.onCreate so inflation uses the chosen mode.
        SharedPreferences preferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightMode = preferences.getBoolean("night_mode", false);
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase);
        listView = findViewById(R.id.listview);
        searchField = findViewById(R.id.search_field);
        dbHelper = new DatabaseHelper(this);
        dbHelper.open();
        // read all phrases from the database
        ArrayList phrases = new ArrayList();
        // Reads the whole table in one query, in the order SQLite returns rows.
        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM phrases", null);
        if (cursor != null) {
            // With no rows, moveToFirst fails and isAfterLast is already true, so the loop body is
            // skipped and the list stays empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                String description = cursor.getString(cursor.getColumnIndexOrThrow("desc"));
                String example = cursor.getString(cursor.getColumnIndexOrThrow("example"));
                // The name, desc and example columns become title, description and example, the
                // fields copied out below.
                phrases.add(new VocabularyItem(name, description, example));
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            phrases = null;
        }
        // Copying in order keeps the three lists aligned, so a row's name, description and example
        // share an index.
        for (Object entry : phrases) {
            VocabularyItem item = (VocabularyItem) entry;

            words.add(item.title);
            descriptions.add(item.description);
            examples.add(item.example);
        }
        // Created after the lists are filled but before the adapter, so the adapter gets this
        // engine; readiness is reported to TtsInitListener.
        tts = new TextToSpeech(this, new TtsInitListener(13, PhraseActivity.this));
        MultiTypeAdapter adapter = new MultiTypeAdapter(this, words,descriptions,examples, tts, 1);
        listView.setAdapter(adapter);
        // Each search-field edit is passed to a FilterTextWatcher bound to this activity.
        searchField.addTextChangedListener(new FilterTextWatcher(this,10));
        ImageView imageView = findViewById(R.id.imgBack);
        imageView.setOnClickListener(new ButtonClickListener(21, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // Loaded native ads go to NativeAdHandler; the ActivityCardVisibilityTask added next
        // receives the request's lifecycle events.
        builder.forNativeAd(new NativeAdHandler(5, this));

        builder.withAdListener(new ActivityCardVisibilityTask(19, this));

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }


    public void clearBtnClicked(View view) {
        // Clearing the text still fires the text watcher, as any edit does.
        searchField.setText("");
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (tts != null) {
            // stop ends current speech before shutdown frees the engine.
            tts.stop();
            tts.shutdown();
        }
        // Closes the database opened in onCreate, before super.onDestroy.
        dbHelper.close();
        super.onDestroy();
    }

}
