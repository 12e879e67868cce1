// Stand-in for the RecyclerView view holder under its renamed/obfuscated names (n0.k0_2,
// recycler.BaseViewHolder, ItemHolder, ItemViewHolder): itemView is also a, itemViewType also f,
// getAdapterPosition() also c().
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
