package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import base.AnalyticsHelper;

import selbetia.learnenglish.englishskillsbooster.view.SettingActivity;

public final class NightModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingActivity activity;

    public NightModeCheckListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked passes 2 to setNightMode and unchecked passes 1. The switch is then set to match
        // the new state.
        if (isChecked) {
            AnalyticsHelper.setNightMode(2);
            this.activity.switchView.setChecked(true);
        } else {
            AnalyticsHelper.setNightMode(1);
            this.activity.switchView.setChecked(false);
        }
        // apply() writes in the background, so the click does not wait on disk. "night_mode" holds
        // the switch state.
        SharedPreferences.Editor edit = ((SharedPreferences) this.activity.prefs.host).edit();
        edit.putBoolean("night_mode", isChecked);
        edit.apply();
    }
}
