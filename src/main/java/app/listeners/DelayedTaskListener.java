/*
 * Swipe callback for a RecyclerView's ItemTouchHelper that stores an activity and a mode.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;

public final class DelayedTaskListener extends ItemTouchHelper.SimpleCallback {

    public final int mode;
    public final AppCompatActivity activity;


    public DelayedTaskListener(AppCompatActivity activity, int mode) {
        // Allows no drag directions. Swipe flags 12 are ItemTouchHelper.LEFT (4) plus RIGHT (8).
        super(0, 12);
        this.mode = mode;
        this.activity = activity;
    }

}
