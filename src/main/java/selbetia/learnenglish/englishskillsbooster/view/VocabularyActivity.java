/*
 * Menu screen for the vocabulary sections. It applies the stored night-mode choice and sets the
 * toolbar title from resources. Clicks from three category cards, two category images and the
 * btnBack image are all routed to CategoryClickListener, each with its own index from 0 to 5. A
 * native ad is then requested, and onDestroy destroys it if one is stored. No database or speech
 * engine is opened here.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.adapter.ActivityCardVisibilityTask;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Es;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import handlers.CategoryClickListener;

import selbetia.learnenglish.englishskillsbooster.R;

public class VocabularyActivity extends BaseActivity {
    public final String adUnitId = "YOUR_AD_UNIT_ID_6";
    /**
     * The btnBack image; its click listener uses index 5.
     */
    public ImageView imageView;

    public NativeAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A true night_mode flag passes MODE_NIGHT_YES, otherwise MODE_NIGHT_NO. This is set before
        // super.onCreate so inflation uses the chosen mode.
        SharedPreferences preferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightMode = preferences.getBoolean("night_mode", false);
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary);
        imageView = findViewById(R.id.btnBack);
        TextView vocabularyHeading = findViewById(R.id.toolbar_text);
        // The title comes from R.string.vocabulary, so it follows the app's string resources for
        // the current locale.
        vocabularyHeading.setText(getResources().getString(R.string.vocabulary));
        CardView categoryCard1 = findViewById(R.id.category1);
        CardView categoryCard2 = findViewById(R.id.category2);
        CardView categoryCard3 = findViewById(R.id.category3);
        // One listener class serves every tile; the index selects the action, with 0, 1 and 2 for
        // the three cards.
        categoryCard1.setOnClickListener(new CategoryClickListener(this, 0));
        categoryCard2.setOnClickListener(new CategoryClickListener(this, 1));
        categoryCard3.setOnClickListener(new CategoryClickListener(this, 2));
        ImageView catImg =findViewById(R.id.category1_txt);
        // The two category images continue the numbering after the cards, with indices 3 and 4.
        catImg.setOnClickListener(new CategoryClickListener(this, 3));

        ImageView catImg1 =findViewById(R.id.category2_txt);
        catImg1.setOnClickListener(new CategoryClickListener(this, 4));

        imageView.setOnClickListener(new CategoryClickListener(this, 5));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new Es(6,this));

        // ActivityCardVisibilityTask receives the ad request's lifecycle events, such as a failed
        // load.
        builder.withAdListener(new ActivityCardVisibilityTask(23, this));

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }


    @Override
    public final void onDestroy() {
        // Only the ad needs releasing here, since this screen opens no database or speech engine.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
