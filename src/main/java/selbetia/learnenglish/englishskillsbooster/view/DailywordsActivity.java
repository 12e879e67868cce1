/*
 * Shows every row of the dailywords table in a searchable list with read-aloud support, after
 * applying the saved night-mode choice. onCreate reads the table through the helper's database
 * handle into VocabularyItem objects. It then splits them into nine parallel lists that share one
 * index per row, and hands those lists and the speech engine to DailyWordAdapter. A search
 * watcher, a back-button listener and a native ad request are wired up afterwards. onDestroy stops
 * the speech engine and closes the helper that onCreate opened.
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
import app.adapter.DailyWordAdapter;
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

import handler.AdLoadHandler;


import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.Iterator;

public class DailywordsActivity extends BaseActivity {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    //For Ads
    public NativeAd adLoader;


    public ArrayList searchResults;
    public DatabaseHelper dbHelper;
    /**
     * These nine lists are parallel: position i in each belongs to the same row, so any add or
     * remove must touch all of them together to keep the adapter's rows aligned.
     */
    public final ArrayList<Integer> ids = new ArrayList<>();
    public final ArrayList<Integer> favorites = new ArrayList<>();
    public final ArrayList<String> words = new ArrayList<>();
    public final ArrayList<String> meanings1 = new ArrayList<>();
    public final ArrayList<String> usages1 = new ArrayList<>();
    public final ArrayList<String> meanings2 = new ArrayList<>();
    public final ArrayList<String> usages2 = new ArrayList<>();
    public final ArrayList<String> meanings3 = new ArrayList<>();
    public final ArrayList<String> usages3 = new ArrayList<>();
    public ListView listView;
    public EditText searchInput;
    public TextToSpeech ttsEngine;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Night mode is set before super.onCreate so the delegate applies it as the activity is
        // created; a missing "night_mode" key falls back to day mode.
        SharedPreferences preferences1 = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean night = preferences1.getBoolean("night_mode", false);
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_daily_practice5);

        listView = findViewById(R.id.data_list);
        searchInput = findViewById(R.id.device_list_et1);

        // The helper is opened here and closed only in onDestroy.
        dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        ArrayList list = new ArrayList();
        // Read every daily word, sorted alphabetically
        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM dailywords ORDER BY word", null);
        // On an empty result moveToFirst fails and leaves the cursor after the last row, so
        // isAfterLast is true at once and the lists stay empty.
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
                // so the table must have all nine named columns.
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                // The "fav" column is stored in the list named favorites.
                int fav = cursor.getInt(cursor.getColumnIndexOrThrow("fav"));
                String word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
                String meaning1 = cursor.getString(cursor.getColumnIndexOrThrow("meaning1"));
                String usage1 = cursor.getString(cursor.getColumnIndexOrThrow("usage1"));
                String meaning2 = cursor.getString(cursor.getColumnIndexOrThrow("meaning2"));
                String usage2 = cursor.getString(cursor.getColumnIndexOrThrow("usage2"));
                String meaning3 = cursor.getString(cursor.getColumnIndexOrThrow("meaning3"));
                String usage3 = cursor.getString(cursor.getColumnIndexOrThrow("usage3"));
                list.add(new VocabularyItem(id, fav, word, meaning1, usage1, meaning2, usage2, meaning3, usage3));
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            list = null;
        }

        // list is a raw ArrayList, so each element is treated as a VocabularyItem through the
        // typed iterator.
        for (Iterator<VocabularyItem> it = list.iterator(); it.hasNext(); ) {
            VocabularyItem item = it.next();
            ids.add(item.id);
            favorites.add(item.favorite);
            words.add(item.word);
            meanings1.add(item.meaning1);
            usages1.add(item.usage1);
            meanings2.add(item.meaning2);
            usages2.add(item.usage2);
            meanings3.add(item.meaning3);
            usages3.add(item.usage3);
        }
        // The engine is built before the adapter because the adapter receives it; TextToSpeech
        // finishes initialising asynchronously and reports through the listener.
        ttsEngine = new TextToSpeech(this, new TtsInitListener(4, this));
        DailyWordAdapter adapter = new DailyWordAdapter(this, ids, favorites, words, meanings1, usages1, meanings2, usages2, meanings3, usages3, ttsEngine);
        listView.setAdapter(adapter);


        searchInput.addTextChangedListener(new FilterTextWatcher(this, 3));


        ImageView ivback = findViewById(R.id.ivback);
        ivback.setOnClickListener(new ButtonClickListener(8, this));



        //Ads
        MobileAds.initialize(this);

        // The ad is requested last, after the list is set up; the loaded native ad goes to
        // AdLoadHandler and ad events go to ActivityCardVisibilityTask.
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        AdLoader adLoader = builder.forNativeAd(new AdLoadHandler(25, this)).withAdListener(new ActivityCardVisibilityTask(6, this)).build();
        AdRequest request = new AdRequest();
        adLoader.loadAd(request);

    }

    /**
     * Takes a View, matching a layout onClick handler; setText("") also fires the search watcher
     * with empty text.
     */
    public void clearBtnClicked(View v) {
        searchInput.setText("");
    }


    @Override
    public final void onDestroy() {
        // Destroyed only if something has assigned it; onCreate stores its AdLoader in a local of
        // the same name, not in this field.
        if (adLoader != null) {
            adLoader.destroy();
        }
        // stop comes before shutdown, and the helper is closed before super.onDestroy.
        if (ttsEngine != null) {
            ttsEngine.stop();
            ttsEngine.shutdown();
        }
        dbHelper.close();
        super.onDestroy();
    }



}
