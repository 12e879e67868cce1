/*
 * Holds one WordListAdapter2 row, bound with CardBinding.bind. Its click listener is a
 * ClickListener of kind 6 that receives this holder and the owning adapter.
 */
package app.adapter;

import databinding.CardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class WordViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;
    public final app.adapter.WordListAdapter2 owner;

    public WordViewHolder(app.adapter.WordListAdapter2 owner, android.view.View itemView) {
        super(itemView);

        this.owner = owner;

        binding = CardBinding.bind(itemView);

        itemView.setOnClickListener(new app.filter.ClickListener(this, 6, owner));
    }
}
