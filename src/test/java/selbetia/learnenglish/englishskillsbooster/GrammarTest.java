/*
 * Robolectric tests for grammar tips and the grammar quiz, each starting from Screens.launch and a
 * tap on a home card. The tips tests open every topic's WebView page and check that its asset file
 * exists. They drag the list with raw touch events to reach the last topic, and read the text
 * colour from the script that the page-finished hook loads. The quiz tests insert rows into
 * special_all_c and sports_qdetails and check set counts, per-level progress saved in the
 * "filename" preferences, the single highlighted row, search, first-try scoring and random mode.
 * Small helpers at the end wrap taps, text reads, row opening and pixel sampling.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    /** Job 16: every topic, numbered from 1, opens its page, and the page ships as an asset. */
    @Test
    public void eachGrammarTopicOpensItsPage() throws Exception {
        Activity tips = Screens.tap(Screens.launch(), R.id.card_grammar_tips);
        View list = tips.findViewById(R.id.grammar_recycler);
        List<String> rows = Screens.rowTexts(list);
        assertEquals("1|Word", rows.get(0));
        assertEquals("43|Punctuation", rows.get(rows.size() - 1));
        int topics = 0;
        // i walks every row, ad rows included, while topics counts only opened pages. The
        // Punctuation check therefore fires on the 43rd page opened, not on row index 42.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).isEmpty()) {
                continue; // an ad row (never filled)
            }
            Screens.rows(list).get(i).performClick();
            Activity page = Screens.next(tips);
            topics++;
            // The shadow reports the URL the page activity last asked its WebView to load.
            String url = shadowOf((WebView) page.findViewById(R.id.WebView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("file:///android_asset/icon/"));
            // Opening the asset throws if the file is missing, so this line is the existence
            // check. The prefix is stripped because AssetManager paths are relative to the assets
            // root.
            page.getAssets().open(url.substring("file:///android_asset/".length())).close();
            if (topics == 43) {
                assertEquals("Punctuation", ((TextView) page.findViewById(R.id.main_txt)).getText().toString());
                assertEquals("file:///android_asset/icon/punctuation.html", url);
            }
        }
        assertEquals(43, topics);
    }

    /** Job 16: on a phone-sized screen a finger drags Grammar Tips to its 43rd topic, which opens its lesson. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void grammarTipsScrollsToItsLastTopic() {
        Activity tips = Screens.tap(Screens.launch(), R.id.card_grammar_tips);
        View list = tips.findViewById(R.id.grammar_recycler);
        List<View> rows = Screens.rows(list);
        View last = rows.get(rows.size() - 1);
        // On a 360x640 dp screen the last row must start off screen, otherwise the drag loop would
        // prove nothing.
        assertFalse(onScreen(last));
        // The loop stops after 20 drags or as soon as the last row is fully visible, whichever
        // comes first.
        for (int drags = 0; drags < 20 && !onScreen(last); drags++) {
            dragUp(tips, list);
        }
        assertTrue(onScreen(last));
        last.performClick();
        assertEquals("Punctuation", ((TextView) Screens.next(tips).findViewById(R.id.main_txt)).getText().toString());
    }

    private static boolean onScreen(View view) {
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false when no part is visible. The height comparison also
        // rejects a row that is cut off at an edge.
        return view.getGlobalVisibleRect(visible) && visible.height() == view.getHeight();
    }

    /** A finger drags up the list's height from near its bottom, in ten steps, and lifts. */
    private static void dragUp(Activity activity, View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // x is the list's horizontal centre in window coordinates. from is 90% of the way down the
        // list and to is 10%. For example, at[1] = 100 and a height of 500 give a drag from 550 to
        // 150.
        float x = at[0] + list.getWidth() / 2f;
        float from = at[1] + list.getHeight() * 0.9f;
        float to = at[1] + list.getHeight() * 0.1f;
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // Every event shares the same down time and is dispatched to the decor view, so it takes
        // the normal touch path to the list.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            // Step k lies k/10 of the way along, 100 ms after the previous step. For example, step
            // 5 of a 550-to-150 drag is at 350.
            float y = from + (to - from) * step / 10;
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The finger lifts at the end point, 100 ms after the last move.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 1100, MotionEvent.ACTION_UP, x, to, 0));
        Screens.idle(1);
    }

    /** Job 16: the lesson text is light at night and dark by day. */
    @Test
    public void lessonTextColourFollowsNightMode() {
        assertEquals("#E4E6EB", lessonTextColour(true));
        assertEquals("#424040", lessonTextColour(false));
    }

    private String lessonTextColour(boolean night) {
        // commit writes synchronously, so the activity launched next already sees the new flag.
        prefs().edit().putBoolean("night_mode", night).commit();
        Activity tips = Screens.tap(Screens.launch(), R.id.card_grammar_tips);
        Screens.rows(tips.findViewById(R.id.grammar_recycler)).get(0).performClick();
        WebView web = Screens.next(tips).findViewById(R.id.WebView);
        // onPageFinished is called directly. The script the client loads in response becomes the
        // last loaded URL, which the next line reads.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        String script = shadowOf(web).getLastLoadedUrl();
        // Returns the first '#' and the six characters after it, for example "#E4E6EB". The first
        // '#' in the script must therefore begin the colour.
        return script.substring(script.indexOf('#'), script.indexOf('#') + 7);
    }

    /** Job 17: a level's sets with counts (one added here); the opened set is saved per level and highlighted. */
    @Test
    public void levelListsSetsAndHighlightsSavedProgress() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.open();
        // Adds a set at Level 1, SubLevel 4, and then two questions for it, so the easy list ends
        // with "Added Set|2".
        helper.database.execSQL("INSERT INTO special_all_c (Level, SubLevel, Subject) VALUES (?, ?, ?)", new Object[]{1, 4, "Added Set"});
        // The inserted ids 20001 and 20002 lie outside the 1 to 15261 range that the random test
        // counts.
        String insert = "INSERT INTO sports_qdetails (id, Level, SubLevel, question, answera, answerb, answerc, answerd, correctanswer) VALUES (?, 1, 4, ?, 'w', 'x', 'y', 'z', 'a')";
        helper.database.execSQL(insert, new Object[]{20001, "Added one?"});
        helper.database.execSQL(insert, new Object[]{20002, "Added two?"});
        helper.close();
        Activity menu = Screens.tap(Screens.launch(), R.id.card_grammar_quiz);
        Activity easy = Screens.tap(menu, R.id.easy);
        ListView list = easy.findViewById(R.id.listView);
        // Each row reads "subject|question count"; the added set shows the two questions inserted
        // above.
        assertEquals("[Articles|3, Plural Nouns|3, Simple Present Tense|4, Added Set|2]", Screens.rowTexts(list).toString());

        Activity quiz = openRow(easy, list, 3);
        assertEquals("Added one?", text(quiz, R.id.question));
        assertEquals("1 of 2", text(quiz, R.id.counter));
        // Row index 3 saves 4 under "easy". Together with the search test, which saves 2 for
        // filtered row 0, this shows the saved number is the set's 1-based place in the level's
        // full list.
        assertEquals(4, prefs().getInt("easy", 0));

        Activity intermediate = Screens.tap(menu, R.id.intermediate);
        openRow(intermediate, (ListView) intermediate.findViewById(R.id.listView), 0);
        assertEquals(1, prefs().getInt("intermidate", 0));
        // highlighted returns a 1-based row, or 0 for none. Each level keeps its own saved set,
        // and advanced, never opened, shows no highlight.
        assertEquals(1, highlighted(Screens.tap(menu, R.id.intermediate)));
        assertEquals(4, highlighted(Screens.tap(menu, R.id.easy)));
        assertEquals(0, highlighted(Screens.tap(menu, R.id.advanced)));
    }

    /** Job 17: substring search within the level; a found set opens; empty search restores all. */
    @Test
    public void searchFiltersTheLevelsSetsAndOpensOne() {
        Activity menu = Screens.tap(Screens.launch(), R.id.card_grammar_quiz);
        Activity level = Screens.tap(menu, R.id.intermediate);
        ListView list = level.findViewById(R.id.listView);
        // Upper-case "TENSE" still finds "Simple Past Tense". "ime" matches inside "Prepositions
        // of Time", so the search is a case-insensitive substring match.
        Screens.type(level, R.id.main_txt, "TENSE");
        assertEquals("[Simple Past Tense|1]", Screens.rowTexts(list).toString());
        Screens.type(level, R.id.main_txt, "ime");
        assertEquals("[Prepositions of Time|2]", Screens.rowTexts(list).toString());
        Activity quiz = openRow(level, list, 0);
        assertEquals("The meeting starts ___ 9 o'clock.", text(quiz, R.id.question));
        assertEquals(2, prefs().getInt("intermidate", 0));
        Screens.type(level, R.id.main_txt, "");
        // With the field empty, the intermediate level shows all 3 sets again.
        assertEquals(3, list.getAdapter().getCount());
    }

    /** Job 17: only first-try right answers score; a wrong tap marks the option; next stops at the last. */
    @Test
    public void practiceScoresFirstTryAndNextStopsAtLast() {
        Activity menu = Screens.tap(Screens.launch(), R.id.card_grammar_quiz);
        Activity easy = Screens.tap(menu, R.id.easy);
        Activity quiz = openRow(easy, (ListView) easy.findViewById(R.id.listView), 0);
        assertEquals("1 of 3", text(quiz, R.id.counter));
        // op2 answers question 1 correctly: the score becomes 1 and the correct mark shows
        // 0xFFC8E6C9. A second tap leaves the score at 1.
        tap(quiz, R.id.op2);
        assertEquals("Your Score : 1 / 3", text(quiz, R.id.score));
        assertEquals(0xFFC8E6C9, mark(quiz));
        tap(quiz, R.id.op2);
        assertEquals("Your Score : 1 / 3", text(quiz, R.id.score));

        tap(quiz, R.id.nextBtn);
        assertEquals("___ sun rises in the east.", text(quiz, R.id.question));
        assertEquals("2 of 3", text(quiz, R.id.counter));
        // op1 is wrong here, so its background and the wrong mark take 0xFFFFCDD2. The later tap
        // on op3 does not score because it is not the first try.
        tap(quiz, R.id.op1);
        assertEquals(0xFFFFCDD2, colour(quiz.findViewById(R.id.op1).getBackground()));
        assertEquals(0xFFFFCDD2, mark(quiz));
        tap(quiz, R.id.op3);
        assertEquals("Your Score : 1 / 3", text(quiz, R.id.score));

        // The first next reaches question 3 and the second stays there. At the last question the
        // progress bar equals its maximum.
        tap(quiz, R.id.nextBtn);
        tap(quiz, R.id.nextBtn);
        assertEquals("She is ___ honest woman.", text(quiz, R.id.question));
        assertEquals("3 of 3", text(quiz, R.id.counter));
        ProgressBar bar = quiz.findViewById(R.id.progress);
        assertEquals(bar.getMax(), bar.getProgress());
    }

    /** Job 17: random mode serves new questions on next, unscored; every id it can draw answers. */
    @Test
    public void randomModeServesNewQuestionsUnscored() {
        Activity menu = Screens.tap(Screens.launch(), R.id.card_grammar_quiz);
        Activity quiz = Screens.tap(menu, R.id.random);
        String first = text(quiz, R.id.question);
        assertNotEquals("", first);
        // Random mode hides the question counter.
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.counter).getVisibility());
        // Up to 20 nexts are tapped until the question text changes, since a random draw can
        // repeat the same question.
        for (int i = 0; i < 20 && first.equals(text(quiz, R.id.question)); i++) {
            tap(quiz, R.id.nextBtn);
        }
        assertNotEquals(first, text(quiz, R.id.question));
        for (int op : new int[]{R.id.op1, R.id.op2, R.id.op3, R.id.op4}) {
            tap(quiz, op);
        }
        // After all four options are tapped the score text is still empty, so random mode keeps no
        // score.
        assertEquals("", text(quiz, R.id.score));

        DatabaseHelper helper = new DatabaseHelper(quiz);
        helper.open();
        // Counts ids 1 to 15261 that have an answer letter from a to d. A count of 15261 means
        // every id in that range exists and has a valid answer.
        Cursor cursor = helper.database.rawQuery("SELECT COUNT(*) FROM sports_qdetails WHERE id BETWEEN ? AND ? AND correctanswer IN ('a', 'b', 'c', 'd')", new String[]{"1", "15261"});
        cursor.moveToFirst();
        assertEquals(15261, cursor.getInt(0));
        cursor.close();
        helper.close();
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    private static Activity openRow(Activity level, ListView list, int position) {
        // The row view is built straight from the adapter, so a row that is not laid out on screen
        // can still be clicked.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Screens.idle(1);
        return Screens.next(level);
    }

    private static int highlighted(Activity level) {
        List<View> rows = Screens.rows(level.findViewById(R.id.listView));
        int found = 0;
        for (int i = 0; i < rows.size(); i++) {
            // 0xFFFFE082 is the highlight colour compared against. The inner assert fails if a
            // second row is also highlighted.
            if (((ColorDrawable) rows.get(i).getBackground()).getColor() == 0xFFFFE082) {
                assertEquals(0, found);
                found = i + 1;
            }
        }
        return found;
    }

    private static int mark(Activity quiz) {
        ImageView correct = quiz.findViewById(R.id.correct);
        ImageView wrong = quiz.findViewById(R.id.wrong);
        // Exactly one of the two marks may be visible, which is checked with XOR.
        assertTrue(correct.getVisibility() == View.VISIBLE ^ wrong.getVisibility() == View.VISIBLE);
        return colour((correct.getVisibility() == View.VISIBLE ? correct : wrong).getDrawable());
    }

    private static int colour(Drawable drawable) {
        // Samples the top-left pixel. The drawable must be a BitmapDrawable, or the cast throws
        // ClassCastException.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.idle(1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
