/*
 * Shows every item from getAllItems as a searchable list of titles, after applying the saved
 * night-mode choice. onCreate keeps the database helper open, fills the parallel texts and ids
 * lists, and gives them to PairListAdapter. The search field, item clicks, back icon and cancel
 * icon each get a listener that receives this activity. A native ad request is started last, and
 * onDestroy closes the helper.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.PairListAdapter;
import app.filter.ClickListener;
import app.filter.FilterTextWatcher;
import filter.ItemClickListener;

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


import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.Iterator;

public class EverydaySentencesCatActivity extends BaseActivity {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public NativeAd adHandle;

    public ArrayList items;
    public DatabaseHelper dbHelper;
    public final ArrayList<String> texts = new ArrayList<>();
    public final ArrayList<String> ids = new ArrayList<>();
    public ArrayList searchResults;
    /**
     * Starts false; nothing in onCreate changes searching, selected or searchResults.
     */
    public boolean searching = false;
    public int selected;
    public ListView listView;
    public PairListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Night mode is chosen before super.onCreate; a missing key means day mode.
        SharedPreferences preferences1 = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean night = preferences1.getBoolean("night_mode", false);
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_everyday_sen_categories);

        dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        listView = findViewById(R.id.sentences_list);
        ImageView ivback = findViewById(R.id.back);
        ImageView cancel = findViewById(R.id.cancelSearch_iv);
        // In this layout the header field is an EditText and serves as the search box.
        EditText searchKeyWord = findViewById(R.id.header_tv);

        // The helper stays open after this read and is closed in onDestroy.
        items = dbHelper.getAllItems();

        for (Iterator<VocabularyItem> it = items.iterator(); it.hasNext(); ) {
            VocabularyItem item = it.next();
            texts.add(item.title);
            ids.add(String.valueOf(item.id));
        }

        // texts and ids must keep the same length and order, since the adapter receives them as a
        // pair of lists.
        adapter = new PairListAdapter(this, texts, ids, 0);
        listView.setAdapter(adapter);

        searchKeyWord.addTextChangedListener(new FilterTextWatcher(this, 4));

        listView.setOnItemClickListener(new ItemClickListener(this, 3));

        ivback.setOnClickListener(new ButtonClickListener(10, this));

        // The cancel listener is given the search field as well as the activity.
        cancel.setOnClickListener(new ClickListener(this, 9, searchKeyWord));


        //Ads
        MobileAds.initialize(this);

        // Unlike the other ad loaders in this activity's layout code, the native-ad callback here
        // is Es, built with this activity.
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        AdLoader adLoader = builder.forNativeAd(new Es(2, this))
                .withAdListener(new ActivityCardVisibilityTask(8, this))
                .build();
        AdRequest request = new AdRequest();
        adLoader.loadAd(request);

    }


    @Override
    public final void onDestroy() {
        if (adHandle != null) {
            adHandle.destroy();
        }
        dbHelper.close();
        super.onDestroy();
    }
}
