/*
 * Receives the outcome of an interstitial ad load. A successful load shows the ad over the
 * activity it was built with, and a failed load does nothing. The mode given at construction
 * decides which activity class that activity is cast to before show() is called. After show(), an
 * EmptyPageCallback is set as the ad's full-screen callback.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import selbetia.learnenglish.englishskillsbooster.view.ConversationListActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizPracticeActivity;

public final class ActivityResultHandler extends InterstitialAdLoadCallback {

    /**
     * Fixed at construction and read by both callbacks. 0 casts to ConversationListActivity, 1 to
     * GrammarDetailsActivity, and any other value to GrammarQuizPracticeActivity.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public ActivityResultHandler(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * A failed load shows nothing and is not retried here.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Every mode shows the ad the same way, through showAd.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.mode) {
            case 0:
                showAd(ad);
                return;
            case 1:
                showAd(ad);
                return;
            default:
                showAd(ad);
                return;
        }
    }

    /**
     * The cast must match the real activity. For example, mode 1 paired with a
     * ConversationListActivity throws ClassCastException before the ad is shown.
     */
    public final void showAd(InterstitialAd ad) {
        switch (this.mode) {
            case 0:
                ad.show((ConversationListActivity) this.activity);
                ad.setFullScreenContentCallback(new EmptyPageCallback(2));
                return;
            case 1:
                ad.show((GrammarDetailsActivity) this.activity);
                ad.setFullScreenContentCallback(new EmptyPageCallback(2));
                return;
            default:
                ad.show((GrammarQuizPracticeActivity) this.activity);
                ad.setFullScreenContentCallback(new EmptyPageCallback(2));
                return;
        }
    }

}
