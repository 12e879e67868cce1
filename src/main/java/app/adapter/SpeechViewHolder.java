/*
 * Holds the card's binding for one row and attaches a click listener to the whole row view once,
 * when the holder is created.
 */
package app.adapter;

import android.view.View;

import databinding.CardBinding;
import app.filter.ClickListener;
import androidx.recyclerview.widget.RecyclerView;

public final class SpeechViewHolder extends RecyclerView.ViewHolder {
    public final SpeechListAdapter owner;
    public final CardBinding binding;

    public SpeechViewHolder(SpeechListAdapter speechListAdapter, View view) {
        super(view);
        this.owner = speechListAdapter;
        this.binding = CardBinding.bind(view);
        // The listener is built from this holder, the code 4 and the owning adapter, and it stays
        // with the view across rebinds.
        view.setOnClickListener(new ClickListener(this, 4, speechListAdapter));
    }
}
