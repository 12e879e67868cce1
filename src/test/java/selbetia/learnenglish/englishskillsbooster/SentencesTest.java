/*
 * Robolectric tests that start at the hub and drive the everyday-sentences topics, the
 * speaking-practice screens and the more-sentences list, checking row texts, spoken text and row
 * highlighting against the seeded database content. Every test begins with a fresh Screens.launch
 * and moves on only through taps, so screen order and row positions matter. The helpers tapRow and
 * openPractice reach the next screen through Screens.next. The helpers press, recognize and
 * attempt stand in for the microphone button and the speech recognizer, using Robolectric shadows.
 * assertHighlightedOnly checks that exactly one row carries a given background colour.
 */
package selbetia.learnenglish.englishskillsbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class SentencesTest {

    /**
     * Each expected row is the topic name, then its number, joined by "|". In the sentence lists
     * further down, the number comes first, as in "1|Excuse me…".
     */
    private static final List<String> ALL_TOPICS = Arrays.asList("Greetings|1", "At the Restaurant|2", "Shopping|3",
            "Asking for Directions|4", "At the Airport|5");

    @Test
    public void everydaySentencesOpenNumberedAndTapSpeaksAndHighlights() {
        Activity topics = Screens.tap(Screens.launch(), R.id.card_everyday_sentences);
        ListView list = topics.findViewById(R.id.sentences_list);
        assertEquals(ALL_TOPICS, Screens.rowTexts(list));

        // Position 3 is zero-based, so it opens the fourth topic, "Asking for Directions|4".
        Activity details = tapRow(topics, list, 3);
        assertEquals("Asking for Directions", text(details, R.id.header_tv));
        View sentences = details.findViewById(R.id.details_recycler);
        assertEquals(Arrays.asList("1|Excuse me, where is the train station?", "2|Is it far from here?",
                "3|Go straight and turn left.", "4|It is next to the bank."), Screens.rowTexts(sentences));

        // Row 1 is the second sentence. The click must both speak it and give that row alone the
        // highlight colour.
        Screens.rows(sentences).get(1).performClick();
        Screens.idle(1);
        assertEquals("Is it far from here?", Screens.spoken());
        // password_strength_fair_holo is the highlight used on this screen. Every other row must
        // have a different colour.
        assertHighlightedOnly(sentences, 1, details.getResources().getColor(R.color.password_strength_fair_holo));
    }

    @Test
    public void everydaySentencesSearchIsSubstringCancelRestoresAndSearchRowsOpenTheirTopic() {
        Activity topics = Screens.tap(Screens.launch(), R.id.card_everyday_sentences);
        ListView list = topics.findViewById(R.id.sentences_list);

        // "the" starts no topic: only a substring match finds these two.
        Screens.type(topics, R.id.header_tv, "the");
        assertEquals(Arrays.asList("At the Restaurant|2", "At the Airport|5"), Screens.rowTexts(list));

        // Cancel must empty the search text and bring back all five topics in their first order.
        Screens.tap(topics, R.id.cancelSearch_iv);
        assertEquals("", text(topics, R.id.header_tv));
        assertEquals(ALL_TOPICS, Screens.rowTexts(list));

        // Search row 1 is topic 5, full-list row 1 topic 2.
        Screens.type(topics, R.id.header_tv, "at the");
        // "at the" matches both topics, and row 1 of the filtered list is Airport. A tap therefore
        // opens the topic at its filtered position, not at its full-list position.
        assertEquals("At the Airport", text(tapRow(topics, list, 1), R.id.header_tv));
        Screens.tap(topics, R.id.cancelSearch_iv);
        assertEquals("At the Restaurant", text(tapRow(topics, list, 1), R.id.header_tv));
    }

    @Test
    public void speakingPracticeListensRecognizesAndShowsTheMissingWord() {
        Activity main = Screens.launch();
        DatabaseHelper dbHelper = new DatabaseHelper(main);
        dbHelper.open();
        dbHelper.database.execSQL("INSERT INTO everyday_sentences (topic, sentences) VALUES (?, ?)",
                new Object[]{"Arriving", "I am here=You are late"});

        Activity topics = Screens.tap(main, R.id.card_sentence_practice);
        View list = topics.findViewById(R.id.recyclerView);
        // The added topic comes after the five seeded ones and is numbered 6. Practice rows put
        // the number first.
        assertEquals("6|Arriving", Screens.rowTexts(list).get(5));
        Screens.rows(list).get(5).performClick();
        Screens.idle(1);
        Activity practice = Screens.next(topics);
        assertEquals("Arriving", text(practice, R.id.header_tv));
        assertEquals("I am here", text(practice, R.id.word_display));

        practice.findViewById(R.id.micView).performClick();
        // Robolectric leaves the engine's init to the test, as a device would report it.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("i am here", Screens.spoken());

        View chronometer = practice.findViewById(R.id.chronometer01);
        // A touch-down on btn_mic must start recognition, so the recognizer records an intent, and
        // it must show the chronometer. Touch-up hides the chronometer as INVISIBLE, not GONE.
        press(practice, MotionEvent.ACTION_DOWN);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(shadowOf(recognizer).getLastRecognizerIntent());
        assertEquals(View.VISIBLE, chronometer.getVisibility());
        press(practice, MotionEvent.ACTION_UP);
        assertEquals(View.INVISIBLE, chronometer.getVisibility());

        // The heard text is echoed as given. "am" lies between the matched "i" and "here", so it
        // is reported as missing in the hint.
        recognize(recognizer, "i here");
        assertEquals("i here", text(practice, R.id.speech_feedback));
        assertEquals("am", text(practice, R.id.hint).trim());
    }

    @Test
    public void speakingPracticeComparesWordsIgnoringCaseAndPunctuationAndInOrder() {
        Activity practice = openPractice(0);
        // skip_btn moves from the first Greetings sentence to the second.
        practice.findViewById(R.id.skip_btn).performClick();
        assertEquals("I am fine, thank you.", text(practice, R.id.word_display));

        // A word not in the sentence is mismatched; a left-out one is missing.
        attempt(practice, "i am sad thank you");
        assertEquals("sad", text(practice, R.id.status_text).trim());
        attempt(practice, "i am thank you");
        // With no extra word, status_text is empty and only the left-out "fine" goes to the hint.
        assertEquals("", text(practice, R.id.status_text).trim());
        assertEquals("fine", text(practice, R.id.hint).trim());

        // Case and punctuation do not count.
        attempt(practice, "I AM FINE THANK YOU");
        assertEquals("", text(practice, R.id.status_text).trim());
        assertEquals("", text(practice, R.id.hint).trim());

        // Out of order: the words passed over are missing.
        attempt(practice, "thank you i am fine");
        assertEquals("", text(practice, R.id.status_text).trim());
        // "thank" is matched after passing over "i am fine", so those three go to the hint. The
        // heard "i am fine" after "you" are words of the sentence, so nothing is mismatched.
        assertEquals("i am fine", text(practice, R.id.hint).trim());
    }

    @Test
    public void speakingPracticeNextAndPreviousStopAtTheEnds() {
        Activity practice = openPractice(0);
        View next = practice.findViewById(R.id.skip_btn);
        // The previous button is taken as the first child of skip_btn's parent. This ties the test
        // to that layout order.
        View previous = ((ViewGroup) next.getParent()).getChildAt(0);
        View done = practice.findViewById(R.id.done_btn);

        // On the first sentence, previous stays put.
        previous.performClick();
        assertEquals("Good morning, how are you?", text(practice, R.id.word_display));
        // Four steps from sentence 1 reach sentence 5, the last of this topic.
        for (int i = 0; i < 4; i++) {
            next.performClick();
        }
        assertEquals("Have a nice day.", text(practice, R.id.word_display));
        assertEquals(View.GONE, done.getVisibility());

        // Next on the last sentence keeps it shown and swaps the controls: done becomes visible,
        // while next and listen become INVISIBLE.
        next.performClick();
        assertEquals("Have a nice day.", text(practice, R.id.word_display));
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, practice.findViewById(R.id.listen_btn).getVisibility());

        previous.performClick();
        assertEquals("See you later.", text(practice, R.id.word_display));
    }

    @Test
    public void moreSentencesTopicOpensNumberedSentencesAndTapSpeaksAndHighlights() {
        Activity main = Screens.launch();
        // This topic list sits on the hub itself, not on a screen opened from a card.
        View topics = main.findViewById(R.id.more_sentences_recycler);
        assertEquals(Arrays.asList("1|Making Plans", "2|Talking About the Weather", "3|At the Doctor", "4|Job Interview"),
                Screens.rowTexts(topics));
        // Row 2 is "At the Doctor". Its screen shows the title in toolbar_text rather than
        // header_tv.
        Screens.rows(topics).get(2).performClick();
        Screens.idle(1);
        Activity details = Screens.next(main);
        assertEquals("At the Doctor", text(details, R.id.toolbar_text));
        View sentences = details.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("1|I have a headache and a fever.", "2|How long have you felt like this?",
                "3|Take this medicine twice a day.", "4|You should rest for a few days."), Screens.rowTexts(sentences));

        Screens.rows(sentences).get(3).performClick();
        Screens.idle(1);
        assertEquals("You should rest for a few days.", Screens.spoken());
        // This screen highlights with colorPrimary instead of the colour used by the
        // everyday-sentences screen.
        assertHighlightedOnly(sentences, 3, details.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Fires the ListView's item-click listener with a null view, using the position as the id too.
     * Then Screens.next picks up the activity the click started.
     */
    private static Activity tapRow(Activity activity, ListView list, int position) {
        list.performItemClick(null, position, position);
        Screens.idle(1);
        return Screens.next(activity);
    }

    /**
     * Each call launches a fresh hub, so earlier steps in the same test do not carry over.
     */
    private static Activity openPractice(int row) {
        Activity topics = Screens.tap(Screens.launch(), R.id.card_sentence_practice);
        Screens.rows(topics.findViewById(R.id.recyclerView)).get(row).performClick();
        Screens.idle(1);
        return Screens.next(topics);
    }

    private static void press(Activity practice, int action) {
        // A synthetic touch at (0,0) with zero times and no meta state. Only the action matters to
        // btn_mic's touch handling.
        practice.findViewById(R.id.btn_mic).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /**
     * Wraps one candidate string as the recognition result. The shadow delivers it to the listener
     * set on that recognizer, then pending work is run.
     */
    private static void recognize(SpeechRecognizer recognizer, String heard) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(heard)));
        shadowOf(recognizer).triggerOnResults(results);
        Screens.idle(1);
    }

    /**
     * A full press-and-release, then a result sent to the newest recognizer. It works whether or
     * not the press created a new recognizer.
     */
    private static void attempt(Activity practice, String heard) {
        press(practice, MotionEvent.ACTION_DOWN);
        press(practice, MotionEvent.ACTION_UP);
        recognize(ShadowSpeechRecognizer.getLatestSpeechRecognizer(), heard);
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertHighlightedOnly(View list, int position, int color) {
        List<View> rows = Screens.rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // Every row's background must be a ColorDrawable, or the cast fails. The row at
            // position must have the colour and all the others must not.
            int background = ((ColorDrawable) rows.get(i).getBackground()).getColor();
            assertTrue("row " + i, i == position ? background == color : background != color);
        }
    }
}
