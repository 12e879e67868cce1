package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Au;

import app.compat.CompatDialog;
import app.compat.DialogParams;

import selbetia.learnenglish.englishskillsbooster.view.DailyWordsFavoriteActivity;

/**
 * Mode 0 opens a dialog that asks before clearing all daily-word favorites; any other mode calls
 * o().c() on the activity.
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
                int requestCode = DailyWordsFavoriteActivity.requestCode;
                dailyWordsFavoriteActivity.getClass();
                // The dialog is built before the buttons so both listeners can close this same
                // instance.
                CompatDialog dialog = new Au(dailyWordsFavoriteActivity).j();
                View inflate = LayoutInflater.from(dailyWordsFavoriteActivity).inflate(2131558499, null);
                ((TextView) inflate.findViewById(2131361880)).setText(dailyWordsFavoriteActivity.getResources().getString(2131886149));
                TextView txtNo = (TextView) inflate.findViewById(2131361925);
                TextView txtYes = (TextView) inflate.findViewById(2131361947);
                // No (mode 0) only closes the dialog; Yes (mode 1) clears the favorites, reloads
                // the list and then closes it.
                txtNo.setOnClickListener(new FavoriteClearClickListener(dailyWordsFavoriteActivity, dialog, 0));
                txtYes.setOnClickListener(new FavoriteClearClickListener(dailyWordsFavoriteActivity, dialog, 1));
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
