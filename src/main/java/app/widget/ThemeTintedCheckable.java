/*
 * Extends AppCompatCheckBox so its button can be tinted from theme colors. When material theme
 * colors are on, a tint list is built once from three theme color attributes, layered at set
 * opacities for four enabled and checked state pairs, and then cached; turning them off clears the
 * tint. onAttachedToWindow reapplies the theme tint when it is on and no button tint is set.
 */
package app.widget;

import androidx.core.widget.CompoundButtonCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.color.MaterialColors;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ThemeTintedCheckable
extends AppCompatCheckBox {
    /**
     * Order matters: each row pairs with the color at the same index in the tint list, and a
     * negative attribute means that state must be absent.
     */
    public static final int[][] ENABLED_CHECKED_STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public ThemeTintedCheckable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.themeTintList == null) {
            int accentColor = MaterialColors.getColor(this, 2130968828);
            int baseColor = MaterialColors.getColor(this, 2130968847);
            int surfaceColor = MaterialColors.getColor(this, 2130968870);
            // Enabled and checked uses the accent at full opacity, enabled and unchecked uses the
            // base color at 0.54, and both disabled rows use the base color at 0.38, each layered
            // over the surface color.
            this.themeTintList = new ColorStateList(ENABLED_CHECKED_STATES, new int[]{MaterialColors.layer(surfaceColor, accentColor, 1.0f), MaterialColors.layer(surfaceColor, baseColor, 0.54f), MaterialColors.layer(surfaceColor, baseColor, 0.38f), MaterialColors.layer(surfaceColor, baseColor, 0.38f)});
        }
        return this.themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        this.useMaterialThemeColors = enabled;
        ColorStateList colorStateList = enabled ? this.getMaterialThemeColorsTintList() : null;
        CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }
}
