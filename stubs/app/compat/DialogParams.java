// Stand-in for AppCompat's AlertDialog parameters (AlertController.AlertParams): view is what the
// dialog shows. Callers also set layoutResId (0) and viewSpacingSpecified (false); the dialog needs
// neither.
package app.compat;

import android.view.View;

public class DialogParams {
    public View view;
    public int layoutResId;
    public boolean viewSpacingSpecified;
}
