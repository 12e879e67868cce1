/*
 * Handles taps on a DetailViewHolder row's buttons, choosing the behavior by the action code fixed
 * at construction. Action 0 calls removeAdvancedFavorite on the adapter's current DatabaseHelper
 * with the row's item id, drops the item from the adapter's list and tells RecyclerView to animate
 * the removal and rebind the rows after it. Any other action speaks the row's word with the
 * adapter's TextToSpeech, or shows a toast when there is none.
 */
package app.adapter;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import database.DatabaseHelper;

import model.VocabularyItem;

public final class FavoritePhraseListener
implements View.OnClickListener {
    /**
     * 0 removes the item and every other value speaks it; DetailViewHolder passes 0 for its remove
     * button and 1 for its speak button.
     */
    public final int action;
    public final DetailViewHolder holder;

    public FavoritePhraseListener(DetailViewHolder detailViewHolder, int action) {
        this.action = action;
        this.holder = detailViewHolder;
    }

    @Override
    public final void onClick(View view) {
        DetailViewHolder detailViewHolder = this.holder;
        switch (this.action) {
            case 0: {
                PhraseAdapter adapter = detailViewHolder.adapter;
                DatabaseHelper databaseHelper = adapter.dbHelper;
                int position = detailViewHolder.getAdapterPosition();
                // A row already removed, and still tapped while it leaves, has no position.
                if (position == -1) {
                    return;
                }
                // The database entry is removed by the item's id before the list changes, because
                // after the list removal this position names a different item.
                databaseHelper.removeAdvancedFavorite(((VocabularyItem)adapter.items.get(position)).id);
                PhraseAdapter currentAdapter = detailViewHolder.adapter;
                currentAdapter.items.remove(detailViewHolder.getAdapterPosition());
                currentAdapter.notifyItemRemoved(detailViewHolder.getAdapterPosition());
                int start = position;
                int size = currentAdapter.items.size();
                // Passes the removed index and the new list size, so removing index 2 from five
                // items gives start 2 and count 4.
                currentAdapter.notifyItemRangeChanged(start, size);
                return;
            }
            default: {
                PhraseAdapter adapter = detailViewHolder.adapter;
                TextToSpeech tts = adapter.tts;
                // With no TextToSpeech a toast is shown instead. QUEUE_FLUSH drops pending speech.
                if (tts != null) {
                    int position = detailViewHolder.getAdapterPosition();
                    tts.speak(((VocabularyItem)adapter.items.get(position)).word, TextToSpeech.QUEUE_FLUSH, null, null);
                } else {
                    Toast.makeText(adapter.activity, "Language is not available on your device", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
