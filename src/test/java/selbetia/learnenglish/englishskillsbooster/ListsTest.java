/*
 * Tests the phrasal verb, phrase and proverb screens, each opened from its hub card. All three use
 * R.id.search_field for input and R.id.listview for rows. Typing filters the list, tapping a row's
 * imageView speaks that row's first text, and the clear word restores the full list. Counts come
 * from the seeded tables, and one test adds a phrase by SQL before opening its screen.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.DatabaseHelper;

/** Jobs 18-20: the phrasal verb, phrase and proverb lists, with search, clear and speak. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void phrasalVerbsSearchSpeakAndClear() {
        Activity screen = Screens.tap(Screens.launch(), R.id.card_phrasal_verbs);
        // The seeded table holds six phrasal verbs.
        assertEquals(6, firsts(screen).size());
        Screens.type(screen, R.id.search_field, "give");
        assertEquals(Arrays.asList("give up", "give in"), firsts(screen));
        // Row numbers count in the filtered list, so row 1 is "give in".
        speak(screen, 1);
        assertEquals("give in", Screens.spoken());
        clear(screen);
        assertEquals(6, firsts(screen).size());
    }

    @Test
    public void phrasesSearchSpeakAndClearWithAddedRow() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.open();
        // "desc" is quoted because DESC is an SQL keyword and would not parse as a bare column
        // name.
        helper.database.execSQL("INSERT INTO phrases (name, \"desc\", example) VALUES (?, ?, ?)",
                new Object[]{"once in a blue moon", "very rarely", "He calls once in a blue moon."});
        Activity screen = Screens.tap(Screens.launch(), R.id.card_phrases);
        // Six seeded phrases plus the one inserted above.
        assertEquals(7, firsts(screen).size());
        // Four rows in a row match: none may be skipped.
        Screens.type(screen, R.id.search_field, "the");
        assertEquals(Arrays.asList("by the way", "in the long run", "on the other hand", "at the end of the day"), firsts(screen));
        Screens.type(screen, R.id.search_field, "blue");
        // The full row text shows the name, the description and the example, in that order.
        assertEquals(Arrays.asList("once in a blue moon|very rarely|He calls once in a blue moon."), rowTexts(screen));
        speak(screen, 0);
        assertEquals("once in a blue moon", Screens.spoken());
        clear(screen);
        assertEquals(7, firsts(screen).size());
    }

    @Test
    public void proverbsSearchSpeakAndClear() {
        Activity screen = Screens.tap(Screens.launch(), R.id.card_proverbs);
        assertEquals(6, firsts(screen).size());
        Screens.type(screen, R.id.search_field, "than");
        assertEquals(Arrays.asList("Actions speak louder than words.", "Better late than never."), firsts(screen));
        speak(screen, 1);
        assertEquals("Better late than never.", Screens.spoken());
        clear(screen);
        assertEquals(6, firsts(screen).size());
    }

    /** Phrasal verbs match from the start only; phrases and proverbs anywhere; no match shows none. */
    @Test
    public void matchRules() {
        Activity hub = Screens.launch();
        Activity verbs = Screens.tap(hub, R.id.card_phrasal_verbs);
        // "up" ends "give up" but starts no verb, so nothing matches.
        Screens.type(verbs, R.id.search_field, "up");
        assertEquals(0, firsts(verbs).size());
        // The upper-case "LOOK" still finds the lower-case verbs, so matching ignores case.
        Screens.type(verbs, R.id.search_field, "LOOK");
        assertEquals(Arrays.asList("look after", "look forward to"), firsts(verbs));
        Activity phrases = Screens.tap(hub, R.id.card_phrases);
        // "nutshell" sits at the end of the phrase, which shows phrases match anywhere.
        Screens.type(phrases, R.id.search_field, "nutshell");
        assertEquals(Arrays.asList("in a nutshell"), firsts(phrases));
        Screens.type(phrases, R.id.search_field, "zzz");
        assertEquals(0, firsts(phrases).size());
        Activity proverbs = Screens.tap(hub, R.id.card_proverbs);
        Screens.type(proverbs, R.id.search_field, "worm");
        assertEquals(Arrays.asList("The early bird catches the worm."), firsts(proverbs));
        Screens.type(proverbs, R.id.search_field, "zzz");
        assertEquals(0, firsts(proverbs).size());
    }

    private static List<String> rowTexts(Activity screen) {
        // The lower-case listview id is used by these three screens, not the listView id used by
        // the idiom screens.
        return Screens.rowTexts(screen.findViewById(R.id.listview));
    }

    /** The first text of each row: the verb, phrase or proverb. */
    private static List<String> firsts(Activity screen) {
        List<String> firsts = new ArrayList<>();
        for (String row : rowTexts(screen)) {
            firsts.add(row.split("\\|")[0]);
        }
        return firsts;
    }

    private static void speak(Activity screen, int row) {
        // The row is built fresh through the adapter, and its imageView is the speaker.
        Screens.rows(screen.findViewById(R.id.listview)).get(row).findViewById(R.id.imageView).performClick();
    }

    /** Taps the clear word beside the search field (its onClick is clearBtnClicked). */
    private static void clear(Activity screen) {
        View field = screen.findViewById(R.id.search_field);
        // The clear word has no id used here, so it is found as the next sibling after the search
        // field; moving it in the layout breaks this lookup.
        ViewGroup bar = (ViewGroup) field.getParent();
        bar.getChildAt(bar.indexOfChild(field) + 1).performClick();
        // Lets the list refresh after the clear before the rows are read.
        Screens.idle(1);
    }
}
