/*
 * Holds an ad row view for MixedContentAdapter, binding it with CardBinding and keeping the
 * adapter that created it.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdHolder
extends RecyclerView.ViewHolder {
    public final databinding.CardBinding binding;
    public final MixedContentAdapter adapter;

    public AdHolder(MixedContentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = databinding.CardBinding.bind(view);
    }
}
