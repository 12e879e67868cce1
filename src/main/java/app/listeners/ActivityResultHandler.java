package app.listeners;

import app.compat.CompatActivity;
import app.fullscreen.LoadedAd;
import app.loading.LoadResultCallback;
import app.results.AdResult;

import selbetia.learnenglish.englishskillsbooster.view.ConversationListActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizPracticeActivity;

/**
 * Shows a loaded ad over the activity chosen by mode: 0 ConversationListActivity, 1
 * GrammarDetailsActivity, any other GrammarQuizPracticeActivity.
 */
public final class ActivityResultHandler extends LoadResultCallback {

    public final int mode;
    public final CompatActivity activity;

    public ActivityResultHandler(CompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * A failed load is ignored and nothing is shown.
     */
    @Override
    public final void onFailure(AdResult result) {
    }

    /**
     * obj must be a LoadedAd, or the cast throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                showAd((LoadedAd) obj);
                return;
            case 1:
                showAd((LoadedAd) obj);
                return;
            default:
                showAd((LoadedAd) obj);
                return;
        }
    }

    /**
     * The activity given at construction must have the type that matches mode, or the cast throws
     * ClassCastException.
     */
    public final void showAd(LoadedAd ad) {
        switch (this.mode) {
            case 0:
                ad.show((ConversationListActivity) this.activity);
                ad.setContentCallback(new EmptyPageCallback(2));
                return;
            case 1:
                ad.show((GrammarDetailsActivity) this.activity);
                ad.setContentCallback(new EmptyPageCallback(2));
                return;
            default:
                ad.show((GrammarQuizPracticeActivity) this.activity);
                ad.setContentCallback(new EmptyPageCallback(2));
                return;
        }
    }

}
