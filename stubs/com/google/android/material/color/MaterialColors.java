// Stand-in for Material's colour helpers (MaterialColors): getColor reads a colour attribute from
// the view's theme, layer lays a colour at a given opacity over another.
package com.google.android.material.color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class MaterialColors {

    /** The colour the view's theme gives the attribute colorAttributeResId. */
    public static int getColor(View view, int colorAttributeResId) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(colorAttributeResId, value, true);
        // An attribute the theme lacks gives 0 here, whereas Material's MaterialColors.getColor
        // throws IllegalArgumentException instead.
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** overlayColor, its opacity scaled by overlayAlpha, composited over backgroundColor. */
    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        float top = Color.alpha(overlayColor) / 255f * overlayAlpha;
        float bottom = Color.alpha(backgroundColor) / 255f;
        float out = top + bottom * (1 - top);
        if (out == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(out * 255),
                Math.round((Color.red(overlayColor) * top + Color.red(backgroundColor) * bottom * (1 - top)) / out),
                Math.round((Color.green(overlayColor) * top + Color.green(backgroundColor) * bottom * (1 - top)) / out),
                Math.round((Color.blue(overlayColor) * top + Color.blue(backgroundColor) * bottom * (1 - top)) / out));
    }
}
