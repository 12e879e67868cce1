package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Au;

import app.compat.CompatDialog;
import app.compat.DialogParams;

import selbetia.learnenglish.englishskillsbooster.view.IlsAdvancedFavoriteActivity;

/**
 * Mode 0 opens a dialog that asks before clearing all ilsadvancedwords favorites; any other mode
 * calls o().c() on the activity.
 */
public final class IlsFavoriteDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final IlsAdvancedFavoriteActivity activity;

    public IlsFavoriteDialogClickListener(IlsAdvancedFavoriteActivity ilsAdvancedFavoriteActivity, int mode) {
        this.mode = mode;
        this.activity = ilsAdvancedFavoriteActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                IlsAdvancedFavoriteActivity ilsAdvancedFavoriteActivity = this.activity;
                int requestCode = IlsAdvancedFavoriteActivity.requestCode;
                ilsAdvancedFavoriteActivity.getClass();
                // The dialog is built before the buttons so both listeners can close this same
                // instance.
                CompatDialog dialog = new Au(ilsAdvancedFavoriteActivity).j();
                View inflate = LayoutInflater.from(ilsAdvancedFavoriteActivity).inflate(2131558499, null);
                ((TextView) inflate.findViewById(2131361880)).setText(ilsAdvancedFavoriteActivity.getResources().getString(2131886149));
                TextView txtNo = (TextView) inflate.findViewById(2131361925);
                TextView txtYes = (TextView) inflate.findViewById(2131361947);
                // No (mode 0) only closes the dialog; Yes (mode 1) clears the favorites, reloads
                // the list and then closes it.
                txtNo.setOnClickListener(new IlsFavoriteClearClickListener(ilsAdvancedFavoriteActivity, dialog, 0));
                txtYes.setOnClickListener(new IlsFavoriteClearClickListener(ilsAdvancedFavoriteActivity, dialog, 1));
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
