/*
 * Tests app startup and the main hub. SplashActivity is run under Robolectric to check a stored
 * night mode, ad setup and a timed hand-off to MainActivity. The hub is then checked card by card
 * against the activity class each card starts. Its conversation and sentence rows are followed
 * into detail screens, whose contents are compared with the database tables they read. A last test
 * checks that ads are started only once across consent passes.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.widget.TextView;


import com.google.android.gms.ads.MobileAds;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.CardAdapter;
import app.listeners.MainAdsInitializer;
import database.DatabaseHelper;
import model.VocabularyItem;
import selbetia.learnenglish.englishskillsbooster.view.*;

/** Jobs 1 and 2: the splash, then the hub and the screens its cards and rows open. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static boolean night(Activity activity) {
        // Only the night bits of uiMode are compared, so other mode flags do not affect the
        // result.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void splashAppliesStoredNightModeSetsUpAdsThenOpensMain() {
        Context context = RuntimeEnvironment.getApplication();
        // The value is committed before the splash is built, so the splash sees it when it is
        // created.
        context.getSharedPreferences("filename", Context.MODE_PRIVATE).edit().putBoolean("night_mode", true).commit();
        // Resetting the flag means the check below can only pass if this splash set it up.
        MobileAds.initialized = false;

        // setup() takes the splash through create, start and resume.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Screens.texts(splash).contains("Learn English"));
        assertTrue(night(splash));
        assertTrue(MobileAds.initialized);

        // The timer runs two seconds: nothing opens before, MainActivity after, and the splash ends.
        Screens.idle(1);
        // After one second nothing has started yet. peek does not consume the intent, so next()
        // can still find it later.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // This adds two more seconds (three in total), which passes the two-second timer.
        Screens.idle(2);
        assertTrue(splash.isFinishing());
        Activity main = Screens.next(splash);
        assertTrue(main instanceof MainActivity);
        // Night mode carries over to the hub.
        assertTrue(night(main));
    }

    @Test
    public void hubCardsAndRowsOpenTheirScreens() {
        // The topic is inserted before launch, so the hub's list is built with it.
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.open();
        helper.database.execSQL("INSERT INTO more_sentences (id, topic, topic_details) VALUES (?, ?, ?)",
                new Object[]{5, "At the Airport", "Where is gate ten?=My flight is late."});

        MainActivity main = (MainActivity) Screens.launch();
        // Without a stored night_mode value, the hub starts in day mode.
        assertFalse(night(main));
        // cards and screens are parallel arrays: card i must start screens[i], and the loop uses
        // cards.length, so both need the same length.
        int[] cards = {R.id.card_vocabulary, R.id.card_idioms, R.id.card_everyday_sentences, R.id.card_sentence_practice,
                R.id.card_grammar_tips, R.id.card_grammar_quiz, R.id.card_phrasal_verbs, R.id.card_irregular_verbs,
                R.id.card_phrases, R.id.card_proverbs, R.id.card_settings};
        Class<?>[] screens = {VocabularyActivity.class, IdiomsActivity.class, EverydaySentencesCatActivity.class,
                EverydaySenPracticeCatActivity.class, GrammarCategoryActivity.class, GrammarQuizActivity.class,
                PhrasalverbActivity.class, IrregularverbsActivity.class, PhraseActivity.class, ProverbsActivity.class,
                SettingActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // Every tap is on the same hub, and next() consumes each started intent, so every pass
            // sees only its own screen.
            assertEquals(screens[i], Screens.tap(main, cards[i]).getClass());
        }

        // The last category card comes after three ad rows; it opens that category's conversations.
        Screens.rows(main.findViewById(R.id.conversation_recycler)).get(19).performClick();
        // The detail screen opened from row 19 shows the category name as its header.
        Activity conversations = Screens.next(main);
        assertEquals("Sports and Fitness", ((TextView) conversations.findViewById(R.id.header_tv)).getText().toString());
        List<String> titles = new ArrayList<>();
        // The expected rows come from the conv_sports table, with the category name added as each
        // row's second text. The check therefore follows the seeded data, not a fixed list.
        Cursor cursor = helper.database.rawQuery("SELECT title FROM conv_sports", null);
        while (cursor.moveToNext()) {
            titles.add(cursor.getString(0) + "|Sports and Fitness");
        }
        cursor.close();
        assertEquals(titles, Screens.rowTexts(conversations.findViewById(R.id.listView)));

        // The added topic is the fifth row; it opens its sentences, numbered from 1.
        assertEquals("5|At the Airport", Screens.rowTexts(main.findViewById(R.id.more_sentences_recycler)).get(4));
        // Index 4 is the inserted topic, as the row text check above confirms.
        Screens.rows(main.findViewById(R.id.more_sentences_recycler)).get(4).performClick();
        Activity sentences = Screens.next(main);
        // topic_details is split on "=" into numbered rows: "Where is gate ten?=My flight is
        // late." gives "1|Where is gate ten?" and "2|My flight is late.".
        assertEquals(List.of("1|Where is gate ten?", "2|My flight is late."), Screens.rowTexts(sentences.findViewById(R.id.recyclerview)));
    }

    /** Fewer than six category cards make no ad row and no row past the list. */
    @Test
    public void threeCategoryCardsMakeThreeRows() {
        MainActivity main = (MainActivity) Screens.launch();
        RecyclerView list = main.findViewById(R.id.conversation_recycler);
        // Replacing the adapter with three items and reading the children shows that no ad row or
        // extra row is added.
        list.setAdapter(new CardAdapter(main, new ArrayList<>(List.of(new VocabularyItem("Daily Life", R.drawable.placeholder_icon),
                new VocabularyItem("Education", R.drawable.placeholder_icon), new VocabularyItem("Family", R.drawable.placeholder_icon)))));
        assertEquals(List.of("Daily Life", "Education", "Family"), Screens.rowTexts(list));
    }

    @Test
    public void adsStartOnceThroughConsent() {
        MainActivity main = (MainActivity) Screens.launch();
        // The hub's adsInitialized flag and the MobileAds flag are both set by the time launch
        // returns.
        assertTrue(main.adsInitialized.get());
        assertTrue(MobileAds.initialized);
        // A later consent pass does not start the ads again.
        MobileAds.initialized = false;
        // Calling initAds directly, with a null argument, plays a later consent pass on the same
        // activity.
        new MainAdsInitializer(main).initAds(null);
        Screens.idle(1);
        // The flag stays false, so the second pass did not start the ads again.
        assertFalse(MobileAds.initialized);
    }
}
