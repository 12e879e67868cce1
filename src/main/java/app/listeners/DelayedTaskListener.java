package app.listeners;

import app.compat.CompatActivity;
import app.touch.SwipeCallback;

public final class DelayedTaskListener extends SwipeCallback {

    public final int mode;
    public final CompatActivity activity;


    /**
     * Only swipe directions are set; dragDirs 0 leaves no drag direction. mode and activity are
     * kept as given.
     */
    public DelayedTaskListener(CompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.maxScrollSpeed = -1;
        this.swipeDirs = 12;
        this.dragDirs = 0;
    }

}
