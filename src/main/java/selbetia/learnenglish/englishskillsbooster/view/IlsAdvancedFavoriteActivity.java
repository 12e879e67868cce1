/*
 * Lists the favourite IELTS advanced words in a RecyclerView, with speech for each row and clear
 * and back buttons. onCreate sets night mode before super.onCreate and reads favoriteList once
 * from getFavoriteIlsAdvancedWords. It passes that list, together with the TextToSpeech engine, to
 * PhraseAdapter in mode 1. The clear and back buttons share one listener class, told apart by an
 * int. The database and the engine stay live until onDestroy releases them.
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

import app.adapter.PhraseAdapter;
import app.adapter.TtsInitListener;
import app.listeners.IlsFavoriteDialogClickListener;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

/**
 * The IELTS advanced words marked as favourites (PhraseAdapter mode 1). Each row can be spoken or
 * removed; the clear button asks before clearing them all.
 */
public class IlsAdvancedFavoriteActivity extends BaseActivity {

    public DatabaseHelper dbHelper;
    /**
     * Filled once in onCreate and given to the adapter; nothing in this class reloads it.
     */
    public ArrayList favoriteList;
    public PhraseAdapter adapter;
    public RecyclerView recyclerView;
    public TextToSpeech ttsEngine;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Night mode is read from the same "filename" preference as the other screens and set
        // before super.onCreate, so this screen uses the same mode.
        SharedPreferences preferences1 = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean night = preferences1.getBoolean("night_mode", false);
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ils_advanced_favorite);

        recyclerView = findViewById(R.id.favorite_recycler);
        TextView headerName = findViewById(R.id.header_tv);
        headerName.setText(getResources().getString(R.string.ielts_favorites));
        ImageView back = findViewById(R.id.back_btn);
        TextView clear = findViewById(R.id.clear_all);

        dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        // Read once here. Rows marked as favourite after this point show up only when the activity
        // is created again.
        favoriteList = dbHelper.getFavoriteIlsAdvancedWords();

        // The engine is created before the adapter because the adapter is handed this instance.
        ttsEngine = new TextToSpeech(this, new TtsInitListener(9, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Mode 1 is the favourites mode. The adapter receives the same engine that onDestroy shuts
        // down.
        adapter = new PhraseAdapter(this, favoriteList, ttsEngine, 1);
        recyclerView.setAdapter(adapter);

        // 0 asks before clearing every favourite; 1 goes back.
        clear.setOnClickListener(new IlsFavoriteDialogClickListener(this, 0));
        // Both listeners receive this activity and differ only by their int.
        back.setOnClickListener(new IlsFavoriteDialogClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Speech is stopped and shut down first and the database closed after, the reverse of the
        // set-up order.
        if (ttsEngine != null) {
            ttsEngine.stop();
            ttsEngine.shutdown();
        }
        dbHelper.close();
        super.onDestroy();
    }

}
