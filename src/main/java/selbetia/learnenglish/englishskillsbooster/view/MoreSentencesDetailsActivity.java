/*
 * Displays one topic of the more_sentences table as a numbered, scrollable list of sentences.
 * onCreate applies the stored night-mode choice and opens the database. It reads the row named by
 * the "id" intent extra, splits its text on "=" and wraps each piece in a numbered VocabularyItem
 * for WordListAdapter2, which shares the activity's TextToSpeech engine. It then starts a native
 * ad request whose callbacks are bound to this activity. onDestroy releases what onCreate
 * acquired: the ad when one is stored, the speech engine and the database helper.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.TtsInitListener;
import app.adapter.WordListAdapter2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import text.TextUtils;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;
import base.NativeAdListener;

import model.VocabularyItem;

import decoration.ItemSpacingDecoration;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class MoreSentencesDetailsActivity extends BaseActivity {

    /**
     * Ad unit passed to the AdLoader.Builder in onCreate.
     */
    public final String adUnitId = "YOUR_AD_UNIT_ID_1";
    /**
     * Receives the split sentence strings; after onCreate, parts refers to this same list object.
     */
    public final ArrayList sentenceList = new ArrayList<>();
    public WordListAdapter2 adapter;
    public TextToSpeech tts;
    public ArrayList items;
    public ArrayList parts = new ArrayList<>();

    /**
     * Opened in onCreate and closed in onDestroy; the topic query runs through its database field.
     */
    public DatabaseHelper dbHelper;
    public VocabularyItem topicItem;
    /**
     * Destroyed in onDestroy when it is not null.
     */
    public NativeAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A true night_mode flag passes MODE_NIGHT_YES, otherwise MODE_NIGHT_NO. This runs before
        // super.onCreate and setContentView so the layout is inflated under the chosen mode.
        SharedPreferences preferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightMode = preferences.getBoolean("night_mode", false);
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_sentences);


        RecyclerView myRecyclerView = findViewById(R.id.recyclerview);
        TextView topic =  findViewById(R.id.toolbar_text);
        ImageView imageView = findViewById(R.id.btnBack);
        dbHelper = new DatabaseHelper(this);
        dbHelper.open();
        // Without the extra the id is 0, and any id of 0 or below skips the query, so loadedTopic
        // stays null.
        int id = getIntent().getIntExtra("id",0);

        // load the topic row for the given id, if any
        VocabularyItem loadedTopic = null;
        if (id > 0) {
            Log.d("iddd", String.valueOf(id));
            // Only the first matching row is read, and from it only the topic and topic_details
            // columns.
            Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM more_sentences WHERE id=" + id, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String topicName = cursor.getString(cursor.getColumnIndexOrThrow("topic"));
                String topicDetails = cursor.getString(cursor.getColumnIndexOrThrow("topic_details"));
                // The toolbar later shows this item's title, and its word field supplies the text
                // that is split into sentences.
                loadedTopic = new VocabularyItem(topicName, topicDetails);
            }
            cursor.close();
        }
        topicItem = loadedTopic;



        topic.setText(topicItem.title);

        String delimiter = "=";
        String normalized = TextUtils.normalize( topicItem.word);
        // pattern() hands back the plain "=" string, so split treats it as a regex, where "=" has
        // no special meaning. For "A=B=C" the result is ["A", "B", "C"]; for "A=B=" String.split
        // drops the trailing empty piece and gives two parts.
        String[] parts = normalized.split( Pattern.compile(delimiter, Pattern.LITERAL).pattern());
        sentenceList.addAll(Arrays.asList(parts));
        // parts now points at sentenceList itself; the empty list it was initialised with is
        // discarded.
        this.parts = sentenceList; // get the parts
        this.items = new ArrayList<VocabularyItem>(); // create an empty list of sentence items

        for (int i=0; i< this.parts.size() ;i++)
        {
            // Numbers start at 1 because i starts at 0, so "A=B=C" yields items numbered 1, 2 and
            // 3.
            this.items.add(new VocabularyItem((String) this.parts.get(i), i + 1)); // add a new sentence item, numbered from 1
        }

        // Created before the adapter so WordListAdapter2 receives this same engine; initialisation
        // finishes asynchronously and is reported to TtsInitListener.
        this.tts = new TextToSpeech(this, new TtsInitListener(11,this));

        // 1. set layoutManger
        myRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        // 2. create an adapter
        adapter = new WordListAdapter2(this, this.items, tts);
        // 3. set adapter
        myRecyclerView.addItemDecoration(new ItemSpacingDecoration(this));
        myRecyclerView.setAdapter(adapter);

        // Clicks on the btnBack image go to a ButtonClickListener bound to this activity.
        imageView.setOnClickListener(new ButtonClickListener(19,this));



        // Ad setup runs last, after the list is already on screen.
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // Loaded native ads are delivered to NativeAdListener; the listener added next receives
        // the request's lifecycle events such as a failed load.
        builder.forNativeAd(new NativeAdListener(26, this));

        builder.withAdListener(new ActivityCardVisibilityTask(17, this));

        AdLoader adLoader = builder.build();
        // A single request; its outcome arrives later through the two listeners registered above.
        adLoader.loadAd(new AdRequest());

    }

    @Override
    public final void onDestroy() {
        // adView stays null until an ad is stored, so destroy is called only on a real ad.
        if (adView != null) {
            adView.destroy();
        }
        if (tts != null) {
            // stop halts any speech in progress before shutdown releases the engine.
            tts.stop();
            tts.shutdown();
        }
        // Closes the database opened in onCreate, before super.onDestroy runs.
        dbHelper.close();
        super.onDestroy();
    }

}
