/*
 * Shows a list of VocabularyItem rows in a RecyclerView, with one native ad row after every seven
 * items. getItemCount adds the ad slots to the item count, and getItemViewType marks each eighth
 * position as type 1. onBindViewHolder maps every other position back to a list index, or it
 * starts an ad load that NativeAdHandler fills into the row.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import selbetia.learnenglish.englishskillsbooster.R;
import model.VocabularyItem;
import util.CommonUtils;
import viewbinding.ItemRowBinding;

public final class ContentAdapter extends RecyclerView.Adapter {

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public final Activity activity;
    /**
     * The list's elements are cast to VocabularyItem on bind, and its size drives getItemCount.
     */
    public final List items;

    public ContentAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    // Every eighth row shows an ad instead of an item.
    @Override
    public final int getItemViewType(int position) {
        if ((position + 1) % 8 == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Both layouts are inflated with the RecyclerView as parent but not attached, because
     * RecyclerView attaches holders itself. getItemViewType only ever returns 0 or 1.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        if (viewType == 0) {
            return new CategoryViewHolder(this, layoutInflater.inflate(R.layout.item_row, recyclerView, false));
        } else if (viewType == 1) {
            return new AdViewHolder(this, layoutInflater.inflate(R.layout.card, recyclerView, false));
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == 0) {
            // position / 8 is integer division and counts the ad rows before position, so round
            // changes nothing. Example: position = 8 gives item 7, and position = 16 gives 16 - 2 =
            // item 14.
            int oneXadsPosition = position - Math.round(position / 8);
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            // The list must hold only VocabularyItem instances, or this cast throws.
            VocabularyItem vocabularyItem = (VocabularyItem) this.items.get(oneXadsPosition);
            ItemRowBinding binding = categoryViewHolder.binding;
            ((TextView) binding.numberView).setText(String.valueOf(vocabularyItem.id));
            ((TextView) binding.titleView).setText(vocabularyItem.title);
        } else if (viewHolder.getItemViewType() == 1) {
            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            ContentAdapter contentAdapter = adViewHolder.adapter;
            // Each bind of an ad row starts a new load. Kind 0 tells NativeAdHandler to fill this
            // holder's container, and the ad listener gets the same holder.
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(contentAdapter.activity, contentAdapter.adUnitId);

            loaderBuilder.forNativeAd(new NativeAdHandler(0, adViewHolder));
            loaderBuilder.withAdListener(new ActivityCardVisibilityTask(1, adViewHolder));

            AdLoader loader = loaderBuilder.build();

            loader.loadAd(new AdRequest());
        }
    }

    @Override
    public final int getItemCount() {
        // An empty list gives 0 rows. Example: 15 items give 15 / 7 + 15 = 17 rows, with ads at
        // positions 7 and 15, and position 16 maps to item 14.
        if (this.items.size() > 0) {
            long size = this.items.size();
            // One ad row follows every seven items.
            return (int) (size / 7 + size);
        }
        return this.items.size();
    }
}
