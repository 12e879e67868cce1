// Stand-in for the view-binding lookup helper ViewBindings.findChildViewById: finds the view with
// that id in the tree under rootView, or null.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // This can return rootView itself; androidx searches only its children.
        return rootView.findViewById(id);
    }
}
