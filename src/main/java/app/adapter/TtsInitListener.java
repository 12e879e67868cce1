/*
 * Serves as the OnInitListener for the app's TextToSpeech engines. When an engine reports ready,
 * kind decides how target is cast, and on success US English is set on that owner's engine field.
 * Kinds 0 and 5 also speak a text at once and show a toast when init fails. The other kinds do
 * nothing on failure. Every kind other than 0 to 13 falls to the default branch, which treats
 * target as a ProverbsActivity. So target must have the type that its kind expects, or the cast
 * throws ClassCastException.
 */
package app.adapter;

import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import selbetia.learnenglish.englishskillsbooster.view.AllIdiomActivity;
import selbetia.learnenglish.englishskillsbooster.view.ConversationDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.DailyWordsFavoriteActivity;
import selbetia.learnenglish.englishskillsbooster.view.DailywordsActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySenSpeakingPracticeActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.IdiomsFavoriteActivity;
import selbetia.learnenglish.englishskillsbooster.view.IeltsAdvancedActivity;
import selbetia.learnenglish.englishskillsbooster.view.IlsAdvancedFavoriteActivity;
import selbetia.learnenglish.englishskillsbooster.view.IrregularverbsActivity;
import selbetia.learnenglish.englishskillsbooster.view.MoreSentencesDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.PhrasalverbActivity;
import selbetia.learnenglish.englishskillsbooster.view.PhraseActivity;
import selbetia.learnenglish.englishskillsbooster.view.ProverbsActivity;

import app.listeners.SpeakClickListener;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Values 0 to 13 each name one owner type; any other value reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public TtsInitListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInit(int status) {
        int kind = this.kind;
        Object target = this.target;
        // kind tells which screen or listener owns the engine held in target
        switch (kind) {
            case 0: {
                FavoriteClickListener favoriteClickListener = (FavoriteClickListener) target;
                if (status == TextToSpeech.SUCCESS) {
                    // The word is read from the TextListAdapter's wordList at the listener's
                    // position, so the adapter must be a TextListAdapter and the position must be
                    // valid.
                    String text = ((String) ((TextListAdapter) favoriteClickListener.adapter).wordList.get(favoriteClickListener.position)).toString();
                    BaseAdapter adapter = favoriteClickListener.adapter;
                    ((TextListAdapter) adapter).tts.setLanguage(Locale.US);
                    ((TextListAdapter) adapter).tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return;
                }
                // The toast's context is taken from the listener's holder, which must be a
                // ViewGroup.
                Toast.makeText(((ViewGroup) favoriteClickListener.holder).getContext(), "Language is not available on your device", Toast.LENGTH_SHORT).show();
                return;
            }
            case 1:
                if (status == TextToSpeech.SUCCESS) {
                    ((AllIdiomActivity) target).ttsEngine.setLanguage(Locale.US);
                    return;
                }
                return;
            case 2:
                if (status == TextToSpeech.SUCCESS) {
                    ((ConversationDetailsActivity) target).tts.setLanguage(Locale.US);
                    return;
                }
                return;
            case 3:
                if (status == TextToSpeech.SUCCESS) {
                    ((DailyWordsFavoriteActivity) target).ttsEngine.setLanguage(Locale.US);
                    return;
                }
                return;
            case 4:
                if (status == TextToSpeech.SUCCESS) {
                    ((DailywordsActivity) target).ttsEngine.setLanguage(Locale.US);
                    return;
                }
                return;
            case 5: {
                SpeakClickListener speakClickListener = (SpeakClickListener) target;
                if (status == TextToSpeech.SUCCESS) {
                    speakClickListener.activity.ttsEngine.setLanguage(Locale.US);
                    EverydaySenSpeakingPracticeActivity activity = speakClickListener.activity;
                    // Speaks the activity's currentWordLower right after setting the language,
                    // flushing the queue and passing no parameters and no utterance id.
                    activity.ttsEngine.speak(activity.currentWordLower, TextToSpeech.QUEUE_FLUSH, null, null);
                    return;
                }
                Toast.makeText(speakClickListener.activity, "Language is not available on your device", Toast.LENGTH_SHORT).show();
                return;
            }
            case 6:
                if (status == TextToSpeech.SUCCESS) {
                    ((EverydaySentencesDetailsActivity) target).ttsEngine.setLanguage(Locale.US);
                    return;
                }
                return;
            case 7:
                if (status == TextToSpeech.SUCCESS) {
                    ((IdiomsFavoriteActivity) target).ttsEngine.setLanguage(Locale.US);
                    return;
                }
                return;
            case 8:
                if (status == TextToSpeech.SUCCESS) {
                    ((IeltsAdvancedActivity) target).textToSpeech.setLanguage(Locale.US);
                    return;
                }
                return;
            case 9:
                if (status == TextToSpeech.SUCCESS) {
                    ((IlsAdvancedFavoriteActivity) target).ttsEngine.setLanguage(Locale.US);
                    return;
                }
                return;
            case 10:
                if (status == TextToSpeech.SUCCESS) {
                    ((IrregularverbsActivity) target).textToSpeech.setLanguage(Locale.US);
                    return;
                }
                return;
            case 11:
                if (status == TextToSpeech.SUCCESS) {
                    ((MoreSentencesDetailsActivity) target).tts.setLanguage(Locale.US);
                    return;
                }
                return;
            case 12:
                if (status == TextToSpeech.SUCCESS) {
                    ((PhrasalverbActivity) target).tts.setLanguage(Locale.US);
                    return;
                }
                return;
            case 13:
                if (status == TextToSpeech.SUCCESS) {
                    ((PhraseActivity) target).tts.setLanguage(Locale.US);
                    return;
                }
                return;
            // Also reached for any unlisted kind, so a wrong kind value silently casts target to
            // ProverbsActivity.
            default:
                if (status == TextToSpeech.SUCCESS) {
                    ((ProverbsActivity) target).tts.setLanguage(Locale.US);
                    return;
                }
                return;
        }
    }
}
