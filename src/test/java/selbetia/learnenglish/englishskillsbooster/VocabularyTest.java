/*
 * Tests the vocabulary menu, the daily, 5000 and IELTS word lists, irregular verbs and the two
 * favourites screens, always starting from launch. The database is changed directly through
 * DatabaseHelper, both to seed favourites before a screen opens and to read the favourite marks
 * that taps wrote. Rows are compared as their texts joined by "|", and words() keeps only the
 * first field. Favourite marks are running counters, not flags: nonzero means favourite, and the
 * next value comes from a counter stored in the "filename" preferences.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.adapter.DailyWordAdapter;
import app.adapter.WordListAdapter;
import database.DatabaseHelper;
import selbetia.learnenglish.englishskillsbooster.view.DailyWordsFavoriteActivity;
import selbetia.learnenglish.englishskillsbooster.view.DailywordsActivity;
import selbetia.learnenglish.englishskillsbooster.view.IeltsAdvancedActivity;
import selbetia.learnenglish.englishskillsbooster.view.IlsAdvancedFavoriteActivity;
import selbetia.learnenglish.englishskillsbooster.view.Vocabulary5thousandActivity;

/** Jobs 3 to 9: the vocabulary menu and its word lists and favourites, from launch. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {

    private static Activity vocabulary() {
        return Screens.tap(Screens.launch(), R.id.card_vocabulary);
    }

    private static SQLiteDatabase db() {
        // Opens a new helper on the application context on each call and returns its database.
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.open();
        return helper.database;
    }

    private static int number(String sql, String... args) {
        // longForQuery reads the first column of the first row. The result is cast to int.
        return (int) DatabaseUtils.longForQuery(db(), sql, args);
    }

    /** The favourite mark of a word: fav in dailywords, is_favorite in ilsadvancedwords. */
    private static int fav(String table, String word) {
        String column = table.equals("dailywords") ? "fav" : "is_favorite";
        // Only the table and column names are put into the SQL text. The word is bound as an
        // argument.
        return number("SELECT " + column + " FROM " + table + " WHERE word = ?", word);
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        Screens.idle(1);
    }

    private static List<String> words(View list) {
        List<String> words = new ArrayList<>();
        for (String row : Screens.rowTexts(list)) {
            // "|" is escaped because split takes a regex, in which a bare "|" would match the
            // empty string.
            words.add(row.split("\\|")[0]);
        }
        return words;
    }

    private static void clearSearch(Activity screen, int searchId) {
        // Assumes the clear control is the last child of the search field's parent.
        ViewGroup bar = (ViewGroup) screen.findViewById(searchId).getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        Screens.idle(1);
    }

    /** No keeps the favourites; Yes clears them. */
    private static void clearAll(Activity screen, View list) {
        screen.findViewById(R.id.clear_all).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The row count is taken before No, so No can be shown to change nothing. Yes must then
        // empty the list.
        int before = Screens.rows(list).size();
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(before, Screens.rows(list).size());
        screen.findViewById(R.id.clear_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertEquals(0, Screens.rows(list).size());
    }

    @Test
    public void menuOpensEachScreenAndBackCloses() {
        Activity menu = vocabulary();
        // Views and screen classes are paired by index. The two text views open the favourites
        // screens.
        int[] views = {R.id.category1, R.id.category2, R.id.category3, R.id.category1_txt, R.id.category2_txt};
        Class<?>[] screens = {DailywordsActivity.class, Vocabulary5thousandActivity.class, IeltsAdvancedActivity.class,
                DailyWordsFavoriteActivity.class, IlsAdvancedFavoriteActivity.class};
        for (int i = 0; i < views.length; i++) {
            assertEquals(screens[i], Screens.tap(menu, views[i]).getClass());
        }
        menu.findViewById(R.id.btnBack).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void dailyWordsOnAnAddedRow() {
        db().execSQL("INSERT INTO dailywords (id, word, meaning1, usage1) VALUES (?, ?, ?, ?)",
                new Object[]{50, "brisk", "quick and full of energy", "We went for a brisk walk."});
        Activity screen = Screens.tap(vocabulary(), R.id.category1);
        View list = screen.findViewById(R.id.data_list);
        assertEquals(Arrays.asList("abandon", "abundant", "brisk", "candid", "diligent", "eloquent", "frugal", "resilient"), words(list));
        // "br" starts only "brisk".
        Screens.type(screen, R.id.device_list_et1, "br");
        // A daily row reads word, meaning, then usage.
        assertEquals(Arrays.asList("brisk|quick and full of energy|We went for a brisk walk."), Screens.rowTexts(list));
        View row = Screens.rows(list).get(0);
        click(row, R.id.speak_button);
        assertEquals("brisk", Screens.spoken());
        click(row, R.id.add_favorite_button);
        // With no stored counter, the first favourite gets mark 1. Adding also swaps the add
        // button for the remove button.
        assertEquals(1, fav("dailywords", "brisk"));
        assertEquals(View.GONE, row.findViewById(R.id.add_favorite_button).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.remove_favorite_button).getVisibility());
        click(row, R.id.remove_favorite_button);
        assertEquals(0, fav("dailywords", "brisk"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.add_favorite_button).getVisibility());
        clearSearch(screen, R.id.device_list_et1);
        // Clearing the search brings back all eight rows, including the added one.
        assertEquals(8, Screens.rows(list).size());
    }

    @Test
    public void dailyWordFavouritesRemoveSpeakAndClearAll() {
        // Setting fav to the id gives each word a nonzero mark, which is what makes it a
        // favourite.
        db().execSQL("UPDATE dailywords SET fav = id WHERE word IN (?, ?, ?)", new Object[]{"abandon", "candid", "frugal"});
        Activity screen = Screens.tap(vocabulary(), R.id.category1_txt);
        View list = screen.findViewById(R.id.favorite_recycler);
        assertEquals(Arrays.asList("abandon", "candid", "frugal"), words(list));
        click(Screens.rows(list).get(1), R.id.speak_button);
        assertEquals("candid", Screens.spoken());
        // Removing a favourite drops the row from the list and resets its mark to 0.
        click(Screens.rows(list).get(1), R.id.remove_favorite_button);
        assertEquals(Arrays.asList("abandon", "frugal"), words(list));
        assertEquals(0, fav("dailywords", "candid"));
        clearAll(screen, list);
        // Yes in clearAll must reset every mark in the table, not just the rows shown.
        assertEquals(0, number("SELECT COUNT(*) FROM dailywords WHERE fav <> 0"));
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fiveThousandWordsSearchAndSpeak() {
        Activity screen = Screens.tap(vocabulary(), R.id.category2);
        View list = screen.findViewById(R.id.listview);
        // A 5000-words row reads word, meaning, then word class.
        assertEquals("ability|the power or skill to do something|noun", Screens.rowTexts(list).get(0));
        Screens.type(screen, R.id.search_field, "ab");
        // "ab" starts only "ability" and "able".
        assertEquals(Arrays.asList("ability", "able"), words(list));
        clearSearch(screen, R.id.search_field);
        assertEquals(7, Screens.rows(list).size());
        // Row 3 of the full list is "achieve".
        click(Screens.rows(list).get(3), R.id.speak_button);
        // The tap makes a new engine; it speaks once the engine reports it is ready.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("achieve", Screens.spoken());
        // A second tap's engine takes over, and the first one is shut down.
        click(Screens.rows(list).get(3), R.id.speak_button);
        // The second tap shuts down the first engine, not just leaves it idle.
        assertTrue(shadowOf(engine).isShutdown());
    }

    /** Rows bound again, as when a word list scrolls, close the database each bind replaces. */
    @Test
    public void rebindingRowsClosesTheReplacedDatabase() {
        Activity menu = vocabulary();
        ListView daily = Screens.tap(menu, R.id.category1).findViewById(R.id.data_list);
        // Read before Screens.rows binds the rows, so this is the database in use before any
        // rebind.
        SQLiteDatabase first = ((DailyWordAdapter) daily.getAdapter()).database.database;
        Screens.rows(daily);
        assertFalse(first.isOpen());
        ListView ielts = Screens.tap(menu, R.id.category3).findViewById(R.id.data_list);
        // The IELTS adapter holds its helper as dbHelper, but the check is the same.
        first = ((WordListAdapter) ielts.getAdapter()).dbHelper.database;
        Screens.rows(ielts);
        assertFalse(first.isOpen());
    }

    @Test
    public void ieltsWordsSearchSpeakAndFavourite() {
        Activity screen = Screens.tap(vocabulary(), R.id.category3);
        View list = screen.findViewById(R.id.data_list);
        // The six seeded IELTS words.
        assertEquals(Arrays.asList("meticulous", "mitigate", "pragmatic", "scrutinize", "substantial", "ubiquitous"), words(list));
        // "s" starts only these two.
        Screens.type(screen, R.id.device_list_et1, "s");
        assertEquals(Arrays.asList("scrutinize", "substantial"), words(list));
        // Typing an empty string restores the full list as well, without the clear control.
        Screens.type(screen, R.id.device_list_et1, "");
        // Row 3 of the full list is "scrutinize".
        View row = Screens.rows(list).get(3);
        click(row, R.id.speak_button);
        assertEquals("scrutinize", Screens.spoken());
        click(row, R.id.add_favorite_button);
        // The IELTS marks start at 1 too.
        assertEquals(1, fav("ilsadvancedwords", "scrutinize"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.remove_favorite_button).getVisibility());
        click(row, R.id.remove_favorite_button);
        assertEquals(0, fav("ilsadvancedwords", "scrutinize"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.add_favorite_button).getVisibility());
    }

    @Test
    public void ieltsFavouritesRemoveSpeakAndClearAll() {
        db().execSQL("UPDATE ilsadvancedwords SET is_favorite = id WHERE word IN (?, ?, ?)", new Object[]{"ubiquitous", "mitigate", "pragmatic"});
        Activity screen = Screens.tap(vocabulary(), R.id.category2_txt);
        View list = screen.findViewById(R.id.favorite_recycler);
        // An IELTS favourite row reads word, meaning, usage, then word class.
        assertEquals("ubiquitous|seeming to be everywhere at the same time|Smartphones have become ubiquitous in modern life.|adjective",
                Screens.rowTexts(list).get(0));
        click(Screens.rows(list).get(1), R.id.speak_button);
        assertEquals("mitigate", Screens.spoken());
        // Row 1 is "mitigate". After removal, the other two keep their order.
        click(Screens.rows(list).get(1), R.id.remove_favorite_button);
        assertEquals(Arrays.asList("ubiquitous", "pragmatic"), words(list));
        assertEquals(0, fav("ilsadvancedwords", "mitigate"));
        clearAll(screen, list);
        assertEquals(0, number("SELECT COUNT(*) FROM ilsadvancedwords WHERE is_favorite <> 0"));
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void irregularVerbsShowAllFormsSearchAndSpeak() {
        Activity screen = Screens.tap(Screens.launch(), R.id.card_irregular_verbs);
        View list = screen.findViewById(R.id.listview);
        // Row 3 is "go", with base form, past, past participle, third-person form, -ing form and
        // meaning.
        assertEquals("go|went|gone|goes|going|to move or travel from one place to another", Screens.rowTexts(list).get(3));
        // A substring match on the base form: "go" finds "undergo" too.
        Screens.type(screen, R.id.search_field, "go");
        assertEquals(Arrays.asList("go", "undergo"), words(list));
        // On this screen the speak control is imageView.
        click(Screens.rows(list).get(1), R.id.imageView);
        assertEquals("undergo", Screens.spoken());
        Screens.type(screen, R.id.search_field, "");
        // All seven verbs return once the search is empty.
        assertEquals(7, Screens.rows(list).size());
    }

    @Test
    public void wordSearchesMatchPrefixesOnly() {
        Activity menu = vocabulary();
        Activity daily = Screens.tap(menu, R.id.category1);
        // "and" is inside "abandon", but no word starts with it, so nothing shows.
        Screens.type(daily, R.id.device_list_et1, "and");
        assertEquals(0, Screens.rows(daily.findViewById(R.id.data_list)).size());
        Activity thousand = Screens.tap(menu, R.id.category2);
        Screens.type(thousand, R.id.search_field, "ful");
        assertEquals(0, Screens.rows(thousand.findViewById(R.id.listview)).size());
        Activity ielts = Screens.tap(menu, R.id.category3);
        // "ous" ends "meticulous" and "ubiquitous" but starts no word.
        Screens.type(ielts, R.id.device_list_et1, "ous");
        assertEquals(0, Screens.rows(ielts.findViewById(R.id.data_list)).size());
    }

    @Test
    public void favouriteCountersRiseFromTheStoredValue() {
        // The daily counter is set to 41. Mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("filename", 0).edit().putInt("DailyGreFavId", 41).commit();
        Activity menu = vocabulary();
        View daily = Screens.tap(menu, R.id.category1).findViewById(R.id.data_list);
        // Row 6 is "resilient" and gets 42. The next add, "abandon", gets 43, so the counter goes
        // up and is kept on each add.
        click(Screens.rows(daily).get(6), R.id.add_favorite_button);
        click(Screens.rows(daily).get(0), R.id.add_favorite_button);
        assertEquals(42, fav("dailywords", "resilient"));
        assertEquals(43, fav("dailywords", "abandon"));
        View ielts = Screens.tap(menu, R.id.category3).findViewById(R.id.data_list);
        click(Screens.rows(ielts).get(5), R.id.add_favorite_button);
        click(Screens.rows(ielts).get(0), R.id.add_favorite_button);
        // The IELTS marks still start at 1, so they do not use the daily counter set above.
        assertEquals(1, fav("ilsadvancedwords", "ubiquitous"));
        assertEquals(2, fav("ilsadvancedwords", "meticulous"));
    }
}
