/*
 * Finds the tapped row's text and speech engine by casting adapter to the class that kind names,
 * reading that adapter's list at position and taking its engine field. It then speaks the text, or
 * shows a toast when the engine is null. Nothing is cached here, so the list and the engine are
 * read when the click happens.
 */
package app.adapter;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import java.util.List;

import model.VocabularyItem;

/**
 * Speaker button of a list row: speaks the text of the row at position through the adapter's
 * engine. Kind 1 is IdiomListAdapter (idiom), 2 DailyWordAdapter (word), 3 WordListAdapter (word),
 * 4 SentenceListAdapter kind 0 (verb), 5 and 6 MultiTypeAdapter kinds 0 and 1 (title), 7
 * SentenceListAdapter kind 1 (title).
 */
public final class RowSpeakClickListener implements View.OnClickListener {

    public final BaseAdapter adapter;
    /**
     * Fixed when the listener is made, so a recycled row that keeps an old listener speaks the
     * text of the old position.
     */
    public final int position;
    /**
     * Selects the cast in onClick; a kind that does not match the adapter's real class throws
     * ClassCastException.
     */
    public final int kind;

    public RowSpeakClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text;
        TextToSpeech engine;
        switch (this.kind) {
            case 1: {
                IdiomListAdapter idiomListAdapter = (IdiomListAdapter) this.adapter;
                text = ((VocabularyItem) idiomListAdapter.items.get(this.position)).word;
                engine = idiomListAdapter.speechEngine;
                break;
            }
            case 2: {
                DailyWordAdapter dailyWordAdapter = (DailyWordAdapter) this.adapter;
                text = (String) dailyWordAdapter.words.get(this.position);
                engine = dailyWordAdapter.tts;
                break;
            }
            case 3: {
                WordListAdapter wordListAdapter = (WordListAdapter) this.adapter;
                text = (String) wordListAdapter.words.get(this.position);
                engine = wordListAdapter.tts;
                break;
            }
            case 4: {
                SentenceListAdapter sentenceListAdapter = (SentenceListAdapter) this.adapter;
                text = ((VocabularyItem) sentenceListAdapter.items.get(this.position)).word;
                engine = sentenceListAdapter.textToSpeech;
                break;
            }
            // Both MultiTypeAdapter kinds read the same titles list and engine, so they share one
            // branch.
            case 5:
            case 6: {
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.adapter;
                text = (String) ((List) multiTypeAdapter.titles).get(this.position);
                engine = multiTypeAdapter.textToSpeech;
                break;
            }
            // Kind 7, and any number not listed above, lands here and reads the item's title
            // rather than its word.
            default: {
                SentenceListAdapter sentenceListAdapter = (SentenceListAdapter) this.adapter;
                text = ((VocabularyItem) sentenceListAdapter.items.get(this.position)).title;
                engine = sentenceListAdapter.textToSpeech;
                break;
            }
        }
        if (engine != null) {
            // QUEUE_FLUSH drops speech still playing, so a new tap cuts off the previous row.
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            return;
        }
        // Reached only when the adapter's engine field is null; the clicked view supplies the
        // context for the toast.
        Toast.makeText(view.getContext(), "Language is not available on your device", Toast.LENGTH_SHORT).show();
    }

}
