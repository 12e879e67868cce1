/*
 * Lists every row of the proverbs table in a searchable ListView. onCreate applies the stored
 * night-mode choice and reads each row's title and desc into a VocabularyItem. The item list is
 * kept as-is in entries and handed, with the TextToSpeech engine, to SentenceListAdapter.
 * Search-field edits go to FilterTextWatcher and clearBtnClicked empties the field. A native ad is
 * requested last; onDestroy releases the ad, the speech engine and the database helper.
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
import app.adapter.SentenceListAdapter;
import app.adapter.TtsInitListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Es;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import model.VocabularyItem;

import app.filter.FilterTextWatcher;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

public class ProverbsActivity extends BaseActivity {

    /**
     * Holds the VocabularyItems read in onCreate; the adapter is built on this list.
     */
    public ArrayList entries;
    public EditText searchField;
    public TextToSpeech tts;
    public ArrayList searchResults;
    public final String adUnitId = "YOUR_AD_UNIT_ID_4";

    /**
     * Opened in onCreate and closed in onDestroy.
     */
    public DatabaseHelper dbHelper;
    public ListView listView;

    public NativeAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // A true night_mode flag passes MODE_NIGHT_YES, otherwise MODE_NIGHT_NO. This is set before
        // super.onCreate so inflation uses the chosen mode.
        SharedPreferences preferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightMode = preferences.getBoolean("night_mode", false);
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbs);
        listView = findViewById(R.id.listview);
        searchField = findViewById(R.id.search_field);
        dbHelper = new DatabaseHelper(this);
        dbHelper.open();
        // read all proverbs from the database
        ArrayList proverbs = new ArrayList();
        // Reads the whole table in one query, in the order SQLite returns rows.
        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM proverbs", null);
        if (cursor != null) {
            // On an empty table moveToFirst finds nothing and isAfterLast is true at once, so no
            // items are added.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                String description = cursor.getString(cursor.getColumnIndexOrThrow("desc"));
                // Only two columns are used here, so items carry a title and description but no
                // example.
                proverbs.add(new VocabularyItem(title, description));
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            proverbs = null;
        }
        entries = proverbs;

        // Created before the adapter so SentenceListAdapter receives this engine; readiness is
        // reported to TtsInitListener.
        tts = new TextToSpeech(this, new TtsInitListener(14, ProverbsActivity.this));
        SentenceListAdapter adapter = new SentenceListAdapter(this, entries,tts, 1);
        listView.setAdapter(adapter);
        // Each search-field edit is passed to a FilterTextWatcher bound to this activity.
        searchField.addTextChangedListener(new FilterTextWatcher(this,11));
        ImageView imageView = findViewById(R.id.imgBack);
        imageView.setOnClickListener(new ButtonClickListener(22,this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new Es(5,this));

        // ActivityCardVisibilityTask receives the ad request's lifecycle events, such as a failed
        // load.
        builder.withAdListener(new ActivityCardVisibilityTask(20, this));

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

    public void clearBtnClicked(View view) {
        // Clearing the text still notifies the text watcher, as any edit does.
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
