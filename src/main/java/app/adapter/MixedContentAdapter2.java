/*
 * Interleaves VocabularyItem rows with native-ad rows in a RecyclerView, using a fixed pattern
 * where every position p with (p + 1) % 7 == 0 is an ad. Content rows show the item's id and
 * title. Ad rows start a fresh AdLoader request each time they are bound. getItemViewType, the
 * index adjustment in onBindViewHolder and getItemCount all rely on this same pattern. With 12
 * items there are 14 positions: ads sit at 6 and 13, positions 0–5 show items 0–5, and positions
 * 7–12 show items 6–11.
 */
package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import selbetia.learnenglish.englishskillsbooster.R;
import model.VocabularyItem;
import viewbinding.ItemRowBinding;
import support.NativeAdCallback;

public final class MixedContentAdapter2 extends RecyclerView.Adapter {
    public final List items;
    public final Activity activity;
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    public MixedContentAdapter2(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(activity);

        // View type 0 is a content row and 1 is an ad row. getItemViewType only produces these two
        // values, so the null return below is not reached.
        if (viewType == 0) {
            android.view.View itemView = inflater.inflate(R.layout.recycle_line_item, parent, false);
            return new ContentViewHolder(this, itemView);
        } else if (viewType == 1) {
            android.view.View itemView = inflater.inflate(R.layout.native_ad_fc, parent, false);
            return new NativeAdViewHolder(this, itemView);
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // every 7th row is an ad, so skip the ad rows before this position
            int adjustedPosition = position - Math.round(position / 7);
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            VocabularyItem element = (VocabularyItem) items.get(adjustedPosition);
            ItemRowBinding binding = contentViewHolder.binding;
            ((TextView) binding.idView).setText(String.valueOf(element.id));
            ((TextView) binding.textView).setText(element.title);
        } else if (holder.getItemViewType() == 1) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            Activity act =nativeAdViewHolder.owner.activity;
            // Every bind of an ad row builds a new loader and request, so scrolling an ad row back
            // into view asks for another ad.
            AdLoader.Builder builder = new AdLoader.Builder(act, nativeAdViewHolder.owner.adUnitId);
            builder.forNativeAd(new NativeAdCallback(22, nativeAdViewHolder));
            // Passes kind 3, which ActivityCardVisibilityTask ignores on load, so the holder given
            // as its object is never cast to an activity.
            ActivityCardVisibilityTask task = new ActivityCardVisibilityTask(3, nativeAdViewHolder);
            builder.withAdListener(task);
            AdLoader adLoader = builder.build();
            AdRequest request = new AdRequest();
            adLoader.loadAd(request);
            return;
        }

    }

    @Override
    public final int getItemViewType(int position) {
        return (position + 1) % 7 == 0 ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        if (items.size() > 0) {
            // one ad row after every 6 item rows
            int adCount = items.size() / 6;
            // With 13 items this gives 13 + 2 = 15 positions, ads at 6 and 13, and position 14
            // showing item 14 - 2 = 12.
            return items.size() + adCount;
        } else {
            return items.size();
        }
    }
}
