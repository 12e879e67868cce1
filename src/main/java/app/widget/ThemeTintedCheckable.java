package app.widget;

import compat.ButtonTintCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.jE;

import widget.BaseCheckBox;

public final class ThemeTintedCheckable
extends BaseCheckBox {
    /**
     * Each row pairs with the color at the same index in the tint list. Negative values mean that
     * state is absent. Reordering rows without reordering colors mismatches them.
     */
    public static final int[][] ENABLED_CHECKED_STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public ThemeTintedCheckable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Built on first use and cached, so later theme changes are not picked up. Colors follow row
     * order, with weights 1.0, 0.54, 0.38 and 0.38.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.themeTintList == null) {
            int accentColor = jE.t(this, 2130968828);
            int baseColor = jE.t(this, 2130968847);
            int surfaceColor = jE.t(this, 2130968870);
            this.themeTintList = new ColorStateList(ENABLED_CHECKED_STATES, new int[]{jE.F(1.0f, surfaceColor, accentColor), jE.F(0.54f, surfaceColor, baseColor), jE.F(0.38f, surfaceColor, baseColor), jE.F(0.38f, surfaceColor, baseColor)});
        }
        return this.themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme tint is reapplied on attach only when no tint list is set, so an explicitly
        // set tint is kept.
        if (this.useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    /**
     * Disabling sets the button tint to null; it does not restore an earlier tint.
     */
    public void setUseMaterialThemeColors(boolean enabled) {
        this.useMaterialThemeColors = enabled;
        ColorStateList colorStateList = enabled ? this.getMaterialThemeColorsTintList() : null;
        ButtonTintCompat.setButtonTintList(this, colorStateList);
    }
}
