/*
 * Shows one grammar lesson. The caller's intent supplies a numeric id and a title. The id picks a
 * bundled HTML page under android_asset/icon, which a JavaScript-enabled WebView loads, and the
 * title goes into the header. The stored night-mode flag is applied before the activity is
 * created, and the same flag later sets the argument for the page's PageColorClient. After the
 * page is queued, the Mobile Ads SDK is initialised and an interstitial ad is requested, with
 * ActivityResultHandler as the load callback.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import selbetia.learnenglish.englishskillsbooster.R;

import app.listeners.ActivityResultHandler;
import app.listeners.PageColorClient;

public class GrammarDetailsActivity extends BaseActivity {
    /**
     * Ad unit passed to InterstitialAd.load at the end of onCreate.
     */
    public final String adUnitId = "YOUR_AD_UNIT_ID";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The preferences file "filename" and key "night_mode" are the same ones the other screens
        // here read, each with false as the default, so with no stored value every screen starts
        // in day mode.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean nightModeOn = sharedPreferences.getBoolean("night_mode",false);
        // The default night mode is set before super.onCreate so the activity is created with the
        // chosen mode already in effect.
        if (nightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        TextView titleTV = findViewById(R.id.main_txt);
        ImageView back = findViewById(R.id.back);
        Intent intent = getIntent();
        // A missing "id" extra defaults to 0, which matches no case below.
        int id = intent.getIntExtra("id", 0);

        // The header text comes straight from the "item_name" extra; nothing here checks it
        // against the id, so the caller has to send a matching pair.
        titleTV.setText(intent.getStringExtra("item_name"));

        final WebView grammarWebView = (WebView) findViewById(R.id.WebView);
        // JavaScript is turned on before any loadUrl call, so scripts in the asset pages can run
        // as soon as a page loads.
        grammarWebView.getSettings().setJavaScriptEnabled(true);

        // Unknown ids leave the page empty
        switch (id) {
            // Ids 1 to 43 each map to one asset file, and ids 25 and 41 share a page, so the
            // switch reaches 42 distinct pages.
            case 1:
                grammarWebView.loadUrl("file:///android_asset/icon/word.html");
                break;
            case 2:
                grammarWebView.loadUrl("file:///android_asset/icon/parts_of_speech.html");
                break;
            case 3:
                grammarWebView.loadUrl("file:///android_asset/icon/noun_and_its_classification.html");
                break;
            case 4:
                grammarWebView.loadUrl("file:///android_asset/icon/countable_uncountable_noun.html");
                break;
            case 5:
                grammarWebView.loadUrl("file:///android_asset/icon/number.html");
                break;
            case 6:
                grammarWebView.loadUrl("file:///android_asset/icon/gender.html");
                break;
            case 7:
                grammarWebView.loadUrl("file:///android_asset/icon/pronoun_and_its_classification.html");
                break;
            case 8:
                grammarWebView.loadUrl("file:///android_asset/icon/adjective.html");
                break;
            case 9:
                grammarWebView.loadUrl("file:///android_asset/icon/comparison_of_adjectives.html");
                break;
            case 10:
                grammarWebView.loadUrl("file:///android_asset/icon/verb_and_its_classification.html");
                break;
            case 11:
                grammarWebView.loadUrl("file:///android_asset/icon/auxiliary_verb.html");
                break;
            case 12:
                grammarWebView.loadUrl("file:///android_asset/icon/when_and_while.html");
                break;
            case 13:
                grammarWebView.loadUrl("file:///android_asset/icon/right_form_of_verb.html");
                break;
            case 14:
                grammarWebView.loadUrl("file:///android_asset/icon/finite_non_finite.html");
                break;
            case 15:
                grammarWebView.loadUrl("file:///android_asset/icon/modal_aux_verb.html");
                break;
            case 16:
                grammarWebView.loadUrl("file:///android_asset/icon/modal_verbs.html");
                break;
            case 17:
                grammarWebView.loadUrl("file:///android_asset/icon/adverb_and_its_classification.html");
                break;
            case 18:
                grammarWebView.loadUrl("file:///android_asset/icon/preposition.html");
                break;
            case 19:
                grammarWebView.loadUrl("file:///android_asset/icon/appropr_preposition.html");
                break;
            case 20:
                grammarWebView.loadUrl("file:///android_asset/icon/conjunction.html");
                break;
            case 21:
                grammarWebView.loadUrl("file:///android_asset/icon/interjection.html");
                break;
            case 22:
                grammarWebView.loadUrl("file:///android_asset/icon/sentence.html");
                break;
            case 23:
                grammarWebView.loadUrl("file:///android_asset/icon/parts_of_sentences.html");
                break;
            case 24:
                grammarWebView.loadUrl("file:///android_asset/icon/kind_of_sentences.html");
                break;
            // Case 25 has no statement of its own and falls through to case 41, so both ids load
            // sentences_structure.html.
            case 25:

            case 41:
                grammarWebView.loadUrl("file:///android_asset/icon/sentences_structure.html");
                break;
            case 26:
                grammarWebView.loadUrl("file:///android_asset/icon/the_clause.html");
                break;
            case 27:
                grammarWebView.loadUrl("file:///android_asset/icon/kinds_of_article.html");
                break;
            case 28:
                grammarWebView.loadUrl("file:///android_asset/icon/the_case.html");
                break;
            case 29:
                grammarWebView.loadUrl("file:///android_asset/icon/person.html");
                break;
            case 30:
                grammarWebView.loadUrl("file:///android_asset/icon/subject_verb.html");
                break;
            case 31:
                grammarWebView.loadUrl("file:///android_asset/icon/conditional_sentences.html");
                break;
            case 32:
                grammarWebView.loadUrl("file:///android_asset/icon/linking_word.html");
                break;
            case 33:
                grammarWebView.loadUrl("file:///android_asset/icon/tense.html");
                break;
            case 34:
                grammarWebView.loadUrl("file:///android_asset/icon/sequence_of_tense.html");
                break;
            case 35:
                grammarWebView.loadUrl("file:///android_asset/icon/completeing_sentences.html");
                break;
            case 36:
                grammarWebView.loadUrl("file:///android_asset/icon/voice.html");
                break;
            case 37:
                grammarWebView.loadUrl("file:///android_asset/icon/narration.html");
                break;
            case 38:
                grammarWebView.loadUrl("file:///android_asset/icon/transformation_of_sentences.html");
                break;
            case 39:
                grammarWebView.loadUrl("file:///android_asset/icon/tag_question.html");
                break;
            case 40:
                grammarWebView.loadUrl("file:///android_asset/icon/mood.html");
                break;
            case 42:
                grammarWebView.loadUrl("file:///android_asset/icon/simple_complex_compund.html");
                break;
            case 43:
                grammarWebView.loadUrl("file:///android_asset/icon/punctuation.html");
                break;

        }
        // Both branches give the WebView the same day_mode_background colour; only the
        // PageColorClient argument differs, 0 when night mode is on and 1 when it is off.
        if (nightModeOn) {
            grammarWebView.setWebViewClient(new PageColorClient(0));
            grammarWebView.setBackgroundColor(getResources().getColor(R.color.day_mode_background));
        }else {
            grammarWebView.setWebViewClient(new PageColorClient(1));
            grammarWebView.setBackgroundColor(getResources().getColor(R.color.day_mode_background));
        }



        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the activity's standard back handling, so the back icon leaves the
                // screen the same way the system back action does.
                onBackPressed();
            }
        });
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(GrammarDetailsActivity.this);

        // Ad loading starts only after the page and the back listener are set up;
        // InterstitialAd.load returns at once and reports its result later through adLoadCallback.
        AdRequest adRequest = new AdRequest();
        // ActivityResultHandler gets this activity and the code 1; GrammarQuizPracticeActivity
        // builds the same class with 2, and that int is the only difference between the two uses.
        ActivityResultHandler adLoadCallback = new ActivityResultHandler(this, 1);
        InterstitialAd.load(GrammarDetailsActivity.this,adUnitId,adRequest,adLoadCallback);

    }
}
