// Stand-in for the RecyclerView adapter under its renamed/obfuscated names (n0.L_2,
// recycler.BaseListAdapter, BaseRecyclerAdapter, ItemAdapter): one class carrying both the plain
// and the obfuscated member names. The plain methods RecyclerView calls hand on to the obfuscated
// ones, so a subclass may override either form.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        e(holder, position);
    }

    /** getItemCount. */
    public int a() {
        return 0;
    }

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder. */
    public void e(BaseViewHolder holder, int position) {
    }

    /** onCreateViewHolder. */
    public BaseViewHolder f(RecyclerView parent, int viewType) {
        return null;
    }
}
