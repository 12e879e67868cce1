// Stand-in for AppCompat's AlertDialog: a framework Dialog showing the view set in its
// AlertController (mAlert); Builder.create() makes one for the given context.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class AlertDialog extends Dialog {

    public final AlertController mAlert = new AlertController();

    protected AlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mAlert.mView);
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Applies no dialog theme, unlike AppCompat, whose Builder resolves an alert-dialog theme.
         */
        public AlertDialog create() {
            return new AlertDialog(context);
        }
    }
}
