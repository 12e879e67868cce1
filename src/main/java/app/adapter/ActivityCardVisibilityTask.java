/*
 * Makes the ad card with id adhideIDCard visible in the screen that requested an ad, once that ad
 * has loaded. The int kind picks which activity class the stored object is cast to. Kinds 0–4, 12,
 * 13, 15 and 18–20 do nothing on load. Every kind not listed in the switch, including negative
 * kinds and kinds above 22, falls to the VocabularyActivity branch. The other AdListener callbacks
 * are all empty, so a failed, clicked or closed ad leaves the card's visibility as it was.
 */
package app.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import selbetia.learnenglish.englishskillsbooster.R;
import selbetia.learnenglish.englishskillsbooster.view.ConversationDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.DailywordsActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySenSpeakingPracticeActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesCatActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizCategoryListActivity;
import selbetia.learnenglish.englishskillsbooster.view.IeltsAdvancedActivity;
import selbetia.learnenglish.englishskillsbooster.view.MainActivity;
import selbetia.learnenglish.englishskillsbooster.view.MoreSentencesDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.SettingActivity;
import selbetia.learnenglish.englishskillsbooster.view.Vocabulary5thousandActivity;
import selbetia.learnenglish.englishskillsbooster.view.VocabularyActivity;

/**
 * An AdListener whose load action depends on a kind number fixed at construction. The same class
 * serves many screens, so the per-screen choice happens inside onAdLoaded rather than in separate
 * listener classes.
 */
public final class ActivityCardVisibilityTask extends AdListener {
    /**
     * Selects the branch in onAdLoaded. A kind with a cast branch requires activity to be an
     * instance of that branch's class, or the cast throws ClassCastException when the ad loads.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind. MixedContentAdapter2 passes a
     * NativeAdViewHolder here with kind 3, which is safe only because kind 3 never casts it.
     */
    public final Object activity;

    public ActivityCardVisibilityTask(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Left empty, so a click on the ad changes nothing in the card.
     */
    @Override
    public final void onAdClicked() {

    }

    /**
     * Left empty, so when loading fails the card stays in whatever visibility the layout gave it.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

    }

    @Override
    public final void onAdClosed() {

    }

    /**
     * Shows the ad card only after an ad is actually available. For example, kind 16 casts
     * activity to MainActivity and makes its adhideIDCard CardView VISIBLE, while kind 3 breaks
     * out at once.
     */
    @Override
    public final void onAdLoaded() {
        switch (kind) {
            // These kinds, and the other bare breaks below, do nothing on load, so the object
            // passed with them is never cast.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                ((CardView) ((ConversationDetailsActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 6:
                ((CardView) ((DailywordsActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 7:
                ((CardView) ((EverydaySenSpeakingPracticeActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 8:
                ((CardView) ((EverydaySentencesCatActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 9:
                ((CardView) ((EverydaySentencesDetailsActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 10:
                ((CardView) ((GrammarQuizActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 11:
                ((CardView) ((GrammarQuizCategoryListActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 12:
            case 13:
                break;
            case 14:
                ((CardView) ((IeltsAdvancedActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 15:
                break;
            case 16:
                ((CardView) ((MainActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 17:
                ((CardView) ((MoreSentencesDetailsActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 18:
            case 19:
            case 20:
                break;
            case 21:
                ((CardView) ((SettingActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            case 22:
                ((CardView) ((Vocabulary5thousandActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
            // Catches every kind not matched above. A kind of 23, or of -1, therefore also casts
            // activity to VocabularyActivity.
            default:
                ((CardView) ((VocabularyActivity) activity).findViewById(R.id.adhideIDCard)).setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onAdOpened() {

    }
}
