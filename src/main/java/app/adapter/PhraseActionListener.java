/*
 * Handles taps on a PhraseViewHolder row's buttons according to the action code set at
 * construction. Action 0 calls removeFavorite on the adapter's current DatabaseHelper with the
 * row's item id, removes the item from the adapter's list and notifies RecyclerView of the removal
 * and of the rows after it. Any other action reads the row's word aloud through the adapter's
 * TextToSpeech, or shows a toast when that is null.
 */
package app.adapter;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import database.DatabaseHelper;

import model.VocabularyItem;

public final class PhraseActionListener
implements View.OnClickListener {
    /**
     * PhraseViewHolder passes 0 for its remove button and 1 for its speak button.
     */
    public final int action;
    public final PhraseViewHolder holder;

    public PhraseActionListener(PhraseViewHolder phraseViewHolder, int action) {
        this.action = action;
        this.holder = phraseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PhraseViewHolder phraseViewHolder = this.holder;
        switch (this.action) {
            case 0: {
                PhraseAdapter adapter = phraseViewHolder.adapter;
                DatabaseHelper databaseHelper = adapter.dbHelper;
                int position = phraseViewHolder.getAdapterPosition();
                // A row already removed, and still tapped while it leaves, has no position.
                if (position == -1) {
                    return;
                }
                // The id is read from the list before the entry is removed, since afterwards this
                // position names a different item.
                databaseHelper.removeFavorite(((VocabularyItem)adapter.items.get(position)).id);
                PhraseAdapter currentAdapter = phraseViewHolder.adapter;
                currentAdapter.items.remove(phraseViewHolder.getAdapterPosition());
                currentAdapter.notifyItemRemoved(phraseViewHolder.getAdapterPosition());
                int start = position;
                int size = currentAdapter.items.size();
                // Removing index 1 from three items notifies from index 1 with the new size, 2.
                currentAdapter.notifyItemRangeChanged(start, size);
                return;
            }
            default: {
                PhraseAdapter adapter = phraseViewHolder.adapter;
                TextToSpeech tts = adapter.tts;
                // With no TextToSpeech a toast is shown instead. QUEUE_FLUSH drops pending speech.
                if (tts != null) {
                    int position = phraseViewHolder.getAdapterPosition();
                    tts.speak(((VocabularyItem)adapter.items.get(position)).word, TextToSpeech.QUEUE_FLUSH, null, null);
                } else {
                    Toast.makeText(adapter.activity, "Language is not available on your device", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
