// Stand-in for AppCompat's AlertDialog parameters (AlertController.AlertParams): the content the
// dialog shows, a view or a layout resource.
package app.compat;

import android.view.View;

public class DialogParams {
    public View view;
    public int layoutResId;
    public boolean viewSpacingSpecified;
}
