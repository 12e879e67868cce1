// Stand-in for androidx ActivityCompat.requestPermissions under its renamed name: asks the system
// for the permissions; the result reaches the activity's onRequestPermissionsResult.
package compat;

import android.app.Activity;

public class PermissionHelper {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
