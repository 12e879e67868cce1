// Stand-in for Material's TextInputLayout: wraps a text field with a floating label, a character
// counter and a placeholder.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {

    public final TextView label;
    public final TextView counter;
    public final TextView placeholder;
    /** Restoring saved state. */
    public boolean restoringSavedState;
    /** Counter enabled. */
    public boolean counterEnabled;
    /** Placeholder enabled. */
    public boolean placeholderEnabled;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        counter = new TextView(context);
        placeholder = new TextView(context);
        addView(label);
        addView(placeholder);
        addView(counter);
    }

    /** Updates the label: it floats above the field once the field holds text. */
    public void updateLabelState(boolean animate, boolean force) {
        EditText field = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                field = (EditText) child;
            }
        }
        // The label is hidden while the field is empty, unlike Material's TextInputLayout, which
        // draws its hint inside the empty field and floats it above once text is entered.
        label.setVisibility(field != null && field.length() > 0 ? VISIBLE : GONE);
    }

    /** Updates the counter to the text's length. */
    public void updateCounter(Editable text) {
        counter.setText(String.valueOf(text == null ? 0 : text.length()));
    }

    /** Shows the placeholder while the text is empty. */
    public void updatePlaceholderText(Editable text) {
        placeholder.setVisibility(text == null || text.length() == 0 ? VISIBLE : GONE);
    }
}
