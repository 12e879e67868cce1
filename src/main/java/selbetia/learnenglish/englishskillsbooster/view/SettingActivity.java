/*
 * Settings screen: restores the night-mode switch, wires the switch and four image buttons to
 * their listeners, then requests a native ad. The night-mode state is read through prefs after
 * super.onCreate, and the code here only ever sets MODE_NIGHT_YES. When prefs reports false, no
 * mode is set here at all. onDestroy releases only the ad.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.adapter.ActivityCardVisibilityTask;
import app.adapter.NativeAdHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.NativeAdListener;

import app.listeners.NightModeCheckListener;
import handlers.SettingClickListener;

import selbetia.learnenglish.englishskillsbooster.R;

public class SettingActivity extends BaseActivity {


    public SwitchCompat switchView;
    /**
     * Built in onCreate and consulted once for the stored night-mode state.
     */
    public NativeAdHandler prefs;
    public final String adUnitId = "YOUR_AD_UNIT_ID_4";

    public NativeAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        prefs = new NativeAdHandler(this);
        switchView = findViewById(R.id.switchView);
        // When false, the switch keeps its layout state and the default night mode is left
        // unchanged.
        if (prefs.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // Done before the listener is attached, so this programmatic check does not reach
            // NightModeCheckListener.
            switchView.setChecked(true);
        }

        // From here on, user toggles of the switch go to NightModeCheckListener.
        switchView.setOnCheckedChangeListener(new NightModeCheckListener(this));

        ImageView imageView = findViewById(R.id.btnBack);
        ImageView imageView1 = findViewById(R.id.btnBack1);
        ImageView imageView2 = findViewById(R.id.btnBack2);
        ImageView categoryCard4 = findViewById(R.id.btnBack4);
        TextView settingHeading = findViewById(R.id.toolbar_text);

        settingHeading.setText(getResources().getString(R.string.thingstodo));
        // The four image buttons share one listener class; the second constructor argument, 0 to
        // 3, tells them apart.
        imageView.setOnClickListener(new SettingClickListener(this,0));

        imageView1.setOnClickListener(new SettingClickListener(this,1));

        imageView2.setOnClickListener(new SettingClickListener(this,2));

        categoryCard4.setOnClickListener(new SettingClickListener(this,3));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // NativeAdListener receives loaded ads; the ActivityCardVisibilityTask added next gets the
        // request's lifecycle events.
        builder.forNativeAd(new NativeAdListener(27,this));

        builder.withAdListener(new ActivityCardVisibilityTask(21, this));

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest());
    }

    @Override
    public final void onDestroy() {
        // This screen holds no database or speech engine, so only the ad is released.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
