/*
 * Provides static helpers that drive Robolectric the way a user would, and nothing else in the app
 * calls them. launch runs the splash until it hands off. tap and type act on a view, then advance
 * the main looper, and next turns the newest started intent into a live, resumed activity. Because
 * next removes that intent, callers must act, idle and then call next exactly once per started
 * screen. texts, rows and rowTexts read the view tree, and spoken reads the shadow of the latest
 * TextToSpeech engine.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import selbetia.learnenglish.englishskillsbooster.view.SplashActivity;

/** Drives the app as a user would: launch, wait, follow the screens that taps open. */
public final class Screens {
    /**
     * The private constructor stops the class from being instantiated, since it holds only static
     * helpers.
     */
    private Screens() {
    }

    /** Launches the splash, lets its timer run, and returns the screen it opens. */
    public static Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds is more than the splash's two-second timer.
        idle(5);
        return next(splash);
    }

    /** Runs the main looper's tasks due within the given seconds. */
    public static void idle(int seconds) {
        // idleFor moves the paused main looper's clock forward and runs posted and delayed tasks
        // as they fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Creates and shows the activity that the given one started last, or null if none. */
    public static Activity next(Activity from) {
        // The shadow removes the intent it returns, so each started screen can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Building with the same intent lets extras such as "actvitycheck" reach the new
            // screen.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs work the new screen posted while starting, such as loading its list, before
            // callers read it.
            idle(1);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks a view and opens the screen the click started. */
    public static Activity tap(Activity from, int viewId) {
        // performClick runs the listener synchronously, and idle then runs anything the listener
        // posted.
        from.findViewById(viewId).performClick();
        idle(1);
        return next(from);
    }

    /** The texts of the visible TextViews under the activity's content, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible is skipped together with all of its children, so hidden stars
        // or buttons add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing. An EditText is a TextView, so typed text that is visible is
        // included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Types into an EditText, as the keyboard would, and lets the screen react. */
    public static void type(Activity activity, int editTextId, String text) {
        ((EditText) activity.findViewById(editTextId)).setText(text);
        // Gives text watchers' posted filtering time to update the list.
        idle(1);
    }

    /** The row views of a list: an AdapterView's adapter rows, or the rows a RecyclerView scrolls. */
    public static List<View> rows(View list) {
        List<View> rows = new ArrayList<>();
        if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            // Passing a null convertView makes the adapter build a new view for every position.
            // These views are not the ones on screen, but their clicks reach whatever listeners
            // the adapter attached.
            for (int i = 0; i < adapterView.getAdapter().getCount(); i++) {
                rows.add(adapterView.getAdapter().getView(i, null, adapterView));
            }
        } else {
            // In any other case, the list and its first child must both be ViewGroups, or the
            // casts throw; the rows are that child's children.
            ViewGroup group = (ViewGroup) ((ViewGroup) list).getChildAt(0);
            for (int i = 0; i < group.getChildCount(); i++) {
                rows.add(group.getChildAt(i));
            }
        }
        return rows;
    }

    /** The visible texts of each row of a list, one string per row, joined by "|". */
    public static List<String> rowTexts(View list) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            List<String> parts = new ArrayList<>();
            collect(row, parts);
            // A row showing "5" and "At the Airport" becomes "5|At the Airport".
            texts.add(String.join("|", parts));
        }
        return texts;
    }

    /** What the last TextToSpeech engine the app created spoke last, or null. */
    public static String spoken() {
        // Only the most recently created engine is read, so a screen that creates a newer engine
        // replaces the one this sees.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return engine == null ? null : shadowOf(engine).getLastSpokenText();
    }
}
