/*
 * Holds one native-ad row of MixedContentAdapter2, bound with CardBinding.bindAd. onBindViewHolder
 * reads owner to get the activity and ad unit id for each ad request.
 */
package app.adapter;

import databinding.CardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;
    public final app.adapter.MixedContentAdapter2 owner;

    public NativeAdViewHolder(app.adapter.MixedContentAdapter2 owner, android.view.View itemView) {
        super(itemView);

        this.owner = owner;

        binding = CardBinding.bindAd(itemView);
    }

}
