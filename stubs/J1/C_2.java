// Stand-in for the view-binding lookup helper under its obfuscated name (ViewBindings.findChildViewById):
// h(view, id) finds the view with that id in the tree under view, or null.
package J1;

import android.view.View;

public class C_2 {

    public static View h(View view, int id) {
        return view.findViewById(id);
    }
}
