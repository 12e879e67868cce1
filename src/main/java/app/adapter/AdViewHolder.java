/*
 * Row holder for ad positions. It keeps the owning ContentAdapter and a card binding, and the
 * binding's container later receives the loaded native ad view.
 */
package app.adapter;

import android.view.View;

import databinding.CardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final CardBinding binding;

    public AdViewHolder(ContentAdapter contentAdapter, View view) {
        super(view);
        this.adapter = contentAdapter;
        this.binding = CardBinding.bind(view);
    }
}
