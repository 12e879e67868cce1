// Stand-in for androidx CompoundButtonCompat under its renamed name: the button tint list of a
// CompoundButton.
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public class ButtonTintCompat {

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
