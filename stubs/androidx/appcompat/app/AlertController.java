// Stand-in for AppCompat's AlertController (an AlertDialog's mAlert): mView is what the dialog
// shows. Callers also set mViewLayoutResId (0) and mViewSpacingSpecified (false); the dialog needs
// neither.
package androidx.appcompat.app;

import android.view.View;

public class AlertController {
    public View mView;
    public int mViewLayoutResId;
    public boolean mViewSpacingSpecified;
}
