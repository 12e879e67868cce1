// Stand-in for androidx RecyclerView: a vertical scroller around a LinearLayout of rows. It asks its
// adapter for the count, creates and binds one holder per position, rebuilds every row when the
// adapter notifies a change, and applies the item decorations' offsets as row margins. Rows are
// inflated against this list, so they carry margin LayoutParams that the row layout converts.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {

    private Adapter adapter;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Rows always run vertically, the one orientation the callers ask for. */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(this);
        }
        rebuild();
    }

    /** Adds an item decoration; callers add it before the adapter. */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
    }

    /** Removes every row, then creates and binds a fresh holder for each adapter position. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            // Every position gets a fresh holder on each rebuild here; androidx recycles holders
            // and creates only visible rows.
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.itemViewType = type;
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            View row = holder.itemView;
            // Offsets are summed into the row's margins here; androidx keeps them as separate
            // insets and leaves LayoutParams untouched.
            MarginLayoutParams params = (MarginLayoutParams) row.getLayoutParams();
            for (ItemDecoration decoration : decorations) {
                Rect offsets = new Rect();
                decoration.getItemOffsets(offsets, row, this);
                params.leftMargin += offsets.left;
                params.topMargin += offsets.top;
                params.rightMargin += offsets.right;
                params.bottomMargin += offsets.bottom;
            }
            rows.addView(row);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            observable.notifyItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            // Rebuilds every row here; androidx removes just the one row.
            observable.notifyChanged();
        }
    }

    /** The lists an adapter is shown in; every change rebuilds their rows. */
    public static class AdapterDataObservable extends android.database.Observable<RecyclerView> {
        public void notifyChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(mObservers)) {
                recyclerView.rebuild();
            }
        }

        public void notifyItemRangeChanged(int start, int count) {
            // Rebuilds every row here; androidx rebinds only the range.
            notifyChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        }
    }
}
