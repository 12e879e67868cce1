/*
 * Holds an item row of MixedContentAdapter, binding it with ItemRowBinding and giving the whole
 * row a ClickListener built with this holder, code 5 and the adapter.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.ClickListener;

public final class NumberedItemHolder
extends RecyclerView.ViewHolder {
    public final viewbinding.ItemRowBinding binding;
    public final MixedContentAdapter adapter;

    public NumberedItemHolder(MixedContentAdapter mixedContentAdapter, View view) {
        super(view);
        this.adapter = mixedContentAdapter;
        this.binding = viewbinding.ItemRowBinding.bind(view);
        view.setOnClickListener(new ClickListener(this, 5, mixedContentAdapter));
    }
}
