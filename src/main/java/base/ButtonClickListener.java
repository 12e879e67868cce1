/*
 * The constructor discards kind, and onClick casts host to Activity, so a host that is not an
 * activity throws ClassCastException on the first click.
 */
package base;

import android.app.Activity;
import android.view.View;

/**
 * Back buttons of the list screens (kinds 8 to 23): every kind finishes the host activity.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final Object host;

    public ButtonClickListener(int kind, Object host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.host).finish();
    }

}
