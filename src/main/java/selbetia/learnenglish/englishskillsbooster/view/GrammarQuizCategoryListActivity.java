/*
 * Lists the grammar quiz sets of one difficulty level, read from the app database, and scrolls to
 * the set saved as the user's progress. The "category" extra chooses both which level's items are
 * loaded and which preferences key holds the saved progress. Titles and ids are copied into two
 * parallel lists for PairListAdapter. Search edits, item taps, back and the clear icon are each
 * handled by a listener class that receives this activity, and a native ad is requested last. The
 * database opened in onCreate stays open until onDestroy closes it.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.NativeAdHandler;
import app.adapter.PairListAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import selbetia.learnenglish.englishskillsbooster.R;

import model.VocabularyItem;

import app.filter.ClickListener;
import filter.ItemClickListener;
import app.filter.FilterTextWatcher;

import java.util.ArrayList;
import java.util.Iterator;


public class GrammarQuizCategoryListActivity extends BaseActivity {
    public NativeAd adLoader;
    public final String adUnitId = "YOUR_AD_UNIT_ID";

    /**
     * itemNames and itemCounts are filled in the same loop, so index i in both refers to the same
     * database item: its title and its id as text.
     */
    public final ArrayList itemNames = new ArrayList();
    public ArrayList levelItems;
    public ArrayList searchResults;
    public final ArrayList itemCounts = new ArrayList();
    public ListView listView;
    public PairListAdapter listAdapter;
    public int listPosition;
    public DatabaseHelper database;
    public String category;
    public NativeAdHandler themePrefs;
    /**
     * Static, so the last loaded progress value is shared across instances and readable without a
     * reference to this activity.
     */
    public static int savedProgress;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A NativeAdHandler built with only this activity serves as the theme helper. Its
        // isNightMode() sets the default night mode before super.onCreate, and its host field is
        // later cast to SharedPreferences to read progress.
        themePrefs = new NativeAdHandler(this);
        if (themePrefs.isNightMode()== true){

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_list_activity);
        // String.valueOf turns a missing extra into the text "null"; only "easy", "intermediate"
        // and "advanced" assign levelItems, which the loop below iterates.
        this.category = String.valueOf(getIntent().getStringExtra("category"));
        this.database = new DatabaseHelper(this);
        this.database.open();
        this.listView = findViewById(R.id.listView);
        ImageView back = findViewById(R.id.bk);
        ImageView clear = findViewById(R.id.clear_text);
        EditText search = findViewById(R.id.main_txt);
        if(category.equals("easy")){
            levelItems = this.database.getItemsByLevel("easy");
            savedProgress = ((SharedPreferences) themePrefs.host).getInt("easy", 0);

        }else if(category.equals("intermediate")){
            levelItems = this.database.getItemsByLevel("intermediate");
            // Intermediate progress is read from the key spelled "intermidate", so whatever saves
            // it must use that exact spelling; the other two keys match their category names.
            savedProgress = ((SharedPreferences) themePrefs.host).getInt("intermidate", 0);
        }else if(category.equals("advanced")){
            levelItems = this.database.getItemsByLevel("advanced");
            savedProgress = ((SharedPreferences) themePrefs.host).getInt("advanced", 0);
        }

        // Each VocabularyItem contributes its title for display and its id, converted to a string,
        // as the paired value.
        Iterator<VocabularyItem> iterator = levelItems.iterator();
        while (iterator.hasNext()){
            VocabularyItem food = iterator.next();
            itemNames.add(food.title);
            this.itemCounts.add(String.valueOf(food.id));
        }

        this.listAdapter = new PairListAdapter(this, this.itemNames, this.itemCounts,1);
        this.listView.setAdapter(this.listAdapter);

        // Scroll to and highlight the last saved level
        try{
            // Progress is treated as 1-based: with savedProgress 5 the list scrolls to row 3, one
            // row above, and row 4 is highlighted through the static selectedIndex. With the
            // default 0 the values become -2 and -1, and any exception from these calls is caught
            // and printed so the list still shows.
            listView.setSelection(savedProgress - 2);
            PairListAdapter.selectedIndex = savedProgress-1;
            listAdapter.notifyDataSetChanged();

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Each helper gets this activity and an int code; the watcher reacts to every edit of the
        // search field, and the clear listener also receives that field.
        search.addTextChangedListener(new FilterTextWatcher(this, 5));
        listView.setOnItemClickListener(new ItemClickListener(this, 4));
        back.setOnClickListener(new ButtonClickListener(14, this));
        clear.setOnClickListener(new ClickListener(this, 10, search));
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(GrammarQuizCategoryListActivity.this);

        // Create the adLoader.
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // A second NativeAdHandler, made with (3, this), is the native-ad callback and is separate
        // from the theme helper held in themePrefs.
        builder.forNativeAd(new NativeAdHandler(3,this));
        builder.withAdListener(new ActivityCardVisibilityTask( 11,this));
        // This local AdLoader named adLoader hides the NativeAd field of the same name inside
        // onCreate; the adLoader in onDestroy is the field.
        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest());

    }
    @Override
    public final void onDestroy() {
        if (adLoader!= null){
            adLoader.destroy();
        }
        // Closes the connection that onCreate opened with database.open().
        database.close();
        super.onDestroy();
    }
}
