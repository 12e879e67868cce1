package app.adapter;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder for ad rows. The adapter reference supplies the activity and ad unit id used when
 * loading.
 */
public final class AdHolder
extends ItemHolder {
    public final adviews.CardBinding binding;
    public final MixedContentAdapter adapter;

    public AdHolder(MixedContentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = adviews.CardBinding.bind(view);
    }
}
