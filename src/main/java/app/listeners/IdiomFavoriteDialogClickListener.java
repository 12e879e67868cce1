package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Au;

import app.compat.CompatDialog;
import app.compat.DialogParams;

import selbetia.learnenglish.englishskillsbooster.view.IdiomsFavoriteActivity;

/**
 * Mode 0 opens a dialog that asks before clearing all idiom favorites; any other mode calls
 * o().c() on the activity.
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
                int requestCode = IdiomsFavoriteActivity.requestCode;
                idiomsFavoriteActivity.getClass();
                // The dialog is built before the buttons so both listeners can close this same
                // instance.
                CompatDialog dialog = new Au(idiomsFavoriteActivity).j();
                View inflate = LayoutInflater.from(idiomsFavoriteActivity).inflate(2131558499, null);
                ((TextView) inflate.findViewById(2131361880)).setText(idiomsFavoriteActivity.getResources().getString(2131886149));
                TextView txtNo = (TextView) inflate.findViewById(2131361925);
                TextView txtYes = (TextView) inflate.findViewById(2131361947);
                // No (mode 0) only closes the dialog; Yes (mode 1) clears the favorites, reloads
                // the list and then closes it.
                txtNo.setOnClickListener(new IdiomFavoriteClearClickListener(idiomsFavoriteActivity, dialog, 0));
                txtYes.setOnClickListener(new IdiomFavoriteClearClickListener(idiomsFavoriteActivity, dialog, 1));
                DialogParams params = dialog.params;
                // The inflated view goes into the params before show(), and layoutResId is set to
                // 0.
                params.view = inflate;
                params.layoutResId = 0;
                params.viewSpacingSpecified = false;
                dialog.show();
                return;
            default:
                this.activity.o().c();
                return;
        }
    }

}
