/*
 * Lists every row of the vocabulary5000words table in a searchable ListView. onCreate applies the
 * stored night-mode choice and reads each row's keyword, definition and type into a
 * VocabularyItem. It copies those fields into three aligned lists shown by TextListAdapter; no
 * speech engine is used. Search-field edits go to FilterTextWatcher and clearBtnClicked empties
 * the field. A native ad is requested last; onDestroy releases the ad and the database helper.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.NativeAdHandler;
import app.adapter.TextListAdapter;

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

public class Vocabulary5thousandActivity extends BaseActivity {


    /**
     * keywords, definitions and types are parallel lists: index i of each comes from the same
     * table row.
     */
    public final ArrayList keywords = new ArrayList<>();
    public final ArrayList definitions = new ArrayList<>();
    public final ArrayList types = new ArrayList<>();
    public final String adUnitId = "YOUR_AD_UNIT_ID_5";
    public EditText searchField;
    public ArrayList searchResults;
    /**
     * After onCreate this holds the second helper, the one onDestroy closes.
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
        setContentView(R.layout.activity_vocabulary5thousand);
        dbHelper = new DatabaseHelper(this);
        dbHelper.open();
        listView = findViewById(R.id.listview);
        searchField = findViewById(R.id.search_field);
        // dbHelper is closed and replaced here, so the queries below use this second helper.
        dbHelper.close();
        dbHelper = new DatabaseHelper(this);
        dbHelper.open();
        // read all vocabulary words from the database
        ArrayList vocabulary = new ArrayList();
        // Reads the whole table in one query, in the order SQLite returns rows.
        Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM vocabulary5000words", null);
        if (cursor != null) {
            // With no rows, moveToFirst fails and isAfterLast is already true, so the list stays
            // empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String keyword = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
                String definition = cursor.getString(cursor.getColumnIndexOrThrow("definition"));
                String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                // The type column is stored in the item's example field, which is why types is
                // filled from item.example below.
                vocabulary.add(new VocabularyItem(keyword, definition, type));
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            vocabulary = null;
        }

        // Copying in order keeps the three lists aligned with each other and with the rows.
        for (Object entry : vocabulary) {
            VocabularyItem item = (VocabularyItem) entry;
            keywords.add(item.title);
            definitions.add(item.description);
            types.add(item.example);
        }
        // The three aligned lists are passed to TextListAdapter; unlike the other list screens, no
        // TextToSpeech engine is given to it.
        TextListAdapter adapter = new TextListAdapter(this, keywords, definitions, types);
        listView.setAdapter(adapter);
        // Each search-field edit is passed to a FilterTextWatcher bound to this activity.
        searchField.addTextChangedListener(new FilterTextWatcher(this,12));
        ImageView imageView = findViewById(R.id.imgBack);
        imageView.setOnClickListener(new ButtonClickListener(23, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // Loaded native ads go to NativeAdHandler; the ActivityCardVisibilityTask added next
        // receives the request's lifecycle events.
        builder.forNativeAd(new NativeAdHandler(6, this));

        builder.withAdListener(new ActivityCardVisibilityTask(22, this));

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }


    public void clearBtnClicked(View view) {
        // Clearing the text still notifies the text watcher, as any edit does.
        searchField.setText("");
    }

    @Override
    public final void onDestroy() {
        // This screen has no speech engine, so the ad handle and the database are released.
        if (adView != null) {
            adView.destroy();
        }
        dbHelper.close();
        super.onDestroy();
    }
}
