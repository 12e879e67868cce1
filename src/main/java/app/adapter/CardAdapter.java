/*
 * Feeds a RecyclerView a mix of vocabulary cards and native ad rows, where each sixth row is an
 * ad. getItemCount and getItemViewType fix the row layout, and onCreateViewHolder builds a
 * CardViewHolder or ItemViewHolder for each type. onBindViewHolder starts an ad load for ad rows.
 * For card rows it maps the row position back to a list index by skipping the ad rows before it.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

import app.callback.CallbackDispatcher;
import model.VocabularyItem;

public final class CardAdapter extends RecyclerView.Adapter {
    /**
     * Serves as the inflater context and the context for the ad loader, which reads it through the
     * holder's owner.
     */
    public final Activity activity;
    /**
     * Read only here; each entry is cast to VocabularyItem when a card row is bound.
     */
    public final List items;
    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public CardAdapter(Activity activity, List list) {
        this.activity = activity;
        this.items = list;
    }

    // Every sixth row is an ad row, so each five items add one ad row.
    @Override
    public final int getItemCount() {
        List list = this.items;
        // 3 items give 3 rows, 5 give 5 + 1 = 6 and 12 give 12 + 2 = 14. An empty list gives 0.
        return list.size() > 0 ? list.size() / 5 + list.size() : list.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions 5, 11 and 17 give type 1 (ad). All other positions give type 0 (card).
        return (position + 1) % 6 == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = viewHolder.getItemViewType();
        if (viewType != 0) {
            if (viewType == 1) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                // The activity and ad unit id are read through the holder's owner, which is this
                // adapter.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(itemViewHolder.owner.activity, itemViewHolder.owner.adUnitId);
                adLoaderBuilder.forNativeAd(new CallbackDispatcher(23, itemViewHolder));
                adLoaderBuilder.withAdListener(new ActivityCardVisibilityTask(0, itemViewHolder));
                AdLoader adLoader = adLoaderBuilder.build();
                AdRequest adRequest = new AdRequest();
                // Each bind sends a fresh request, so a recycled ad row that is bound again loads
                // another ad.
                adLoader.loadAd(adRequest);
                return;
            }
            return;
        }
        // position / 6 is integer division, so this subtracts the ad rows already passed: position
        // 7 maps to item 6, position 12 to item 10.
        int itemIndex = position - Math.round(position / 6);
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        VocabularyItem vocabularyItem = (VocabularyItem) this.items.get(itemIndex);
        ((ImageView) cardViewHolder.binding.imageView).setImageResource(vocabularyItem.id);
        ((TextView) cardViewHolder.binding.textView).setText(vocabularyItem.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return new CardViewHolder(this, inflater.inflate(2131558475, recyclerView, false));
        }
        if (viewType != 1) {
            // getItemViewType only produces types 0 and 1, so other values do not reach this point.
            return null;
        }
        return new ItemViewHolder(this, inflater.inflate(2131558500, recyclerView, false));
    }
}
