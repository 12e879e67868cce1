/*
 * Feeds a RecyclerView that mixes list items with native ad rows. getItemViewType marks every
 * ninth position as an ad (type 1) and the rest as items (type 0); onCreateViewHolder inflates a
 * NumberedItemHolder or an AdHolder to match, and onBindViewHolder maps an item position back to
 * its list index or starts an ad load for an ad row.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.Es;

import java.util.List;



public final class MixedContentAdapter
extends RecyclerView.Adapter {
    public final String adUnitId;
    public final List items;
    public final Activity activity;

    public MixedContentAdapter(Activity activity, List list) {
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        int size = list.size();
        long count = size;
        // Integer division adds one ad row per full eight items: 17 items give 17 + 17/8 = 19
        // rows, and an empty list stays at 0.
        if (list.size() > 0) {
            // one ad row follows every eight items
            count = size + list.size() / 8;
        }
        return (int)count;
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions 8, 17, 26 and so on are ads, since position + 1 is then a multiple of 9.
        position = (position + 1) % 9 == 0 ? 1 : 0;
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            // Shifts the position back past the ad rows before it: position 10 becomes 10 - 10/9 =
            // 9 in the item list.
            position -= Math.round(position / 9);
            NumberedItemHolder itemHolder = (NumberedItemHolder)holder;
            model.VocabularyItem item = (model.VocabularyItem)this.items.get(position);
            viewbinding.ItemRowBinding binding = itemHolder.binding;
            ((TextView)binding.indexView).setText(String.valueOf(item.id + 1));
            ((TextView)binding.titleView).setText(item.title);
        } else if (viewType == 1) {
            AdHolder adHolder = (AdHolder)holder;
            // A new AdLoader is built and a new request sent each time an ad row is bound, using
            // the holder's adapter's activity and ad unit id.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(adHolder.adapter.activity, adHolder.adapter.adUnitId);
            adLoaderBuilder.forNativeAd(new Es(0, adHolder));
            adLoaderBuilder.withAdListener(new ActivityCardVisibilityTask(2, adHolder));
            AdLoader adLoader = adLoaderBuilder.build();
            adLoader.loadAd(new AdRequest());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        if (viewType == 0) {
            View view = layoutInflater.inflate(2131558480, parent, false);
            return new NumberedItemHolder(this, view);
        }
        if (viewType == 1) {
            View view = layoutInflater.inflate(2131558500, parent, false);
            return new AdHolder(this, view);
        }
        return null;
    }
}
