/*
 * Builds the confirm dialog for clearing daily-word favorites from an inflated layout and sets one
 * text view from a string resource. It attaches FavoriteClearClickListener to two views. The view
 * held in txtNo gets mode 0, which only dismisses, and the one in txtYes gets mode 1, which resets
 * favorites and then dismisses. Both listeners hold the same AlertDialog, so either tap closes it.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import selbetia.learnenglish.englishskillsbooster.view.DailyWordsFavoriteActivity;

/**
 * Mode 0 opens a dialog that asks before clearing all daily-word favorites; any other mode calls
 * getOnBackPressedDispatcher().onBackPressed() on the activity.
 */
public final class FavoriteDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final DailyWordsFavoriteActivity activity;

    public FavoriteDialogClickListener(DailyWordsFavoriteActivity dailyWordsFavoriteActivity, int mode) {
        this.mode = mode;
        this.activity = dailyWordsFavoriteActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DailyWordsFavoriteActivity dailyWordsFavoriteActivity = this.activity;
                // create() builds the dialog without showing it, so its alert controller can still
                // be changed before show().
                AlertDialog dialog = new AlertDialog.Builder(dailyWordsFavoriteActivity).create();
                // Inflated with a null parent, so no root layout parameters apply until the dialog
                // hosts the view.
                View inflate = LayoutInflater.from(dailyWordsFavoriteActivity).inflate(2131558499, null);
                ((TextView) inflate.findViewById(2131361880)).setText(dailyWordsFavoriteActivity.getResources().getString(2131886149));
                TextView txtNo = (TextView) inflate.findViewById(2131361925);
                TextView txtYes = (TextView) inflate.findViewById(2131361947);
                // Both listeners receive this exact dialog instance; a new dialog is built on each
                // tap of the mode 0 view.
                txtNo.setOnClickListener(new FavoriteClearClickListener(dailyWordsFavoriteActivity, dialog, 0));
                txtYes.setOnClickListener(new FavoriteClearClickListener(dailyWordsFavoriteActivity, dialog, 1));
                AlertController alert = dialog.mAlert;
                // The inflated view goes into the alert controller before show(), and
                // mViewLayoutResId is set to 0.
                alert.mView = inflate;
                alert.mViewLayoutResId = 0;
                // No custom spacing is applied around the view.
                alert.mViewSpacingSpecified = false;
                dialog.show();
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

}
