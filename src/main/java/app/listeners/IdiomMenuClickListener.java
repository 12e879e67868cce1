/*
 * Starts one of three idiom screens from IdiomsActivity using explicit Intents, choosing by the
 * mode fixed at construction. IdiomsActivity itself is not finished by any of these starts.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import selbetia.learnenglish.englishskillsbooster.view.AllIdiomActivity;
import selbetia.learnenglish.englishskillsbooster.view.IdiomsActivity;
import selbetia.learnenglish.englishskillsbooster.view.IdiomsCategoryActivity;
import selbetia.learnenglish.englishskillsbooster.view.IdiomsFavoriteActivity;

/**
 * Menu buttons of IdiomsActivity: 0 opens categories, 1 all idioms, 2 favorites; any other mode
 * calls getOnBackPressedDispatcher().onBackPressed().
 */
public final class IdiomMenuClickListener implements View.OnClickListener {

    /**
     * One value per button; values other than 0, 1 and 2 fall to the back-press branch.
     */
    public final int mode;
    public final IdiomsActivity activity;

    public IdiomMenuClickListener(IdiomsActivity idiomsActivity, int mode) {
        this.mode = mode;
        this.activity = idiomsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, IdiomsCategoryActivity.class));
                return;
            case 1:
                Intent intent = new Intent(this.activity, AllIdiomActivity.class);
                // The value "allidioms" is the same string IdiomSearchWatcher compares its mode
                // with to search across all categories instead of one catid.
                intent.putExtra("actvitycheck", "allidioms");
                this.activity.startActivity(intent);
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, IdiomsFavoriteActivity.class));
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

}
