/*
 * Builds the home screen: eleven section cards that each start an activity, seventeen conversation
 * categories, and the more-sentences topics read from the database. Night mode is set before
 * super.onCreate. A short-lived DatabaseHelper is opened only to read the topics and is closed
 * again inside onCreate. Consent is refreshed through the User Messaging Platform, and ads are
 * started through MainAdsInitializer. A separate AdLoader request is then sent with
 * ActivityCardVisibilityTask kind 16 as its listener.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.CardAdapter;
import app.adapter.MixedContentAdapter2;
import app.filter.ClickListener;
import app.listeners.MainAdsInitializer;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import model.VocabularyItem;


import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The main menu: a card per section, the conversation categories and the more-sentences topics.
 * Consent is asked and the ads are started once, through MainAdsInitializer.
 */
public class MainActivity extends BaseActivity {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Starts false and is never changed inside this class.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Assigned in onCreate and asked canRequestAds right after the consent update starts.
     */
    public ConsentInformation consentInfo;

    // Parallel to the conversation categories: index i is the table of category i.
    public final ArrayList<String> tableNames = new ArrayList<>();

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

        setContentView(R.layout.activity_main);

        // Kind 8 starts the activity class it is given.
        findViewById(R.id.card_vocabulary).setOnClickListener(new ClickListener(this, 8, VocabularyActivity.class));
        findViewById(R.id.card_idioms).setOnClickListener(new ClickListener(this, 8, IdiomsActivity.class));
        findViewById(R.id.card_everyday_sentences).setOnClickListener(new ClickListener(this, 8, EverydaySentencesCatActivity.class));
        findViewById(R.id.card_sentence_practice).setOnClickListener(new ClickListener(this, 8, EverydaySenPracticeCatActivity.class));
        findViewById(R.id.card_grammar_tips).setOnClickListener(new ClickListener(this, 8, GrammarCategoryActivity.class));
        findViewById(R.id.card_grammar_quiz).setOnClickListener(new ClickListener(this, 8, GrammarQuizActivity.class));
        findViewById(R.id.card_phrasal_verbs).setOnClickListener(new ClickListener(this, 8, PhrasalverbActivity.class));
        findViewById(R.id.card_irregular_verbs).setOnClickListener(new ClickListener(this, 8, IrregularverbsActivity.class));
        findViewById(R.id.card_phrases).setOnClickListener(new ClickListener(this, 8, PhraseActivity.class));
        findViewById(R.id.card_proverbs).setOnClickListener(new ClickListener(this, 8, ProverbsActivity.class));
        findViewById(R.id.card_settings).setOnClickListener(new ClickListener(this, 8, SettingActivity.class));

        // The labels are the ones NativeAdHandler.saveCategoryScore knows; each category's
        // conversations are held in its own table.
        String[] labels = {"Daily Life", "Education", "Family", "Communication - Time", "Money - Bank",
                "Friendship - Memory - Emotions", "Special Events", "Travel - Transport - Vacation - Direction",
                "Entertainment - Media", "Health", "Fashion - Clothes", "House and Home", "Food and Restaurant",
                "Shopping", "Environment - Weather - Climate", "Work - Jobs - Office", "Sports and Fitness"};
        // Must match labels in length and order, because the loop indexes both with i. A shorter
        // tables array throws ArrayIndexOutOfBoundsException, and a reordered one pairs a category
        // with the wrong table.
        String[] tables = {"conv_daily_life", "conv_education", "conv_family", "conv_communication", "conv_moneynbank",
                "conv_friendship", "conv_special_events", "conv_travel",
                "conv_entertainment", "conv_health", "conv_fashion", "conv_housing", "conv_food",
                "conv_shopping", "conv_environment", "conv_work", "conv_sports"};
        // Holds one card per label, in label order, so card position i lines up with tableNames
        // index i.
        ArrayList categories = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            // CardAdapter shows the item's id as the icon and its title as the label.
            categories.add(new VocabularyItem(labels[i], R.drawable.placeholder_icon));
            // For i = 0, the card "Daily Life" pairs with conv_daily_life; for i = 16, "Sports and
            // Fitness" pairs with conv_sports.
            tableNames.add(tables[i]);
        }
        RecyclerView conversationRecycler = findViewById(R.id.conversation_recycler);
        conversationRecycler.setLayoutManager(new LinearLayoutManager(1));
        conversationRecycler.setAdapter(new CardAdapter(this, categories));

        // A local helper, closed as soon as the topics are read, so onDestroy has nothing to
        // close.
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        dbHelper.open();
        ArrayList topics = new ArrayList<>();
        // Only id and topic are read. Each row becomes a VocabularyItem whose int is the row id,
        // in the order SQLite returns the rows.
        Cursor cursor = dbHelper.database.rawQuery("SELECT id, topic FROM more_sentences", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String topic = cursor.getString(cursor.getColumnIndexOrThrow("topic"));
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            topics.add(new VocabularyItem(topic, id));
            cursor.moveToNext();
        }
        cursor.close();
        dbHelper.close();
        RecyclerView moreSentencesRecycler = findViewById(R.id.more_sentences_recycler);
        moreSentencesRecycler.setLayoutManager(new LinearLayoutManager(1));
        moreSentencesRecycler.setAdapter(new MixedContentAdapter2(this, topics));

        // Consent is gathered first; MainAdsInitializer then starts the ads, once, if they may be
        // requested. Consent given on an earlier run allows them at once.
        consentInfo = UserMessagingPlatform.getConsentInformation(this);
        MainAdsInitializer adsInitializer = new MainAdsInitializer(this);
        // On success, the consent form is shown if required and initAds runs when it is dismissed.
        // On failure, initAds receives the form error directly.
        consentInfo.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, adsInitializer::initAds),
                adsInitializer::initAds);
        // This check can call initAds before the update's callbacks, so initAds may be reached
        // more than once in one onCreate. Null stands for no form error.
        if (consentInfo.canRequestAds()) {
            adsInitializer.initAds(null);
        }

        // This loader is built and sent straight after the consent calls start and does not wait
        // for their callbacks.
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.withAdListener(new ActivityCardVisibilityTask(16, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

}
