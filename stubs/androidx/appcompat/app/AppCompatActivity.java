// Stand-in for AppCompat's AppCompatActivity: a framework Activity that runs with the night mode set by
// AppCompatDelegate.setDefaultNightMode (MODE_NIGHT_NO = day, MODE_NIGHT_YES = night) and offers the
// back dispatcher (getOnBackPressedDispatcher).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity {

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::onBackPressed);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Callers store the mode just before super.onCreate, so it is applied here, before any
        // layout is inflated: values-night resources then apply for MODE_NIGHT_YES.
        int mode = AppCompatDelegate.getDefaultNightMode();
        // Only the day and night modes are applied here. Other modes, such as follow-system, leave
        // the configuration unchanged, whereas AppCompat resolves them to day or night itself.
        if (mode == AppCompatDelegate.MODE_NIGHT_NO || mode == AppCompatDelegate.MODE_NIGHT_YES) {
            Resources resources = getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            int night = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
                configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
            try {
                // The theme was resolved before the change; apply it again so its night variant
                // (if any) takes effect.
                getTheme().applyStyle(getPackageManager().getActivityInfo(getComponentName(), 0).getThemeResource(), true);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        super.onCreate(savedInstanceState);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
