package app.listeners;

import android.view.View;

import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizPracticeActivity;

/**
 * Both modes call o().c() on the activity; mode does not change the result.
 */
public final class QuizClickListener implements View.OnClickListener {

    public final int mode;
    public final GrammarQuizPracticeActivity activity;

    public QuizClickListener(GrammarQuizPracticeActivity grammarQuizPracticeActivity, int i) {
        this.mode = i;
        this.activity = grammarQuizPracticeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.o().c();
                return;
            default:
                this.activity.o().c();
                return;
        }
    }

}
