/*
 * Applies the settings switch's night-mode choice app-wide through AppCompatDelegate and saves it
 * as the boolean "night_mode" in the activity's preferences.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import selbetia.learnenglish.englishskillsbooster.view.SettingActivity;

public final class NightModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingActivity activity;

    public NightModeCheckListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked passes MODE_NIGHT_YES to setDefaultNightMode and unchecked passes MODE_NIGHT_NO.
        // The switch is then set to match the new state.
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            this.activity.switchView.setChecked(true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            this.activity.switchView.setChecked(false);
        }
        // prefs.host is cast to SharedPreferences. apply() writes in the background, so the value
        // may not be on disk when this method returns.
        SharedPreferences.Editor edit = ((SharedPreferences) this.activity.prefs.host).edit();
        edit.putBoolean("night_mode", isChecked);
        edit.apply();
    }
}
