// Stand-in for androidx LinearLayoutManager: the callers ask for vertical rows (1), the only way
// RecyclerView lays them out, so the orientation is not kept.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Orientation ignored; always vertical here.
     */
    public LinearLayoutManager(int orientation) {
    }
}
