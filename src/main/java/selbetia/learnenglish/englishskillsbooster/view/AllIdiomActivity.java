/*
 * Loads idioms from the idioms table into VocabularyItem rows, either all of them or only those
 * with a given catid, and shows them through IdiomListAdapter with one shared text-to-speech
 * engine. The search field's IdiomSearchWatcher receives the same mode and category, so its
 * results stay within the same set. The database helper stays open for the activity's life and is
 * closed in onDestroy. A native ad load starts last, after the list is ready.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.IdiomListAdapter;
import app.adapter.TtsInitListener;
import app.database.DatabaseHelper;
import app.listeners.IdiomSearchWatcher;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import model.VocabularyItem;


import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

/**
 * Every idiom ("actvitycheck" = "allidioms") or those of one category ("catid"), with a search,
 * favourites and speech playback.
 */
public class AllIdiomActivity extends BaseActivity {

    public final String adUnitId = "YOUR_AD_UNIT_ID";

    public DatabaseHelper dbHelper;
    public ArrayList idiomList;
    public ArrayList filteredList;
    public ListView listView;
    public TextToSpeech ttsEngine;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Night mode is set before super.onCreate so the delegate applies the chosen theme as the
        // activity is created.
        SharedPreferences preferences1 = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean night = preferences1.getBoolean("night_mode", false);
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_idiom);

        listView = findViewById(R.id.listView);
        EditText searchField = findViewById(R.id.main_txt);
        ImageView back = findViewById(R.id.bk);

        Intent intent = getIntent();
        // String.valueOf turns a missing extra into "null", which searches like a category.
        String mode = String.valueOf(intent.getStringExtra("actvitycheck"));
        // Defaults to 0 when absent and is used only when mode is not "allidioms".
        int categoryId = intent.getIntExtra("catid", 0);

        dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        Cursor cursor;
        if (mode.equals("allidioms")) {
            cursor = dbHelper.database.rawQuery("SELECT * FROM idioms", null);
        } else {
            cursor = dbHelper.database.rawQuery("SELECT * FROM idioms WHERE catid = ?", new String[]{String.valueOf(categoryId)});
        }
        idiomList = new ArrayList<>();
        // On an empty cursor, moveToFirst fails and isAfterLast is already true, so the loop runs
        // zero times and the list is empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // The same columns and argument order as IdiomSearchWatcher.
            idiomList.add(new VocabularyItem(cursor.getInt(cursor.getColumnIndexOrThrow("id")), cursor.getInt(cursor.getColumnIndexOrThrow("favorite")), cursor.getString(cursor.getColumnIndexOrThrow("idiom")), cursor.getString(cursor.getColumnIndexOrThrow("definition")), cursor.getString(cursor.getColumnIndexOrThrow("exm"))));
            cursor.moveToNext();
        }
        cursor.close();

        // The engine is created before the adapter because the adapter is handed this instance.
        ttsEngine = new TextToSpeech(this, new TtsInitListener(1, this));
        listView.setAdapter(new IdiomListAdapter(this, idiomList, ttsEngine));

        searchField.addTextChangedListener(new IdiomSearchWatcher(this, mode, categoryId));

        back.setOnClickListener(new ButtonClickListener(13, this));

        // The ads SDK is set up and a load is requested only after the list and its listeners are
        // in place; ActivityCardVisibilityTask with kind 4 receives the load events.
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.withAdListener(new ActivityCardVisibilityTask(4, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

    @Override
    public final void onDestroy() {
        // stop ends any idiom being spoken, then shutdown releases the engine that the adapter
        // holds, so no row can speak after this.
        if (ttsEngine != null) {
            ttsEngine.stop();
            ttsEngine.shutdown();
        }
        // The helper opened in onCreate is released only here, because it is kept open for the
        // screen's whole life.
        dbHelper.close();
        super.onDestroy();
    }

}
