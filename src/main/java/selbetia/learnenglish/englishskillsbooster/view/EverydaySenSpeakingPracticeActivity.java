/*
 * Runs a speaking drill over one item: its word text is transformed, split on "=" into parts, and
 * the user steps through the parts and says each one aloud. onCreate asks for the microphone
 * permission and looks up the item from the "id" extra. It shows the first part and wires a
 * SpeechRecognizer to a touch listener on the mic button, with a SpeechResultListener receiving
 * the results. index, currentWordLower and the two word sets are public state kept for the step
 * methods and for the listeners that receive this activity. onDestroy releases the ad, speech
 * engine, recognizer and database.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.NativeAdHandler;
import app.listeners.SpeakClickListener;
import app.listeners.SpeechResultListener;
import app.listeners.SpeechTouchListener;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import model.VocabularyItem;

import text.TextHelper;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

public class EverydaySenSpeakingPracticeActivity extends BaseActivity {

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public NativeAd adHandle;

    public NativeAdHandler themeHelper;

    /**
     * Set only in onRequestPermissionsResult; it starts false, so onCreate always asks for the
     * permission.
     */
    public boolean permissionGranted = false;

    public DatabaseHelper dbHelper;
    public VocabularyItem currentItem;

    public Chronometer chronometer;
    public TextView speechText, sayView, hintView, statusView, listenView, skipView, doneView;
    public TextView wordView;
    public ImageView micView;

    public String spokenText;
    public String currentWordLower;
    public TextToSpeech ttsEngine;
    public SpeechRecognizer speechRecognizer;

    public final ArrayList<String> parts = new ArrayList<>();
    /**
     * After onCreate this refers to the same list object as parts, so both names see the same
     * elements.
     */
    public ArrayList currentParts = new ArrayList<>();
    /**
     * Position of the displayed part; the step methods keep it between 0 and currentParts.size() -
     * 1.
     */
    public int index = 0;
    /**
     * Hash sets, so a word is recorded at most once however often it is said.
     */
    public final HashSet<String> mismatchedWords = new HashSet<>();
    public final HashSet<String> matchedWords = new HashSet<>();


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_everyday_sen_speaking_practice);

        themeHelper = new NativeAdHandler(this);
        if (!permissionGranted) {
            // Request code 100 is the one matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
        }

        chronometer = findViewById(R.id.chronometer01);
        wordView = findViewById(R.id.word_display);
        speechText = findViewById(R.id.speech_feedback);
        sayView = findViewById(R.id.say);
        hintView = findViewById(R.id.hint);
        statusView = findViewById(R.id.status_text);
        listenView = findViewById(R.id.listen_btn);
        skipView = findViewById(R.id.skip_btn);
        doneView = findViewById(R.id.done_btn);
        micView = findViewById(R.id.micView);

        // Here night mode is read through NativeAdHandler and applied after setContentView, and it
        // also picks the mic icon.
        if (themeHelper.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            micView.setImageResource(R.drawable.stat_sys_mic_on);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            micView.setImageResource(R.drawable.stat_sys_mic_off);
        }

        statusView.setText(getResources().getString(R.string.status));
        speechText.setText(getResources().getString(R.string.speakinghere));
        hintView.setText(getResources().getString(R.string.tap_and_hold));

        TextView headerName = findViewById(R.id.header_tv);
        ImageView back = findViewById(R.id.back_btn);

        dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        Intent intent = getIntent();
        // A missing extra gives id 0, which is passed to getItemById as is; the header line below
        // needs a non-null item.
        int id = intent.getIntExtra("id", 0);
        currentItem = dbHelper.getItemById(id);

        headerName.setText(currentItem.title);

        final Pattern pattern = Pattern.compile("=");
        // Example: a transformed text of "hello=good morning" gives the parts "hello" and "good
        // morning"; Pattern.split drops trailing empty strings, so a final "=" adds no empty part.
        String[] listWords = pattern.split(TextHelper.transform(currentItem.word));

        parts.addAll(Arrays.asList(listWords));
        currentParts = parts;

        wordView.setText((String) currentParts.get(index));
        sayView.setText("\"" + currentParts.get(index) + "\" Say");
        // Lower-cased copy of the displayed part, refreshed every time the part changes.
        currentWordLower = wordView.getText().toString().toLowerCase();

        micView.setOnClickListener(new SpeakClickListener(this, 0));


        // Free-form language model, with the language taken from the device's default locale as a
        // BCP 47 tag.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        final Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        final SpeechResultListener listener = new SpeechResultListener(this);
        speechRecognizer.setRecognitionListener(listener);
        // The touch listener starts listening with the intent above; onDestroy destroys the
        // recognizer.
        findViewById(R.id.btn_mic).setOnTouchListener(new SpeechTouchListener(this, speechRecognizer, speechRecognizerIntent));

        // The same listener class as the mic, with a different second argument.
        back.setOnClickListener(new SpeakClickListener(this, 1));


        //Ads
        MobileAds.initialize(this);

        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        AdLoader adLoader = builder.forNativeAd(new NativeAdHandler(2, this))
                .withAdListener(new ActivityCardVisibilityTask(7, this))
                .build();
        AdRequest request = new AdRequest();
        adLoader.loadAd(request);

    }

    /**
     * Moves to the next part and resets the status, feedback and hint texts. On the last part it
     * instead shows the done button and hides listen and skip. Example: with 3 parts and index 2,
     * 2 < 2 is false, so the done state is shown.
     */
    public void setNextBtn(View v) {

        if (index < currentParts.size() - 1) {
            index++;
            wordView.setText((String) currentParts.get(index));
            sayView.setText("\"" + currentParts.get(index) + "\" Say");
            currentWordLower = wordView.getText().toString().toLowerCase();

            statusView.setText(getResources().getString(R.string.status));
            speechText.setText(getResources().getString(R.string.speakinghere));
            hintView.setText(getResources().getString(R.string.tap_and_hold));
            // matchedWords is reset for each new part, but mismatchedWords is kept across parts.
            matchedWords.clear();
        } else {
            doneView.setVisibility(View.VISIBLE);
            listenView.setVisibility(View.INVISIBLE);
            skipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Steps back one part with the same resets and clears matchedWords; at index 0 it does
     * nothing.
     */
    public void setPreviousBtn(View v) {
        if (index > 0) {
            index--;
            wordView.setText((String) currentParts.get(index));
            sayView.setText("\"" + currentParts.get(index) + "\" Say");
            currentWordLower = wordView.getText().toString().toLowerCase();

            statusView.setText(getResources().getString(R.string.status));
            speechText.setText(getResources().getString(R.string.speakinghere));
            hintView.setText(getResources().getString(R.string.tap_and_hold));
            matchedWords.clear();
        }
    }

    /**
     * Calls onBackPressed, then the no-argument Activity finish, not this View overload.
     */
    public void finish(View v) {
        onBackPressed();
        finish();
    }


    @Override
    public final void onDestroy() {
        if (adHandle != null) {
            adHandle.destroy();
        }
        if (ttsEngine != null) {
            ttsEngine.stop();
            ttsEngine.shutdown();
        }
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    permissionGranted = true;
                else {
                    permissionGranted = false;
                    Toast.makeText(this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
