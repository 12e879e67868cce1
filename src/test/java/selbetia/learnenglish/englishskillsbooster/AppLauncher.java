/*
 * A Robolectric test that launches the app through Screens.launch and prints the simple class name
 * of the activity reached, followed by each text Screens.texts returns for it. It asserts nothing,
 * so it fails only when launching or reading the texts throws.
 */
package selbetia.learnenglish.englishskillsbooster;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the app under Robolectric and prints the screen it reaches and its texts.
 * Surefire does not pick it up by itself; run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        Activity screen = Screens.launch();
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
