// Stand-in for AppCompat's SearchView: a query field mSearchSrcTextView with a close button, a
// submit button mGoButton and a voice button mVoiceButton whose visibility follows the query text.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {

    /** The query field. */
    public final EditText mSearchSrcTextView;
    /** The submit button. */
    public final ImageView mGoButton;
    /** The voice button. */
    public final ImageView mVoiceButton;
    public final ImageView mCloseButton;
    public final LinearLayout mSubmitArea;
    /** The user's query. */
    public CharSequence mUserQuery;
    /** Voice search enabled. */
    public boolean mVoiceButtonEnabled;
    /** Iconified. */
    public boolean mIconified;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSearchSrcTextView = new EditText(context);
        mCloseButton = new ImageView(context);
        mGoButton = new ImageView(context);
        mVoiceButton = new ImageView(context);
        mSubmitArea = new LinearLayout(context);
        mSubmitArea.addView(mGoButton);
        mSubmitArea.addView(mVoiceButton);
        addView(mSearchSrcTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mCloseButton);
        addView(mSubmitArea);
        updateSubmitButton(false);
        updateCloseButton();
        updateSubmitArea();
    }

    /** Shows the submit button while there is a query. */
    public void updateSubmitButton(boolean hasText) {
        // Here the query text alone decides; AppCompat also requires submit enabled and focus.
        mGoButton.setVisibility(hasText ? VISIBLE : GONE);
    }

    /** Shows the close button while there is a query. */
    public void updateCloseButton() {
        // This runs only when called; AppCompat reruns it on each text change.
        mCloseButton.setVisibility(TextUtils.isEmpty(mSearchSrcTextView.getText()) ? GONE : VISIBLE);
    }

    /** Shows the submit area while one of its buttons shows. */
    public void updateSubmitArea() {
        mSubmitArea.setVisibility(mGoButton.getVisibility() == VISIBLE || mVoiceButton.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }
}
