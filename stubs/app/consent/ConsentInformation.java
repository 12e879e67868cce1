// Stand-in for Google's User Messaging Platform: ConsentInformation with the consent form. No consent is
// needed here, so ads may always be requested and gathering consent ends at once without an error.
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private static final ConsentInformation INSTANCE = new ConsentInformation();

    /** Called once consent is gathered, with the error, or null when there was none. */
    public interface Listener {
        void onConsentGathered(ConsentError error);
    }

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public final boolean canRequestAds() {
        return true;
    }

    /**
     * Updates the consent state and shows the form if one is required (never here), then tells the
     * listener on the main thread.
     */
    public final void gatherConsent(Activity activity, final Listener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentGathered(null);
            }
        });
    }
}
