/*
 * Holds one card of CardAdapter, bound with CardBinding.bindAd. Unlike the other holders, it
 * attaches no click listener.
 */
package app.adapter;

import databinding.CardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;
    public final app.adapter.CardAdapter owner;

    public ItemViewHolder(app.adapter.CardAdapter owner, android.view.View itemView) {
        super(itemView);
        this.owner = owner;

        binding = CardBinding.bindAd(itemView);
    }

}
