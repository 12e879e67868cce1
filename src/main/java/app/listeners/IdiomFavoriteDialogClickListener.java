/*
 * Builds the confirm dialog for clearing idiom favorites. It inflates the layout, fills one text
 * view from a string resource, and binds the txtNo and txtYes views to
 * IdiomFavoriteClearClickListener with modes 0 and 1. Mode 0 just dismisses, and mode 1 resets
 * favorites and dismisses; both share the one AlertDialog created here.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import selbetia.learnenglish.englishskillsbooster.view.IdiomsFavoriteActivity;

/**
 * Mode 0 opens a dialog that asks before clearing all idiom favorites; any other mode calls
 * getOnBackPressedDispatcher().onBackPressed() on the activity.
 */
public final class IdiomFavoriteDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final IdiomsFavoriteActivity activity;

    public IdiomFavoriteDialogClickListener(IdiomsFavoriteActivity idiomsFavoriteActivity, int mode) {
        this.mode = mode;
        this.activity = idiomsFavoriteActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                IdiomsFavoriteActivity idiomsFavoriteActivity = this.activity;
                // create() returns an unshown dialog, leaving room to change its controller before
                // show().
                AlertDialog dialog = new AlertDialog.Builder(idiomsFavoriteActivity).create();
                // A null parent means no root layout parameters are applied at inflation.
                View inflate = LayoutInflater.from(idiomsFavoriteActivity).inflate(2131558499, null);
                ((TextView) inflate.findViewById(2131361880)).setText(idiomsFavoriteActivity.getResources().getString(2131886149));
                TextView txtNo = (TextView) inflate.findViewById(2131361925);
                TextView txtYes = (TextView) inflate.findViewById(2131361947);
                // Both buttons close the same dialog instance; each tap in mode 0 builds a fresh
                // one.
                txtNo.setOnClickListener(new IdiomFavoriteClearClickListener(idiomsFavoriteActivity, dialog, 0));
                txtYes.setOnClickListener(new IdiomFavoriteClearClickListener(idiomsFavoriteActivity, dialog, 1));
                AlertController alert = dialog.mAlert;
                // The inflated view goes into the alert controller before show(), and
                // mViewLayoutResId is set to 0.
                alert.mView = inflate;
                alert.mViewLayoutResId = 0;
                // No custom spacing is applied around the inflated view.
                alert.mViewSpacingSpecified = false;
                dialog.show();
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

}
