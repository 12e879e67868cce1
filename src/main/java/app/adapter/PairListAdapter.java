/*
 * Shows two parallel string lists as two-line list rows, picking the row layout and holder type
 * from the mode given at construction. Mode 0 inflates listview_text_pair_2. Mode 1 inflates
 * listview_text_pair and colours the row whose position equals the static selectedIndex. Any other
 * mode uses the same layout as mode 1 with no background change. In every mode the count, item and
 * id come from texts alone, and subtexts is read at the same position. Rows are recycled by
 * keeping a holder in each view's tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.List;

public final class PairListAdapter extends BaseAdapter {
    /**
     * Static, so one value is shared by every PairListAdapter instance, and only mode 1 reads it.
     * It is a plain field, so assigning it does not repaint rows by itself; the new colour shows
     * only when getView runs again for the affected positions.
     */
    public static int selectedIndex;

    public final List texts;
    public final List subtexts;
    public final LayoutInflater inflater;
    public final int mode;

    /**
     * Every branch stores the same three fields, so mode only decides later behaviour in getView.
     * The lists are kept by reference, so later changes to them show up on the next redraw.
     */
    public PairListAdapter(Context context, ArrayList texts, ArrayList subtexts, int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (mode != 2) {
                this.texts = texts;
                this.subtexts = subtexts;
                this.inflater = LayoutInflater.from(context);
                return;
            }
            this.texts = texts;
            this.subtexts = subtexts;
            this.inflater = LayoutInflater.from(context);
            return;
        }
        this.texts = texts;
        this.subtexts = subtexts;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        // The count is the size of texts in every mode. subtexts is never measured, so it must
        // hold at least as many entries as texts or getView throws when it reads subtexts.
        switch (this.mode) {
            case 0:
                return this.texts.size();
            case 1:
                return this.texts.size();
            default:
                return this.texts.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        // Only the main text is returned as the item; the matching subtext is reachable only
        // through subtexts.
        switch (this.mode) {
            case 0:
                return this.texts.get(position);
            case 1:
                return this.texts.get(position);
            default:
                return this.texts.get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so a row's id changes if the list is reordered.
        switch (this.mode) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextPairHolder2 textPairHolder2;
        switch (this.mode) {
            case 0:
                // A new row is inflated only when there is no view to reuse, and its holder is
                // stored in the tag so later reuse skips the findViewById lookups.
                if (view == null) {
                    view = this.inflater.inflate(R.layout.listview_text_pair_2, null);
                    textPairHolder2 = new TextPairHolder2();
                    textPairHolder2.titleView = (TextView) view.findViewById(R.id.title_text);
                    textPairHolder2.subtitleView = (TextView) view.findViewById(R.id.sub_text);
                    view.setTag(textPairHolder2);
                } else {
                    // The cast relies on the recycled view coming from this same adapter; since
                    // mode is fixed per instance, its tag always holds the matching holder type.
                    textPairHolder2 = (TextPairHolder2) view.getTag();
                }
                // Elements are cast to CharSequence, so an entry that is not one throws
                // ClassCastException here.
                textPairHolder2.titleView.setText((CharSequence) this.texts.get(position));
                textPairHolder2.subtitleView.setText((CharSequence) this.subtexts.get(position));
                break;
            case 1:
                TextPairHolder textPairHolder;
                if (view == null) {
                    view = this.inflater.inflate(R.layout.listview_text_pair, null);
                    textPairHolder = new TextPairHolder();
                    textPairHolder.firstText = (TextView) view.findViewById(R.id.title_text);
                    textPairHolder.secondText = (TextView) view.findViewById(R.id.sub_text);
                    view.setTag(textPairHolder);
                } else {
                    textPairHolder = (TextPairHolder) view.getTag();
                }
                // Both branches set a colour because a recycled row keeps its old background. For
                // example, with selectedIndex 2 the row at position 2 is tinted, and if that view
                // is later reused for position 5 it is reset to the translucent colour.
                if (position == selectedIndex) {
                    view.setBackgroundColor(view.getResources().getColor(R.color.password_strength_fair_holo));
                } else {
                    view.setBackgroundColor(view.getResources().getColor(R.color.light_translucent_background));
                }
                textPairHolder.firstText.setText((CharSequence) this.texts.get(position));
                textPairHolder.secondText.setText((CharSequence) this.subtexts.get(position));
                break;
            default:
                // Uses the same layout as mode 1 but a different holder class and leaves the
                // background unchanged, so rows show the layout's own colour.
                LabelPairHolder labelPairHolder;
                if (view == null) {
                    view = this.inflater.inflate(R.layout.listview_text_pair, null);
                    labelPairHolder = new LabelPairHolder();
                    labelPairHolder.firstLabel = (TextView) view.findViewById(R.id.title_text);
                    labelPairHolder.secondLabel = (TextView) view.findViewById(R.id.sub_text);
                    view.setTag(labelPairHolder);
                } else {
                    labelPairHolder = (LabelPairHolder) view.getTag();
                }
                labelPairHolder.firstLabel.setText((CharSequence) this.texts.get(position));
                labelPairHolder.secondLabel.setText((CharSequence) this.subtexts.get(position));
                break;
        }
        return view;
    }
}
