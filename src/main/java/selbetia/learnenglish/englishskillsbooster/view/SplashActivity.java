/*
 * Launch screen: applies the stored night-mode choice and shows the splash layout. The first time
 * onCreate runs on this object, it initialises Mobile Ads and asks the application's app-open ad
 * manager to show an ad if one is available. After that it starts a SplashTimer bound to this
 * activity.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

import splash.SplashTimer;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import selbetia.learnenglish.englishskillsbooster.R;
import selbetia.learnenglish.englishskillsbooster.model.MyApplication;

import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends BaseActivity {



    /**
     * Guards the one-time ad setup for this activity object.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = getSharedPreferences("filename",Context.MODE_PRIVATE);
        boolean isNightMode = preferences.getBoolean("night_mode",false);
        if(isNightMode){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // getAndSet returns the old value and stores true in one step, so the block runs the first
        // time it is reached on this object and is skipped after that.
        if (!started.getAndSet(true))
        {
        // Init the google Adds

            MobileAds.initialize(this);
            // The cast succeeds only if the running Application is a MyApplication; otherwise it
            // throws ClassCastException.
            MyApplication application = (MyApplication) getApplication();
        // show the app open ad if one is available.
            application.appOpenAdManager.showAdIfAvailable(this);
        }

        // Run the splash timer.
        new SplashTimer(this).start();
    }
    public static DatabaseHelper adHelper;
}
