package app.listeners;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.compat.CompatActivity;

public final class DelayedTaskListener extends ItemTouchHelper.SimpleCallback {

    public final int mode;
    public final CompatActivity activity;


    /**
     * Only swipe directions are set; dragDirs 0 leaves no drag direction. mode and activity are
     * kept as given.
     */
    public DelayedTaskListener(CompatActivity activity, int i) {
        super(0, 12);
        this.mode = i;
        this.activity = activity;
    }

}
