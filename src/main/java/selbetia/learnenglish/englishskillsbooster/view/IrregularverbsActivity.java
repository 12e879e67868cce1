/*
 * Loads every row of iverbsfulll into VocabularyItem objects and shows them through
 * SentenceListAdapter kind 0 with speech. FilterTextWatcher kind 8 filters the list, and a native
 * ad is requested. Night mode is applied before super.onCreate. The database stays open and the
 * TextToSpeech engine alive until onDestroy, which first destroys any NativeAd held in adHandler
 * and then releases speech and the database.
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
import app.adapter.NativeAdHandler;
import app.adapter.SentenceListAdapter;
import app.adapter.TtsInitListener;
import app.filter.FilterTextWatcher;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import model.VocabularyItem;


import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

/**
 * Every irregular verb with all its forms (SentenceListAdapter kind 0), a search on the base form,
 * speech playback and a native ad.
 */
public class IrregularverbsActivity extends BaseActivity {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Null unless a native ad has been stored here; onDestroy destroys it only when it is set.
     */
    public NativeAd adHandler;

    public DatabaseHelper databaseHelper;
    /**
     * Filled once in onCreate, one item per table row, before the adapter receives it.
     */
    public final ArrayList<VocabularyItem> verbs = new ArrayList<>();
    public ArrayList<VocabularyItem> searchResults;
    public ListView listView;
    public TextToSpeech textToSpeech;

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

        setContentView(R.layout.activity_irregularverbs);

        listView = findViewById(R.id.listview);
        EditText searchField = findViewById(R.id.search_field);
        ImageView back = findViewById(R.id.imgBack);

        databaseHelper = new DatabaseHelper(this);
        databaseHelper.open();

        // The query has no ORDER BY, so the list follows whatever order SQLite returns the rows
        // in.
        Cursor cursor = databaseHelper.database.rawQuery("SELECT * FROM iverbsfulll", null);
        // An empty table leaves the cursor past the end at once, and verbs stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String baseform = cursor.getString(cursor.getColumnIndexOrThrow("baseform"));
            String pastsimple = cursor.getString(cursor.getColumnIndexOrThrow("pastsimple"));
            String pastpart = cursor.getString(cursor.getColumnIndexOrThrow("pastpart"));
            String person3rd = cursor.getString(cursor.getColumnIndexOrThrow("person3rd"));
            String gerund = cursor.getString(cursor.getColumnIndexOrThrow("gerund"));
            String def = cursor.getString(cursor.getColumnIndexOrThrow("definition"));
            // The same argument order as the search in FilterTextWatcher kind 8.
            verbs.add(new VocabularyItem(baseform, pastsimple, baseform, pastpart, person3rd, gerund, def));
            cursor.moveToNext();
        }
        cursor.close();

        // The engine is created before the adapter because the adapter is handed this instance.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(10, this));
        // Built after the loop, so the adapter starts with every verb. It shares the engine that
        // onDestroy shuts down.
        SentenceListAdapter adapter = new SentenceListAdapter(this, verbs, textToSpeech, 0);
        listView.setAdapter(adapter);

        searchField.addTextChangedListener(new FilterTextWatcher(this, 8));

        back.setOnClickListener(new ButtonClickListener(16, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // forNativeAd registers the loaded-ad callback and withAdListener the load-event listener.
        // Both have to be set before build.
        builder.forNativeAd(new NativeAdHandler(4, this));
        builder.withAdListener(new ActivityCardVisibilityTask(15, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

    @Override
    public final void onDestroy() {
        // The native ad is released before speech and the database.
        if (adHandler != null) {
            adHandler.destroy();
        }
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        databaseHelper.close();
        super.onDestroy();
    }

}
