/*
 * Asks DatabaseHelper for the favourite daily words and shows them in a RecyclerView through
 * WordListAdapter3, which shares one text-to-speech engine across the rows. The clear and back
 * buttons both go through FavoriteDialogClickListener and are told apart by kind. The helper stays
 * open until onDestroy.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TtsInitListener;
import app.adapter.WordListAdapter3;
import app.listeners.FavoriteDialogClickListener;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

/**
 * The daily words marked as favourites. Each row can be spoken or removed; the clear button asks
 * before clearing them all.
 */
public class DailyWordsFavoriteActivity extends BaseActivity {

    public DatabaseHelper dbHelper;
    public ArrayList favoriteList;
    public WordListAdapter3 adapter;
    public RecyclerView recyclerView;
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

        setContentView(R.layout.activity_daily_words_favorite);

        recyclerView = findViewById(R.id.favorite_recycler);
        TextView headerName = findViewById(R.id.header_tv);
        headerName.setText(getResources().getString(R.string.daily_words_favorites));
        ImageView back = findViewById(R.id.back_btn);
        TextView clear = findViewById(R.id.clear_all);

        dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        // The favourites are read once here, so the screen starts from the list as it stood when
        // opened.
        favoriteList = dbHelper.getFavoriteDailyWords();

        // The engine is created before the adapter because the adapter is handed this instance.
        ttsEngine = new TextToSpeech(this, new TtsInitListener(3, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        adapter = new WordListAdapter3(this, favoriteList, ttsEngine);
        recyclerView.setAdapter(adapter);

        // 0 asks before clearing every favourite; 1 goes back.
        clear.setOnClickListener(new FavoriteDialogClickListener(this, 0));
        back.setOnClickListener(new FavoriteDialogClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // stop ends any word being spoken, then shutdown releases the engine that the adapter
        // holds, so no row can speak after this.
        if (ttsEngine != null) {
            ttsEngine.stop();
            ttsEngine.shutdown();
        }
        // Releases the helper opened in onCreate, which stayed open for the screen's whole life.
        dbHelper.close();
        super.onDestroy();
    }

}
