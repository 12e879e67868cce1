/*
 * Shows the parts of one item's text as a numbered list that can be read aloud. onCreate looks up
 * the item from the "id" intent extra, splits the transformed word text on "=", and wraps each
 * part in a VocabularyItem numbered from 1. It hands those items and a TextToSpeech engine to
 * SpeechListAdapter. Night mode comes from saved preferences before super.onCreate, and a native
 * ad is requested last. onDestroy stops and shuts down the speech engine and closes the helper.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.SpeechListAdapter;
import app.adapter.TtsInitListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;
import base.NativeAdLoadHandler;

import model.VocabularyItem;

import decoration.ItemSpacingDecoration;

import text.TextHelper;


import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class EverydaySentencesDetailsActivity extends BaseActivity {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    //For Ads
    public NativeAd adHandle;

    public DatabaseHelper dbHelper;
    public VocabularyItem currentItem;

    public final ArrayList<String> parts = new ArrayList<>();
    public ArrayList currentParts = new ArrayList<>();


    public ArrayList items;

    public SpeechListAdapter speechAdapter;
    public TextToSpeech ttsEngine;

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
        setContentView(R.layout.activity_everyday_sentence_details);

        RecyclerView recyclerView = findViewById(R.id.details_recycler);
        TextView headerName = findViewById(R.id.header_tv);
        ImageView back = findViewById(R.id.back_btn);

        dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        Intent intent = getIntent();
        // A missing extra yields 0; the header line below needs getItemById to return a non-null
        // item for this id.
        int id = intent.getIntExtra("id", 0);
        currentItem = dbHelper.getItemById(id);

        headerName.setText(currentItem.title);

        final Pattern pattern = Pattern.compile("=");
        String[] listWords = pattern.split(TextHelper.transform(currentItem.word));

        parts.addAll(Arrays.asList(listWords));
        currentParts = parts;


        items = new ArrayList<>();
        // The second value is i + 1, so the parts are numbered from 1: the third part gets 3.
        for (int i = 0; i < currentParts.size(); i++) {
            String part = (String) currentParts.get(i);
            items.add(new VocabularyItem(part, i + 1));
        }

        // Built before the adapter because the adapter takes it; TextToSpeech finishes
        // initialising asynchronously through the listener.
        ttsEngine = new TextToSpeech(this, new TtsInitListener(6, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        speechAdapter = new SpeechListAdapter(this, items, ttsEngine);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(this));
        recyclerView.setAdapter(speechAdapter);

        back.setOnClickListener(new ButtonClickListener(11, this));


        //Ads
        MobileAds.initialize(this);

        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        AdLoader adLoader = builder.forNativeAd(new NativeAdLoadHandler(24, this)).withAdListener(new ActivityCardVisibilityTask(9, this)).build();
        AdRequest request = new AdRequest();
        adLoader.loadAd(request);

    }

    @Override
    public final void onDestroy() {
        if (adHandle != null) {
            adHandle.destroy();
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
