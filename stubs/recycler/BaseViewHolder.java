// Stand-in for the RecyclerView view holder under its renamed/obfuscated names (n0.k0_2,
// recycler.BaseViewHolder, ItemHolder, ItemViewHolder): itemView is also a, itemViewType also f,
// getAdapterPosition() also c().
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /** itemView. */
    public final View a;
    /** itemViewType. */
    public int f;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    @Override
    protected void setItemViewType(int type) {
        super.setItemViewType(type);
        this.f = type;
    }

    /** getAdapterPosition. */
    public final int c() {
        return getAdapterPosition();
    }
}
