package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import app.adapter.TtsInitListener;

import selbetia.learnenglish.englishskillsbooster.view.EverydaySenSpeakingPracticeActivity;

/**
 * Mode 0 creates a TextToSpeech engine for the activity; any other mode calls
 * getOnBackPressedDispatcher().onBackPressed().
 */
public final class SpeakClickListener implements View.OnClickListener {

    public final int mode;
    public final EverydaySenSpeakingPracticeActivity activity;

    public SpeakClickListener(EverydaySenSpeakingPracticeActivity everydaySenSpeakingPracticeActivity, int mode) {
        this.mode = mode;
        this.activity = everydaySenSpeakingPracticeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EverydaySenSpeakingPracticeActivity everydaySenSpeakingPracticeActivity = this.activity;
                // Setup is asynchronous. TtsInitListener gets the status later, so no speech can
                // start inside this method. The engine of an earlier tap is shut down first.
                if (everydaySenSpeakingPracticeActivity.ttsEngine != null) {
                    everydaySenSpeakingPracticeActivity.ttsEngine.shutdown();
                }
                everydaySenSpeakingPracticeActivity.ttsEngine = new TextToSpeech(everydaySenSpeakingPracticeActivity.getApplicationContext(), new TtsInitListener(5, this));
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

}
