/*
 * Push-to-talk on a view. Pressing starts the SpeechRecognizer with the stored intent, clears
 * speechText, statusView, hintView and mismatchedWords, and starts the chronometer from zero.
 * Releasing stops listening, restores a hint and text color, and hides and stops the chronometer.
 * The views and set cleared on press are the ones SpeechResultListener fills from results.
 */
package app.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import selbetia.learnenglish.englishskillsbooster.view.EverydaySenSpeakingPracticeActivity;

public final class SpeechTouchListener implements View.OnTouchListener {

    public final EverydaySenSpeakingPracticeActivity activity;
    /**
     * Only started and stopped here; it is not destroyed by this listener.
     */
    public final SpeechRecognizer recognizer;
    /**
     * Passed unchanged to startListening on every press.
     */
    public final Intent intent;

    public SpeechTouchListener(EverydaySenSpeakingPracticeActivity everydaySenSpeakingPracticeActivity, SpeechRecognizer speechRecognizer, Intent intent) {
        this.activity = everydaySenSpeakingPracticeActivity;
        this.recognizer = speechRecognizer;
        this.intent = intent;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EverydaySenSpeakingPracticeActivity everydaySenSpeakingPracticeActivity = this.activity;
        // The request repeats on every touch while permissionGranted is false; listening still
        // starts in this same event. 100 is the request code returned with the result.
        if (!everydaySenSpeakingPracticeActivity.permissionGranted) {
            ActivityCompat.requestPermissions(everydaySenSpeakingPracticeActivity, new String[]{"android.permission.RECORD_AUDIO"}, 100);
        }
        int action = motionEvent.getAction();
        SpeechRecognizer speechRecognizer = this.recognizer;
        // Every action other than ACTION_DOWN and ACTION_UP is ignored.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                // stopListening ends audio capture; results arrive later through the recognizer's
                // listener, not here.
                speechRecognizer.stopListening();
                this.activity.speechText.setHint(this.activity.getResources().getString(2131886363));
                this.activity.speechText.setTextColor(this.activity.getResources().getColor(2131099683));
                this.activity.chronometer.setVisibility(View.INVISIBLE);
                this.activity.chronometer.stop();
            }
        } else {
            speechRecognizer.startListening(this.intent);
            // Cleared so the next result or hint starts empty.
            this.activity.speechText.setText("");
            this.activity.speechText.setHint("Listening...");
            this.activity.speechText.setHintTextColor(this.activity.getResources().getColor(2131099683));
            // The base is set to now so the timer counts from zero.
            this.activity.chronometer.setVisibility(View.VISIBLE);
            this.activity.chronometer.setBase(SystemClock.elapsedRealtime());
            this.activity.chronometer.start();
            this.activity.statusView.setText(" ");
            this.activity.hintView.setText(" ");
            // Cleared so mismatches from the previous attempt do not carry into the next result.
            this.activity.mismatchedWords.clear();
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }

}
