// Stand-in for Material's colour helpers (MaterialColors) under their obfuscated name: t reads a
// colour attribute from the view's theme, F lays a colour at a given opacity over another.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class jE {

    /** The colour the view's theme gives the attribute attr. */
    public static int t(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** overlay, its opacity scaled by alpha, composited over background. */
    public static int F(float alpha, int background, int overlay) {
        float top = Color.alpha(overlay) / 255f * alpha;
        float bottom = Color.alpha(background) / 255f;
        float out = top + bottom * (1 - top);
        if (out == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(out * 255),
                Math.round((Color.red(overlay) * top + Color.red(background) * bottom * (1 - top)) / out),
                Math.round((Color.green(overlay) * top + Color.green(background) * bottom * (1 - top)) / out),
                Math.round((Color.blue(overlay) * top + Color.blue(background) * bottom * (1 - top)) / out));
    }
}
