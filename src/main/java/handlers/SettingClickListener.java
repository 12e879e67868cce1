/*
 * Runs the action for one of SettingActivity's buttons, chosen by the index fixed at construction,
 * so a single class serves every button and each instance stays bound to one activity and one
 * index.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import selbetia.learnenglish.englishskillsbooster.view.SettingActivity;

/**
 * Buttons of SettingActivity: 0 goes back, 1 shares the app's store link, 2 opens the store app to
 * rate it, 3 opens its store page in the browser.
 */
public final class SettingClickListener implements View.OnClickListener {

    public final SettingActivity activity;
    public final int index;

    public SettingClickListener(SettingActivity settingActivity, int index) {
        this.activity = settingActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The package name is read before the switch because three of the four cases build a store
        // address from it; case 0 does not use it.
        String packageName = this.activity.getPackageName();
        switch (this.index) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                Intent share = new Intent(Intent.ACTION_SEND);
                // The plain-text type lets any app that accepts shared text receive the link.
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                this.activity.startActivity(share);
                return;
            case 2:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                return;
            // Every index other than 0, 1 or 2 also lands here, so an unknown index opens the
            // browser page rather than doing nothing.
            default:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                return;
        }
    }

}
