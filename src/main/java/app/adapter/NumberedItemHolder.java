package app.adapter;

import android.view.View;

import recycler.ItemHolder;

import widget.ClickDispatcher;

/**
 * Holder for content rows. The click dispatcher receives the owning adapter along with the holder.
 */
public final class NumberedItemHolder
extends ItemHolder {
    public final bindings.ItemRowBinding binding;
    public final MixedContentAdapter adapter;

    public NumberedItemHolder(MixedContentAdapter mixedContentAdapter, View view) {
        super(view);
        this.adapter = mixedContentAdapter;
        this.binding = bindings.ItemRowBinding.bind(view);
        view.setOnClickListener(new ClickDispatcher(this, 5, mixedContentAdapter));
    }
}
