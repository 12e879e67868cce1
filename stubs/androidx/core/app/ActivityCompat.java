// Stand-in for androidx ActivityCompat.requestPermissions: asks the system for the permissions; the
// result reaches the activity's onRequestPermissionsResult.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // This skips androidx's pre-23 fallback and argument checks.
        activity.requestPermissions(permissions, requestCode);
    }
}
