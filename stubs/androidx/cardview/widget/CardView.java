// Stand-in for androidx CardView: a FrameLayout that, where the layout sets no background, draws
// itself as a rounded rectangle with a border, light by day and dark at night.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            float density = getResources().getDisplayMetrics().density;
            GradientDrawable card = new GradientDrawable();
            card.setColor(night ? 0xFF303134 : 0xFFF5F7FF);
            // This border is the stub's own; CardView draws an elevation shadow, no stroke.
            card.setStroke(Math.round(density), night ? 0xFF6B6E72 : 0xFF9FA8DA);
            card.setCornerRadius(8 * density);
            setBackground(card);
        }
    }
}
