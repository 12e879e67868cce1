/*
 * Quiz landing screen offering three difficulty levels and a random mode. Every tap lands in
 * onClick, which builds an intent for the matching next screen. The levels open
 * GrammarQuizCategoryListActivity with a "category" extra, while random goes straight to
 * GrammarQuizPracticeActivity with levelName "random". Night mode is read from shared preferences
 * and applied before super.onCreate, and a native ad is requested at the end of onCreate.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import callbacks.AdSetupListener;

import selbetia.learnenglish.englishskillsbooster.R;

import app.adapter.ActivityCardVisibilityTask;


public class GrammarQuizActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starts null; onDestroy destroys it only if something has stored a native ad here.
     */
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
        setContentView(R.layout.quiz_activity);

        TextView easy = findViewById(R.id.easy);
        TextView intermediate = findViewById(R.id.intermediate);
        TextView advanced = findViewById(R.id.advanced);
        TextView random = findViewById(R.id.random);
        ImageView bk = findViewById(R.id.back);
        TextView main = findViewById(R.id.main_txt);
        main.setText(getResources().getString(R.string.quiz));

        // All five clickable views share this activity as their listener, so onClick tells them
        // apart by view id.
        random.setOnClickListener(this);
        easy.setOnClickListener(this);
        intermediate.setOnClickListener(this);
        advanced.setOnClickListener(this);
        bk.setOnClickListener(this);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this);

        // Both callbacks are set on the builder before build(), and loadAd then starts the request
        // asynchronously. The native-ad callback is an AdSetupListener with code 26, and the
        // ad-event callback is an ActivityCardVisibilityTask with code 10.
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);

        builder.forNativeAd(new AdSetupListener(26,this));
        builder.withAdListener(new ActivityCardVisibilityTask(10,this));

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());





    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The random option skips level selection and still sends id 4, but the practice screen
        // does not read id in random mode.
        if(v.getId() == R.id.random) {
            intent = new Intent(GrammarQuizActivity.this, GrammarQuizPracticeActivity.class);
            intent.putExtra("levelName","random");
            intent.putExtra("id", 4);
        } else if (v.getId() == R.id.easy) {
            intent = new Intent(GrammarQuizActivity.this, GrammarQuizCategoryListActivity.class);
            intent.putExtra("category", "easy");
        }else if(v.getId() == R.id.intermediate){
            intent = new Intent(GrammarQuizActivity.this, GrammarQuizCategoryListActivity.class);
            intent.putExtra("category", "intermediate");
        }else if (v.getId() == R.id.advanced) {
            intent = new Intent(GrammarQuizActivity.this, GrammarQuizCategoryListActivity.class);
            intent.putExtra("category", "advanced");
        }else if(v.getId() == R.id.back){
            // Back returns early because there is no intent to start, and unmatched view ids also
            // return, so intent is always assigned when startActivity runs.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }else{
            return;
        }
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        // The null check covers the case where no native ad was ever stored in adHandle.
        if (adHandle!= null){
            adHandle.destroy();
        }
        super.onDestroy();
    }
}
