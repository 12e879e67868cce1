/*
 * Robolectric tests that go from the home screen into the first conversation category. They check
 * its titles, the search filter, the speaker buttons, and the saving and highlighting of the last
 * opened row. Each test starts from Screens.launch. openCategory and open tap a row, call
 * Screens.idle(1) and return the activity that Screens.next reports. Expected rows are "|"-joined
 * texts as Screens.rowTexts returns them and depend on the Daily Life data in the database.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a category card opens its conversation titles; a title opens its lines. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    @Test
    public void categoryOpensTitlesAndTitleOpensSpokenLines() {
        Activity list = openCategory(Screens.launch());
        assertEquals(Arrays.asList("Morning Routine|Daily Life", "Weekend Plans|Daily Life", "A Lazy Weekend|Daily Life"),
                Screens.rowTexts(list.findViewById(R.id.listView)));
        // Row 1 is "Weekend Plans", and its two dialogue lines are checked in order.
        Activity details = open(list, 1);
        ListView lines = details.findViewById(R.id.conversation_list);
        assertEquals(Arrays.asList("What are you doing this weekend?|I am going hiking with my sister.",
                "That sounds fun. Can I come?|Of course, we leave at eight."), Screens.rowTexts(lines));
        View line = Screens.rows(lines).get(1);
        // Each speaker sits beside the line it speaks.
        ((View) line.findViewById(R.id.dialogWord).getParent()).findViewById(R.id.meaningSpeaker).performClick();
        assertEquals("That sounds fun. Can I come?", Screens.spoken());
        ((View) line.findViewById(R.id.dialogMeaning).getParent()).findViewById(R.id.wordSpeaker).performClick();
        assertEquals("Of course, we leave at eight.", Screens.spoken());
    }

    /** Substring match on the title; an empty field restores every title. */
    @Test
    public void searchNarrowsAndEmptyRestores() {
        Activity list = openCategory(Screens.launch());
        View titles = list.findViewById(R.id.listView);
        // "week" matches "Weekend Plans" and "A Lazy Weekend" despite the capital W, so the match
        // ignores case.
        Screens.type(list, R.id.main_txt, "week");
        assertEquals(Arrays.asList("Weekend Plans|Daily Life", "A Lazy Weekend|Daily Life"), Screens.rowTexts(titles));
        Screens.type(list, R.id.main_txt, "zzz");
        assertEquals(0, Screens.rowTexts(titles).size());
        Screens.type(list, R.id.main_txt, "");
        assertEquals(3, Screens.rowTexts(titles).size());
    }

    /** A row opened from a search is saved at its place in the full list and highlighted there, also on reopening. */
    @Test
    public void openedRowIsSavedAndHighlighted() {
        Activity hub = Screens.launch();
        Activity list = openCategory(hub);
        // Row 1 supplies the plain colour. With nothing opened yet, only row 0 is highlighted.
        int plain = backgrounds(list).get(1);
        assertEquals(Arrays.asList(highlight(list), plain, plain), backgrounds(list));
        Screens.type(list, R.id.main_txt, "lazy");
        assertEquals("A Lazy Weekend", Screens.texts(open(list, 0)).get(0));
        // The filtered list showed "A Lazy Weekend" at row 0, yet daily_life holds 2, its index in
        // the full list.
        assertEquals(2, list.getSharedPreferences("filename", 0).getInt("daily_life", -1));
        Screens.type(list, R.id.main_txt, "");
        assertEquals(Arrays.asList(plain, plain, highlight(list)), backgrounds(list));
        // Reopening the category from the hub reads the saved 2 back and highlights the third row
        // again.
        assertEquals(Arrays.asList(plain, plain, highlight(list)), backgrounds(openCategory(hub)));
    }

    /** Taps the first conversation category card (Daily Life) on the hub. */
    private static Activity openCategory(Activity hub) {
        Screens.rows(hub.findViewById(R.id.conversation_recycler)).get(0).performClick();
        Screens.idle(1);
        return Screens.next(hub);
    }

    private static Activity open(Activity list, int row) {
        ListView titles = list.findViewById(R.id.listView);
        // The row view, position and id are passed; here the id equals the position.
        titles.performItemClick(Screens.rows(titles).get(row), row, row);
        Screens.idle(1);
        return Screens.next(list);
    }

    private static int highlight(Activity activity) {
        // With a null theme, the colour is read as the resource declares it.
        return activity.getResources().getColor(R.color.row_highlight_background, null);
    }

    private static List<Integer> backgrounds(Activity list) {
        List<Integer> colors = new ArrayList<>();
        for (View row : Screens.rows(list.findViewById(R.id.listView))) {
            // The cast expects every row background to be a ColorDrawable and throws
            // ClassCastException otherwise.
            colors.add(((ColorDrawable) row.getBackground()).getColor());
        }
        return colors;
    }
}
