/*
 * Idioms hub screen with three menu cards and a back icon. Each is handled by an
 * IdiomMenuClickListener, and the four instances differ only in their int code, 0 to 3. Like the
 * grammar screens, it applies the stored night-mode flag before super.onCreate and requests a
 * native ad after the views are wired. onDestroy releases the adHandle field when it holds an ad.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Es;

import base.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import selbetia.learnenglish.englishskillsbooster.R;

import app.listeners.IdiomMenuClickListener;

import app.adapter.ActivityCardVisibilityTask;


public class IdiomsActivity extends BaseActivity {
    public NativeAd adHandle;
    public final String adUnitId = "YOUR_AD_UNIT_ID";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean nightModeOn = sharedPreferences.getBoolean("night_mode",false);

        if (nightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idiom_activity);

        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.main_txt);
        title.setText(getResources().getString(R.string.idioms));
        // The card with layout id intermidate is held in the variable intermediate; the layout id
        // keeps its own spelling.
        CardView intermediate = findViewById(R.id.intermidate);
        CardView quiz = findViewById(R.id.quiz);
        CardView chapter = findViewById(R.id.chapter_explain);
        // Codes are 0 for the intermidate card, 1 for quiz, 2 for chapter_explain and 3 for back;
        // each listener also receives this activity.
        intermediate.setOnClickListener(new IdiomMenuClickListener(this,0));
        quiz.setOnClickListener(new IdiomMenuClickListener(this,1));
        chapter.setOnClickListener(new IdiomMenuClickListener(this,2));
        back.setOnClickListener(new IdiomMenuClickListener(this,3));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(IdiomsActivity.this);

        // Create the adLoader.
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new Es(3,this));
        // The ad listener is the same ActivityCardVisibilityTask class the quiz screens use, here
        // with code 12.
        builder.withAdListener(new ActivityCardVisibilityTask(12, this));
        AdLoader adLoader = builder.build();

        // The request runs asynchronously, so the menu is usable while the ad loads.
        adLoader.loadAd(new AdRequest());
    }
    @Override
    public final void onDestroy() {
        // adHandle starts null and is destroyed only if something has set it.
        if (adHandle!= null){
            adHandle.destroy();
        }
        super.onDestroy();
    }
}
