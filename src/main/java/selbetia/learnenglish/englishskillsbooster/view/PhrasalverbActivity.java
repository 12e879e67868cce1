/*
 * Lists every row of the phrasal_verbs table in a searchable ListView. onCreate applies the stored
 * night-mode choice and reads each row into a VocabularyItem. It then copies each item's title,
 * description and example into three parallel lists, which MultiTypeAdapter displays together with
 * the shared TextToSpeech engine. Typing in the search field is handed to FilterTextWatcher, and
 * clearBtnClicked empties the field. A native ad request is started last, and onDestroy releases
 * the ad, the speech engine and the database helper.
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

import listeners.AdListenerHandler;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

import app.filter.FilterTextWatcher;

public class PhrasalverbActivity extends BaseActivity {

    /**
     * words, meanings and examples are parallel: index i of each comes from the same database row.
     */
    public final ArrayList words = new ArrayList<>();
    public final ArrayList meanings = new ArrayList<>();
    public final ArrayList examples = new ArrayList<>();
    public final String adUnitId = "YOUR_AD_UNIT_ID_2";
    public EditText searchField;
    public ArrayList searchResults;
    public TextToSpeech tts;
    /**
     * Opened in onCreate and kept open until onDestroy.
     */
    public DatabaseHelper dbHelper;
    public ListView listView;

    public NativeAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A true night_mode flag passes MODE_NIGHT_YES, otherwise MODE_NIGHT_NO. This is set before
        // super.onCreate so the layout inflates under the chosen mode.
        SharedPreferences preferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightMode = preferences.getBoolean("night_mode", false);
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrasalverb);
        listView = findViewById(R.id.listview);
        searchField = findViewById(R.id.search_field);
        dbHelper = new DatabaseHelper(this);
        dbHelper.open();
        // read all phrasal verbs from the database
        ArrayList phrasalVerbs = new ArrayList();
        // Reads the whole table in one query; row order is whatever SQLite returns.
        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM phrasal_verbs", null);
        if (cursor != null) {
            // On an empty table moveToFirst finds no row and isAfterLast is already true, so the
            // loop never runs and the list stays empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String verb = cursor.getString(cursor.getColumnIndexOrThrow("verb"));
                String meaning = cursor.getString(cursor.getColumnIndexOrThrow("meaning"));
                String example = cursor.getString(cursor.getColumnIndexOrThrow("example"));
                // The verb, meaning and example columns become the item's title, description and
                // example, which the loop below reads back.
                phrasalVerbs.add(new VocabularyItem(verb, meaning, example));
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            phrasalVerbs = null;
        }
        // Created before the adapter so MultiTypeAdapter receives this same engine; readiness is
        // reported later to TtsInitListener.
        this.tts = new TextToSpeech(this, new TtsInitListener(12,PhrasalverbActivity.this));

        // Copying in list order keeps the three lists aligned with each other and with the table
        // rows.
        for (Object entry : phrasalVerbs) {
            VocabularyItem item = (VocabularyItem) entry;
            words.add(item.title);
            meanings.add(item.description);
            examples.add(item.example);
        }
        MultiTypeAdapter adapter = new MultiTypeAdapter(this, words,meanings,examples,tts, 0);
        listView.setAdapter(adapter);
        // Each edit of the search field goes to a FilterTextWatcher bound to this activity.
        searchField.addTextChangedListener(new FilterTextWatcher(this,9));
        ImageView imageView = findViewById(R.id.imgBack);
        imageView.setOnClickListener(new ButtonClickListener(20,this));


        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // Loaded native ads are delivered to AdListenerHandler; the ActivityCardVisibilityTask
        // added next receives the request's lifecycle events.
        builder.forNativeAd(new AdListenerHandler(28,this));

        builder.withAdListener(new ActivityCardVisibilityTask(18, this));

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

    public void clearBtnClicked(View view) {
        // Setting empty text still counts as a change, so the text watcher is notified as for any
        // edit.
        searchField.setText("");
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (tts != null) {
            // stop halts speech in progress before shutdown releases the engine.
            tts.stop();
            tts.shutdown();
        }
        // Closes the database opened in onCreate, before super.onDestroy.
        dbHelper.close();
        super.onDestroy();
    }

}
