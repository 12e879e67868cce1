/*
 * Holds one content row of MixedContentAdapter2, bound through ItemRowBinding. Its click listener
 * is a ClickListener of kind 7 that receives this holder and the owning adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import viewbinding.ItemRowBinding;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;
    public final app.adapter.MixedContentAdapter2 owner;

    public ContentViewHolder(app.adapter.MixedContentAdapter2 owner, android.view.View itemView) {
        super(itemView);
        this.owner = owner;
        binding = ItemRowBinding.bind(itemView);

        itemView.setOnClickListener(new app.filter.ClickListener(this, 7, owner));
    }


}
