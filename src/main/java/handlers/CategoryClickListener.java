/*
 * Each menu entry gets its own instance with a fixed index. onClick starts the matching screen
 * from the VocabularyActivity it holds, and only the default branch finishes that activity.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import selbetia.learnenglish.englishskillsbooster.view.DailyWordsFavoriteActivity;
import selbetia.learnenglish.englishskillsbooster.view.DailywordsActivity;
import selbetia.learnenglish.englishskillsbooster.view.IeltsAdvancedActivity;
import selbetia.learnenglish.englishskillsbooster.view.IlsAdvancedFavoriteActivity;
import selbetia.learnenglish.englishskillsbooster.view.Vocabulary5thousandActivity;
import selbetia.learnenglish.englishskillsbooster.view.VocabularyActivity;

/**
 * Menu of VocabularyActivity: 0 opens the daily words, 1 the 5000 words, 2 the IELTS advanced
 * words, 3 the daily-word favourites, 4 the IELTS favourites; any other index goes back.
 */
public final class CategoryClickListener implements View.OnClickListener {

    public final VocabularyActivity activity;
    /**
     * Fixed at construction; any index outside 0 to 4, such as -1, makes the listener act as a
     * back button.
     */
    public final int index;

    public CategoryClickListener(VocabularyActivity vocabularyActivity, int index) {
        this.activity = vocabularyActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Each intent names its target class directly and carries no extras.
                this.activity.startActivity(new Intent(this.activity, DailywordsActivity.class));
                return;
            case 1:
                this.activity.startActivity(new Intent(this.activity, Vocabulary5thousandActivity.class));
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, IeltsAdvancedActivity.class));
                return;
            case 3:
                this.activity.startActivity(new Intent(this.activity, DailyWordsFavoriteActivity.class));
                return;
            case 4:
                this.activity.startActivity(new Intent(this.activity, IlsAdvancedFavoriteActivity.class));
                return;
            default:
                // Ends the menu screen instead of starting another one.
                this.activity.finish();
                return;
        }
    }

}
