/*
 * Click handler for GrammarQuizPracticeActivity whose action is fixed by the mode given at
 * construction.
 */
package app.listeners;

import android.view.View;

import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizPracticeActivity;

/**
 * Mode 0 moves the quiz to the next question (setNextBtn); any other mode calls
 * getOnBackPressedDispatcher().onBackPressed().
 */
public final class QuizClickListener implements View.OnClickListener {

    /**
     * 0 advances the quiz; any other value goes back.
     */
    public final int mode;
    public final GrammarQuizPracticeActivity activity;

    public QuizClickListener(GrammarQuizPracticeActivity grammarQuizPracticeActivity, int mode) {
        this.mode = mode;
        this.activity = grammarQuizPracticeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The clicked view is passed straight to setNextBtn.
                this.activity.setNextBtn(view);
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

}
