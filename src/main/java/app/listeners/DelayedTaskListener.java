package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import app.touch.SwipeCallback;

public final class DelayedTaskListener extends SwipeCallback {

    public final int mode;
    public final AppCompatActivity activity;


    /**
     * Only swipe directions are set; dragDirs 0 leaves no drag direction. mode and activity are
     * kept as given.
     */
    public DelayedTaskListener(AppCompatActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
        this.maxScrollSpeed = -1;
        this.swipeDirs = 12;
        this.dragDirs = 0;
    }

}
