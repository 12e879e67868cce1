// Stand-in for AppCompat's SearchView (obfuscated member names as the callers use them): a query
// field H with a close button, a submit button M_3 and a voice button O whose visibility follows
// the query text.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {

    /** The query field. */
    public final EditText H;
    /** The submit button. */
    public final ImageView M_3;
    /** The voice button. */
    public final ImageView O;
    public final ImageView closeButton;
    public final LinearLayout submitArea;
    /** The user's query. */
    public CharSequence q0;
    /** Voice search enabled. */
    public boolean p0;
    /** Iconified. */
    public boolean i0;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        H = new EditText(context);
        closeButton = new ImageView(context);
        M_3 = new ImageView(context);
        O = new ImageView(context);
        submitArea = new LinearLayout(context);
        submitArea.addView(M_3);
        submitArea.addView(O);
        addView(H, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(closeButton);
        addView(submitArea);
        x(false);
        t();
        w();
    }

    /** Shows the submit button while there is a query. */
    public void x(boolean hasText) {
        M_3.setVisibility(hasText ? VISIBLE : GONE);
    }

    /** Shows the close button while there is a query. */
    public void t() {
        closeButton.setVisibility(TextUtils.isEmpty(H.getText()) ? GONE : VISIBLE);
    }

    /** Shows the submit area while one of its buttons shows. */
    public void w() {
        submitArea.setVisibility(M_3.getVisibility() == VISIBLE || O.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }
}
