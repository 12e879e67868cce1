/*
 * Tests the settings screen: the night switch stored under "night_mode" in the "filename"
 * preferences and applied to screens created afterwards, and the share, rate and store buttons
 * with the intents they start. The helpers read the night bit of a screen's configuration, plus
 * the feedback text colour and mic drawable of a practice screen, which differ between day and
 * night. Screens are always created after the flag changes, because the mode is read when a screen
 * is created.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the night-mode switch and the four buttons of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static boolean night(Activity activity) {
        // Masks uiMode down to its night bits, so other mode bits do not affect the result.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Opens the first speaking-practice topic from the hub; its feedback text takes a day or night colour. */
    private static Activity practice(Activity main) {
        Activity topics = Screens.tap(main, R.id.card_sentence_practice);
        Screens.rows(topics.findViewById(R.id.recyclerView)).get(0).performClick();
        Screens.idle(1);
        return Screens.next(topics);
    }

    private static int feedbackColor(Activity practice) {
        return ((TextView) practice.findViewById(R.id.speech_feedback)).getCurrentTextColor();
    }

    private static int micDrawable(Activity practice) {
        // getCreatedFromResId is Robolectric's record of the resource the drawable was loaded
        // from, so the test can compare it with R.drawable ids.
        return shadowOf(((ImageView) practice.findViewById(R.id.micView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nightSwitchIsStoredAndLaterScreensFollowIt() {
        Activity main = Screens.launch();
        SharedPreferences preferences = main.getSharedPreferences("filename", Context.MODE_PRIVATE);
        Activity settings = Screens.tap(main, R.id.card_settings);
        CompoundButton nightSwitch = settings.findViewById(R.id.switchView);
        assertFalse(nightSwitch.isChecked());

        nightSwitch.performClick();
        // The default is false, so true proves the click wrote the flag at once.
        assertTrue(preferences.getBoolean("night_mode", false));
        settings.findViewById(R.id.btnBack).performClick();
        assertTrue(settings.isFinishing());
        // This practice screen is created after the switch, so it starts in night mode, with night
        // text colour and the mic-on drawable.
        Activity practice = practice(main);
        assertTrue(night(practice));
        assertEquals(0xFFE4E6EB, feedbackColor(practice));
        assertEquals(R.drawable.stat_sys_mic_on, micDrawable(practice));

        // Reopened, the screen shows the stored state; switching off gives day to the next screen.
        settings = Screens.tap(main, R.id.card_settings);
        nightSwitch = settings.findViewById(R.id.switchView);
        // A reopened settings screen reads the stored flag rather than starting unchecked.
        assertTrue(nightSwitch.isChecked());
        nightSwitch.performClick();
        // The default is true here, so false proves the write.
        assertFalse(preferences.getBoolean("night_mode", true));
        practice = practice(main);
        assertFalse(night(practice));
        assertEquals(0xFF212121, feedbackColor(practice));
        assertEquals(R.drawable.stat_sys_mic_off, micDrawable(practice));
        // A third settings screen also shows the stored day state.
        assertFalse(((CompoundButton) Screens.tap(main, R.id.card_settings).findViewById(R.id.switchView)).isChecked());
    }

    @Test
    public void buttonsShareRateAndOpenStorePage() {
        Activity settings = Screens.tap(Screens.launch(), R.id.card_settings);
        // The store-page suffix that the share text and both view URIs end with.
        String page = "details?id=" + settings.getPackageName();

        settings.findViewById(R.id.btnBack1).performClick();
        // getNextStartedActivity returns the started intents one by one in order, so each button
        // is checked against its own intent.
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(page));

        settings.findViewById(R.id.btnBack2).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + page, rate.getDataString());

        settings.findViewById(R.id.btnBack4).performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/" + page, store.getDataString());
    }

    @Test
    public void storedFlagDrivesTheModeOfScreensCreatedLater() {
        Activity main = Screens.launch();
        SharedPreferences preferences = main.getSharedPreferences("filename", Context.MODE_PRIVATE);
        // commit writes synchronously, so the flag is in place before the tap creates the next
        // screen. The hub, created earlier, is not re-checked.
        preferences.edit().putBoolean("night_mode", true).commit();
        assertTrue(night(Screens.tap(main, R.id.card_vocabulary)));
        preferences.edit().putBoolean("night_mode", false).commit();
        assertFalse(night(Screens.tap(main, R.id.card_idioms)));
    }
}
