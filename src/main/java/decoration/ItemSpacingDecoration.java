/*
 * Computes the pixel spacing once, in the constructor, from the display density, and reuses it as
 * every row's bottom offset.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts 8dp of space below each list row. */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public ItemSpacingDecoration(Context context) {
        // Example: at density 2.75, 8 × 2.75 = 22 pixels; at 1.33 the result 10.64 rounds to 11.
        this.spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.bottom = spacing;
    }
}
