/*
 * Reads every category id and name from idion_categories into two parallel lists and shows the
 * names through IdiomCategoryAdapter. FilterTextWatcher with kind 6 is attached to the search
 * field. onItemClick decides from the field's text whether a tap refers to searchResults or to the
 * full lists, then opens AllIdiomActivity for that category. The helper stays open until
 * onDestroy, and a native ad load starts last.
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

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.IdiomCategoryAdapter;
import app.filter.FilterTextWatcher;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import model.VocabularyItem;


import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

/**
 * The idiom categories with a prefix search. A tap opens AllIdiomActivity with that category's
 * idioms.
 */
public class IdiomsCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    public final String adUnitId = "YOUR_AD_UNIT_ID";

    public DatabaseHelper databaseHelper;
    // categoryNames and categoryIds are parallel lists: index i of each is the same category.
    public final ArrayList<String> categoryNames = new ArrayList<>();
    public final ArrayList<Integer> categoryIds = new ArrayList<>();
    public ArrayList<VocabularyItem> searchResults;
    public ListView listView;
    public EditText searchField;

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

        setContentView(R.layout.activity_idioms_category);

        listView = findViewById(R.id.listView);
        searchField = findViewById(R.id.main_txt);
        ImageView back = findViewById(R.id.bk);

        databaseHelper = new DatabaseHelper(this);
        databaseHelper.open();

        // An empty table leaves both lists empty, since moveToFirst fails and the loop below runs
        // zero times.
        Cursor cursor = databaseHelper.database.rawQuery("SELECT * FROM idion_categories", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Adding to both lists in the same step keeps them the same length.
            categoryIds.add(cursor.getInt(cursor.getColumnIndexOrThrow("catid")));
            categoryNames.add(cursor.getString(cursor.getColumnIndexOrThrow("catname")));
            cursor.moveToNext();
        }
        cursor.close();

        // The adapter gets only the names; ids are looked up by position in onItemClick.
        listView.setAdapter(new IdiomCategoryAdapter(categoryNames));

        searchField.addTextChangedListener(new FilterTextWatcher(this, 6));
        listView.setOnItemClickListener(this);

        back.setOnClickListener(new ButtonClickListener(17, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.withAdListener(new ActivityCardVisibilityTask(13, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

    /**
     * While a search is typed the list shows searchResults, so the category id is taken from there;
     * otherwise from the full list.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int catId;
        // The choice rests on the field's text rather than a flag, so any non-empty text sends the
        // lookup to searchResults. Example: with categoryIds [3, 7, 9] and an empty field, a tap
        // on position 1 opens catid 7.
        if (searchField.getText().length() == 0) {
            catId = categoryIds.get(position);
        } else {
            catId = searchResults.get(position).id;
        }
        Intent intent = new Intent(this, AllIdiomActivity.class);
        // Any value other than "allidioms" makes AllIdiomActivity and its search keep to catid.
        intent.putExtra("actvitycheck", "category");
        // The id goes under "catid", the key AllIdiomActivity reads with a default of 0.
        intent.putExtra("catid", catId);
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        // The helper stays open after onCreate, so it is released here.
        databaseHelper.close();
        super.onDestroy();
    }
}
