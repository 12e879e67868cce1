/*
 * Tests the idioms section by driving the app from launch through the Screens helper, following
 * each screen that a tap or row click starts. List contents are read as row texts joined by "|",
 * and only the first text of each row is compared. Favourite state is checked in two places: on
 * the row's star views, and directly in the idioms table through a separate DatabaseHelper. Each
 * favourite mark stores the next value of the "IdiomsFavId" counter in shared preferences. The
 * tests expect the favourites list to follow those values, which gives the order in which idioms
 * were marked.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.IdiomListAdapter;
import database.DatabaseHelper;
import selbetia.learnenglish.englishskillsbooster.view.AllIdiomActivity;
import selbetia.learnenglish.englishskillsbooster.view.IdiomsCategoryActivity;
import selbetia.learnenglish.englishskillsbooster.view.IdiomsFavoriteActivity;

/** Jobs 10 to 13: the idioms menu, categories, idiom lists and idiom favourites, from launch. */
@RunWith(RobolectricTestRunner.class)
public class IdiomsTest {

    /**
     * Every call starts from a new splash launch, so each caller gets its own menu and the
     * started-activity queue of that menu.
     */
    private static Activity menu() {
        return Screens.tap(Screens.launch(), R.id.card_idioms);
    }

    /** The first text of each row: the category name or the idiom. */
    private static List<String> firsts(Activity screen, int listId) {
        // Splitting on the "|" that rowTexts puts between a row's texts keeps only its first
        // visible text, such as the category name or the idiom.
        String[] firsts = Screens.rowTexts(screen.findViewById(listId)).stream().map(row -> row.split("\\|")[0]).toArray(String[]::new);
        return Arrays.asList(firsts);
    }

    /** Taps a row of a ListView and opens the screen it starts. */
    private static Activity tapRow(Activity screen, int position) {
        // Always reads R.id.listView, so this only works on screens whose list uses that id.
        ListView list = screen.findViewById(R.id.listView);
        // The row view comes from Screens.rows, which builds it fresh from the adapter, and the
        // position is passed as both the item position and the id.
        list.performItemClick(Screens.rows(list).get(position), position, position);
        // Lets the click's posted work run before the newly started screen is looked up.
        Screens.idle(1);
        return Screens.next(screen);
    }

    private static View row(Activity screen, int listId, int position) {
        // For a ListView each call builds new row views through the adapter, so a row fetched here
        // can be clicked and re-checked without scrolling.
        return Screens.rows(screen.findViewById(listId)).get(position);
    }

    /** "id=favorite" of every marked idiom, in id order. */
    private static List<String> marked(Context context) {
        // Opens its own helper on the same context, so it reads what the screens wrote to the
        // idioms table.
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.open();
        // A favorite of 0 means unmarked; any other value is the counter value stored when the row
        // was marked.
        Cursor cursor = helper.database.rawQuery("SELECT id, favorite FROM idioms WHERE favorite <> 0 ORDER BY id", null);
        // The array is sized from the cursor count and filled by cursor position, so the result
        // keeps the id order; ids 1 and 7 stored with 2 and 3 give ["1=2", "7=3"].
        String[] rows = new String[cursor.getCount()];
        while (cursor.moveToNext()) {
            rows[cursor.getPosition()] = cursor.getInt(0) + "=" + cursor.getInt(1);
        }
        cursor.close();
        return Arrays.asList(rows);
    }

    @Test
    public void menuOpensCategoriesAllIdiomsFavouritesAndGoesBack() {
        Activity menu = menu();
        // Screens.texts walks every visible TextView, so this pins the header and the three button
        // labels in layout order.
        assertEquals(Arrays.asList("Idioms", "Idiom Categories", "All Idioms", "Favourite Idioms"), Screens.texts(menu));
        // Each tap on the same menu consumes only the intent it started, so the three checks do
        // not see each other's screens.
        assertTrue(Screens.tap(menu, R.id.intermidate) instanceof IdiomsCategoryActivity);
        Activity all = Screens.tap(menu, R.id.quiz);
        assertEquals("allidioms", all.getIntent().getStringExtra("actvitycheck"));
        // The seeded table holds nine idioms, all shown in the all-idioms list.
        assertEquals(9, Screens.rows(all.findViewById(R.id.listView)).size());
        assertTrue(Screens.tap(menu, R.id.chapter_explain) instanceof IdiomsFavoriteActivity);
        // Back finishes the menu itself rather than starting another screen.
        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void categoriesFilterByPrefixAndATapShowsOnlyThatCategory() {
        Activity categories = Screens.tap(menu(), R.id.intermidate);
        // With no filter, all five seeded categories are listed.
        assertEquals(Arrays.asList("Animals", "Body Parts", "Business", "Colours", "Food"), firsts(categories, R.id.listView));
        // Typing "B" keeps only the names that start with B.
        Screens.type(categories, R.id.main_txt, "B");
        assertEquals(Arrays.asList("Body Parts", "Business"), firsts(categories, R.id.listView));
        // The tap position counts in the filtered list, so row 1 is Business here and not Body
        // Parts.
        Activity business = tapRow(categories, 1);
        assertEquals(Arrays.asList("back to the drawing board", "get down to business"), firsts(business, R.id.listView));
    }

    @Test
    public void idiomListMarksFavouriteAndSpeaks() {
        // The cast gives direct access to the activity's listView and ttsEngine fields.
        AllIdiomActivity all = (AllIdiomActivity) Screens.tap(menu(), R.id.quiz);
        // The adapter helper's database is captured before row() binds rows again.
        SQLiteDatabase first = ((IdiomListAdapter) all.listView.getAdapter()).databaseHelper.database;
        // Row 2 is "break a leg", which has id 3 in the table.
        View breakALeg = row(all, R.id.listView, 2);
        // Binding the rows again closes the database each bind replaced.
        assertFalse(first.isOpen());
        // With no stored counter, the first mark stores 1, so the table shows "3=1".
        breakALeg.findViewById(R.id.favoriteActive).performClick();
        assertEquals(Arrays.asList("3=1"), marked(all));
        // The click swaps the two star views on the same row view that was clicked.
        assertEquals(View.GONE, breakALeg.findViewById(R.id.favoriteActive).getVisibility());
        assertEquals(View.VISIBLE, breakALeg.findViewById(R.id.favoriteUnactive).getVisibility());
        // The shadow keeps the app's init listener, and calling it with SUCCESS runs the app's
        // setup path, which must set the US locale.
        shadowOf(all.ttsEngine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(all.ttsEngine).getCurrentLanguage());
        // Tapping the row's speaker speaks the idiom text itself.
        breakALeg.findViewById(R.id.imageView).performClick();
        assertEquals("break a leg", Screens.spoken());
    }

    @Test
    public void favouritesListSpeakRemoveAndClearAll() {
        Activity menu = menu();
        Activity all = Screens.tap(menu, R.id.quiz);
        // Rows 8, 0 and 6 (ids 9, 1 and 7) are marked in this order, so they store counter values
        // 1, 2 and 3.
        row(all, R.id.listView, 8).findViewById(R.id.favoriteActive).performClick();
        row(all, R.id.listView, 0).findViewById(R.id.favoriteActive).performClick();
        row(all, R.id.listView, 6).findViewById(R.id.favoriteActive).performClick();
        // The favourites screen is opened after the marks, so it loads them from the table.
        Activity favourites = Screens.tap(menu, R.id.chapter_explain);
        // In the order they were marked.
        assertEquals(Arrays.asList("spill the beans", "let the cat out of the bag", "once in a blue moon"), firsts(favourites, R.id.favorite_recycler));
        row(favourites, R.id.favorite_recycler, 1).findViewById(R.id.speak_button).performClick();
        assertEquals("let the cat out of the bag", Screens.spoken());
        // Removing "spill the beans" leaves the other two with their old values 2 and 3; nothing
        // is renumbered.
        row(favourites, R.id.favorite_recycler, 0).findViewById(R.id.remove_favorite_button).performClick();
        assertEquals(Arrays.asList("let the cat out of the bag", "once in a blue moon"), firsts(favourites, R.id.favorite_recycler));
        assertEquals(Arrays.asList("1=2", "7=3"), marked(favourites));

        // Clear all first asks for confirmation in a dialog, which ShadowDialog returns as the
        // latest dialog.
        favourites.findViewById(R.id.clear_all).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Answering no closes the dialog and leaves both favourites in place.
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, firsts(favourites, R.id.favorite_recycler).size());
        favourites.findViewById(R.id.clear_all).performClick();
        // Answering yes empties both the list and every favorite value in the table.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(firsts(favourites, R.id.favorite_recycler).isEmpty());
        assertTrue(marked(favourites).isEmpty());
    }

    @Test
    public void searchIsByPrefixAndStaysInTheCategoryWithAnAddedIdiom() {
        Activity menu = menu();
        // The idiom is inserted before the all-idioms screen opens, so that screen loads ten rows.
        // Its catid 1 is the first category, Animals.
        DatabaseHelper helper = new DatabaseHelper(menu);
        helper.open();
        helper.database.execSQL("INSERT INTO idioms (id, catid, idiom, definition, exm) VALUES (?, ?, ?, ?, ?)",
                new Object[]{10, 1, "bark up the wrong tree", "to look in the wrong place", "The police are barking up the wrong tree."});

        Activity all = Screens.tap(menu, R.id.quiz);
        // "b" matches three idioms, listed in id order with the added one (id 10) last.
        Screens.type(all, R.id.main_txt, "b");
        assertEquals(Arrays.asList("break a leg", "back to the drawing board", "bark up the wrong tree"), firsts(all, R.id.listView));
        // "leg" occurs inside "break a leg" but not at its start, so nothing matches; this shows
        // the search is by prefix.
        Screens.type(all, R.id.main_txt, "leg");
        assertTrue(firsts(all, R.id.listView).isEmpty());
        // Clearing the text brings back all ten rows.
        Screens.type(all, R.id.main_txt, "");
        assertEquals(10, firsts(all, R.id.listView).size());

        Activity categories = Screens.tap(menu, R.id.intermidate);
        // No category name starts with "o", although "Colours" contains one.
        Screens.type(categories, R.id.main_txt, "o");
        assertTrue(firsts(categories, R.id.listView).isEmpty());
        Screens.type(categories, R.id.main_txt, "");
        // Row 0 is Animals; its list must include the added catid 1 idiom.
        Activity animals = tapRow(categories, 0);
        assertEquals(Arrays.asList("let the cat out of the bag", "hold your horses", "bark up the wrong tree"), firsts(animals, R.id.listView));
        // "b" matches three idioms across the whole table, but only one inside Animals, so the
        // search stays within the category.
        Screens.type(animals, R.id.main_txt, "b");
        assertEquals(Arrays.asList("bark up the wrong tree"), firsts(animals, R.id.listView));
        Screens.type(animals, R.id.main_txt, "");
        assertEquals(3, firsts(animals, R.id.listView).size());
    }

    @Test
    public void favouriteCounterRisesFromTheStoredValueAndUnmarkClears() {
        Activity menu = menu();
        // The counter is seeded to 4 and committed synchronously before any mark, so the next two
        // marks store 5 and 6 and the counter is left at 6.
        menu.getSharedPreferences("filename", Context.MODE_PRIVATE).edit().putInt("IdiomsFavId", 4).commit();
        Activity all = Screens.tap(menu, R.id.quiz);
        View first = row(all, R.id.listView, 0);
        first.findViewById(R.id.favoriteActive).performClick();
        row(all, R.id.listView, 1).findViewById(R.id.favoriteActive).performClick();
        assertEquals(Arrays.asList("1=5", "2=6"), marked(all));
        assertEquals(6, menu.getSharedPreferences("filename", Context.MODE_PRIVATE).getInt("IdiomsFavId", 0));
        // Unmarking resets that idiom's favorite to 0, so it leaves the marked list while id 2
        // keeps 6.
        first.findViewById(R.id.favoriteUnactive).performClick();
        assertEquals(Arrays.asList("2=6"), marked(all));
        assertEquals(View.VISIBLE, first.findViewById(R.id.favoriteActive).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.favoriteUnactive).getVisibility());
    }
}
