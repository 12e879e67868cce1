/*
 * Looks up item_number and item_text once and exposes each under several field names, so adapters
 * that use different names can share one binding. The constructor aliases numberView, indexView
 * and idView to the first view and titleView and textView to the second.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import selbetia.learnenglish.englishskillsbooster.R;

/**
 * View binding for the numbered text rows (item_row, recycle_line_item, grammar_topic_row). The
 * adapters name the number numberView, indexView or idView and the text titleView or textView;
 * each pair is the same view.
 */
public final class ItemRowBinding {
    public final TextView numberView;
    public final TextView indexView;
    public final TextView idView;
    public final TextView titleView;
    public final TextView textView;

    public ItemRowBinding(TextView numberView, TextView titleView) {
        this.numberView = numberView;
        this.indexView = numberView;
        this.idView = numberView;
        this.titleView = titleView;
        this.textView = titleView;
    }

    public static ItemRowBinding bind(View view) {
        // findViewById returns null for an id the row lacks, and the matching fields then hold
        // null.
        return new ItemRowBinding((TextView) view.findViewById(R.id.item_number), (TextView) view.findViewById(R.id.item_text));
    }
}
