/*
 * Creates one AppOpenAdManager together with the application object, so every activity reaches the
 * same manager through the application instead of making its own. It lives as long as the
 * application does.
 */
package selbetia.learnenglish.englishskillsbooster.model;

import android.app.Activity;
import android.app.Application;

/**
 * The application. It holds the app open ad manager that SplashActivity asks to show an ad.
 */
public class MyApplication extends Application {

    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    public static final class AppOpenAdManager {
        /**
         * Shows an app open ad when one is loaded. The ads stand-in never fills a request, so no
         * ad is ever loaded and nothing is shown.
         */
        public final void showAdIfAvailable(Activity activity) {
        }
    }
}
