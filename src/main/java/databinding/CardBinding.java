/*
 * Keeps looked-up views in final fields, and each entry point fills a different subset: the public
 * constructor sets text and image, bind sets text, number and ad container by fixed ids, and
 * bindAd sets only the container.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import selbetia.learnenglish.englishskillsbooster.R;

/**
 * View binding shared by the card-style rows: category cards (text and image), numbered rows
 * (card_3item_list, list_row_word_name: number and text) and ad rows (card, native_ad_fc,
 * native_ad_row: the container a loaded ad view goes into). A view the bound layout does not hold
 * stays null.
 */
public final class CardBinding {
    public final TextView textView;
    public final ImageView imageView;
    /**
     * The row's number; indexView and idView are the same view, named as each adapter reads it.
     */
    public final TextView indexView;
    public final TextView idView;
    public final FrameLayout container;

    /**
     * root is not stored; only the two child views are kept, and the number and container stay
     * null.
     */
    public CardBinding(CardView root, TextView textView, ImageView imageView) {
        this(textView, imageView, null, null);
    }

    private CardBinding(TextView textView, ImageView imageView, TextView numberView, FrameLayout container) {
        this.textView = textView;
        this.imageView = imageView;
        this.indexView = numberView;
        this.idView = numberView;
        this.container = container;
    }

    public static CardBinding bind(View view) {
        // bind never sets imageView, so a row bound this way has a null image even when its layout
        // holds one.
        return new CardBinding((TextView) view.findViewById(R.id.item_text), null,
                (TextView) view.findViewById(R.id.item_number), (FrameLayout) view.findViewById(R.id.ad_container));
    }

    public static CardBinding bindAd(View view) {
        // Looks up only ad_container, so textView and the number stay null even if the layout
        // holds them.
        return new CardBinding(null, null, null, (FrameLayout) view.findViewById(R.id.ad_container));
    }
}
