// Stand-in for AppCompat's AlertDialog: a framework Dialog showing the view set in its params;
// close() dismisses it.
package app.compat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class CompatDialog extends Dialog {

    public final DialogParams params = new DialogParams();

    public CompatDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(params.view);
    }

    /** Dismisses the dialog. */
    public void close() {
        dismiss();
    }
}
