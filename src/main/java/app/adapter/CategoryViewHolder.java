/*
 * Row holder for item positions. It binds the row layout and gives the whole row view a
 * ClickListener built from this holder, the kind 3 and the owning adapter.
 */
package app.adapter;

import android.view.View;

import app.filter.ClickListener;
import androidx.recyclerview.widget.RecyclerView;
import viewbinding.ItemRowBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemRowBinding binding;

    public CategoryViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.adapter = contentAdapter;
        this.binding = ItemRowBinding.bind(view);
        view.setOnClickListener(new ClickListener(this, 3, contentAdapter));
    }
}
