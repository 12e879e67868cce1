// Stand-in for androidx ItemTouchHelper: only its SimpleCallback, built with the drag and swipe
// directions a list row accepts. Nothing attaches a callback to a list, so the directions are not kept.
package androidx.recyclerview.widget;

public class ItemTouchHelper {

    public abstract static class SimpleCallback {
        /**
         * Both directions are dropped, unlike androidx.
         */
        public SimpleCallback(int dragDirs, int swipeDirs) {
        }
    }
}
