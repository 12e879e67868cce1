// Stand-in for androidx CompoundButtonCompat: the button tint list of a CompoundButton.
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public class CompoundButtonCompat {

    public static ColorStateList getButtonTintList(CompoundButton button) {
        // Framework call only; androidx also serves pre-21 devices.
        return button.getButtonTintList();
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
