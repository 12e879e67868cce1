// Stand-in for androidx LinearLayoutManager: carries the list orientation (1 = vertical) that
// RecyclerView lays its rows out in.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
