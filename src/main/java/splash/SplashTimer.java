/*
 * A CountDownTimer that lasts 2000 ms and ticks every 1000 ms, with each tick ignored. The caller
 * must call start(). On finish it starts MainActivity from the held activity and then finishes
 * that activity.
 */
package splash;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import selbetia.learnenglish.englishskillsbooster.view.MainActivity;

/**
 * Keeps the splash screen up for two seconds, then opens MainActivity and finishes the splash.
 */
public final class SplashTimer extends CountDownTimer {

    public final Activity activity;

    public SplashTimer(Activity activity) {
        super(2000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

}
