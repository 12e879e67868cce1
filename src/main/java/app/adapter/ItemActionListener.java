/*
 * Handles the two buttons of a WordViewHolder2 row. Action 0 removes the row's word from favorites
 * in the database, then removes it from the adapter's list and notifies the RecyclerView. Any
 * other action speaks the word through the adapter's TextToSpeech, or shows a toast when that is
 * null.
 */
package app.adapter;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import model.VocabularyItem;

public final class ItemActionListener implements View.OnClickListener {
    public final int action;
    public final WordViewHolder2 holder;

    public ItemActionListener(WordViewHolder2 holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    public final void onClick(View view) {
        int action = this.action;
        WordViewHolder2 holder = this.holder;
        switch (action) {
            case 0: {
                WordListAdapter3 adapter = holder.adapter;
                // Reads the current position, not the one at bind time, because earlier removals
                // shift rows.
                int position = holder.getAdapterPosition();
                // A row already removed, and still tapped while it leaves, has no position.
                if (position == -1) {
                    return;
                }
                // Deletes from the database first, by the item's id, before the list entry goes
                // away.
                adapter.database.removeFavorite(((VocabularyItem) adapter.words.get(position)).id);
                WordListAdapter3 listAdapter = holder.adapter;
                // notifyItemRemoved animates the removal. The range change then rebinds the rows
                // after it, whose positions moved down by one.
                listAdapter.words.remove(position);
                listAdapter.notifyItemRemoved(position);
                listAdapter.notifyItemRangeChanged(position, listAdapter.words.size());
                return;
            }
            default: {
                WordListAdapter3 adapter = holder.adapter;
                // A null TextToSpeech is treated as the language being unavailable.
                TextToSpeech textToSpeech = adapter.tts;
                if (textToSpeech != null) {
                    textToSpeech.speak(((VocabularyItem) adapter.words.get(holder.getAdapterPosition())).word, TextToSpeech.QUEUE_FLUSH, null, null);
                    return;
                }
                Toast.makeText(adapter.activity, "Language is not available on your device", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
