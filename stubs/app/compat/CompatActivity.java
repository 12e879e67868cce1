// Stand-in for AppCompatActivity: a framework Activity that runs with the night mode stored in
// base.AnalyticsHelper (1 = day, 2 = night) and offers the back dispatcher (getOnBackPressedDispatcher, also o()).
package app.compat;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import base.AnalyticsHelper;

public class CompatActivity extends Activity {

    private final BackDispatcher backDispatcher = new BackDispatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Callers store the mode just before super.onCreate, so it is applied here, before any
        // layout is inflated: values-night resources then apply for modes 2.
        int mode = AnalyticsHelper.getDefaultNightMode();
        if (mode == 1 || mode == 2) {
            Resources resources = getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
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

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** getOnBackPressedDispatcher under its obfuscated name. */
    public BackDispatcher o() {
        return backDispatcher;
    }

    public final class BackDispatcher {
        public void onBackPressed() {
            CompatActivity.this.onBackPressed();
        }

        /** onBackPressed under its obfuscated name. */
        public void c() {
            onBackPressed();
        }
    }
}
