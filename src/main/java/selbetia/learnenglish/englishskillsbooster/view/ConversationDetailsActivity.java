/*
 * Reads one conversation row and splits each speaker's text on "=" into two parallel line lists.
 * MultiTypeAdapter shows the lists side by side and shares one text-to-speech engine across the
 * rows. Unlike the list screens, this one opens and closes the database inside onCreate, because
 * the lines are copied out before the adapter is built. The header shows the "title" extra, and an
 * ad load starts last.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.MultiTypeAdapter;
import app.adapter.TtsInitListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;


import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * The lines of one conversation ("id" in "tableName"): each row holds the first speaker's line and
 * the second speaker's answer, each with its speaker button.
 */
public class ConversationDetailsActivity extends BaseActivity {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public TextToSpeech tts;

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

        setContentView(R.layout.activity_conversation_details);

        ListView listView = findViewById(R.id.conversation_list);
        TextView headerName = findViewById(R.id.header_tv);
        ImageView back = findViewById(R.id.back_btn);

        Intent intent = getIntent();
        String tableName = intent.getStringExtra("tableName");
        // Defaults to 0 when absent; if no row matches, the cursor is empty and both line lists
        // stay empty.
        int id = intent.getIntExtra("id", 0);
        headerName.setText(intent.getStringExtra("title"));

        DatabaseHelper dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        ArrayList<String> speaker1Lines = new ArrayList<>();
        ArrayList<String> speaker2Lines = new ArrayList<>();
        // SQLite binds values but not identifiers, so the table name is joined into the query.
        Cursor cursor = dbHelper.database.rawQuery("SELECT speaker1, speaker2 FROM " + tableName + " WHERE id = ?", new String[]{String.valueOf(id)});
        // Only the first matching row is read.
        if (cursor.moveToFirst()) {
            // Each speaker's lines are stored joined by "=", line i of one answering line i of the
            // other.
            final Pattern pattern = Pattern.compile("=");
            // Example: "Hi=How are you" splits into ["Hi", "How are you"]. Pattern.split drops
            // trailing empty strings, so a trailing "=" adds no blank line. The two lists can
            // differ in length when the speakers have different line counts.
            speaker1Lines.addAll(Arrays.asList(pattern.split(cursor.getString(cursor.getColumnIndexOrThrow("speaker1")))));
            speaker2Lines.addAll(Arrays.asList(pattern.split(cursor.getString(cursor.getColumnIndexOrThrow("speaker2")))));
        }
        cursor.close();
        // Closed here because nothing after onCreate queries the database, which is why onDestroy
        // has no close call.
        dbHelper.close();

        // The engine is created before the adapter because the adapter is handed this instance.
        tts = new TextToSpeech(this, new TtsInitListener(2, this));
        listView.setAdapter(new MultiTypeAdapter(this, speaker1Lines, speaker2Lines, tts));

        back.setOnClickListener(new ButtonClickListener(18, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.withAdListener(new ActivityCardVisibilityTask(5, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

    @Override
    public final void onDestroy() {
        // stop ends any line being spoken, then shutdown releases the engine that the adapter's
        // speaker buttons share.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

}
