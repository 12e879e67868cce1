/*
 * A ListView adapter over a list of VocabularyItem with two row layouts picked by kind. Kind 0
 * shows a vocabulary row with the word, meaning, example, note, hint and HTML-rendered details.
 * Every other kind, including 1, shows a details row whose title and word are both rendered as
 * HTML. In both layouts the view holder is stored as the row's tag so recycled rows skip
 * findViewById. Each speaker icon gets a RowSpeakClickListener carrying this adapter and the row
 * position, with kind 4 for vocabulary rows and 7 for details rows.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import selbetia.learnenglish.englishskillsbooster.R;
import model.VocabularyItem;

public final class SentenceListAdapter extends BaseAdapter {

    /**
     * Only the distinction between 0 and everything else matters. getCount, getItem and getItemId
     * return the same thing for every kind.
     */
    public final int kind;
    public final TextToSpeech textToSpeech;
    public final List items;
    public final LayoutInflater inflater;

    @Override
    public final int getCount() {
        // Both branches count the same list, so the kind has no effect on the row count.
        switch (kind) {
            case 0:
                return items.size();

            default:
                return items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (kind) {
            case 0:
                return items.get(position);

            default:
                return items.get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (kind) {
            case 0:
                return position;

            default:
                return position;
        }
    }

    /**
     * Both branches assign identically, so the kind affects only getView.
     */
    public SentenceListAdapter(Context context, ArrayList items, TextToSpeech textToSpeech, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
            this.textToSpeech = textToSpeech;
        } else {

            this.items = items;
            this.inflater = LayoutInflater.from(context);
            this.textToSpeech = textToSpeech;
        }
    }


    @Override
    public final android.view.View getView(int position, android.view.View convertView, ViewGroup parent) {
        switch (kind) {
            case 0:
                RowViewsCache rowViewsCache;
                SharedPreferences preferences = inflater.getContext().getSharedPreferences("filename", Context.MODE_PRIVATE);
                if (convertView == null) {
                    // A new row inflates list_row_vocabulary and caches its seven views in a
                    // RowViewsCache tag. A recycled row reuses that tag, which relies on kind
                    // being fixed for the adapter's lifetime so that every row has the same
                    // layout.
                    convertView = inflater.inflate(R.layout.list_row_vocabulary, null);

                    rowViewsCache = new RowViewsCache();
                    rowViewsCache.txtword = convertView.findViewById(R.id.txtword);
                    rowViewsCache.txtmeaning = convertView.findViewById(R.id.txtdefinition);
                    rowViewsCache.txtexample = convertView.findViewById(R.id.txtexample);
                    rowViewsCache.txtnote = convertView.findViewById(R.id.txtnote);
                    rowViewsCache.hint = convertView.findViewById(R.id.hint);
                    rowViewsCache.txtdetail = convertView.findViewById(R.id.txtdetail);
                    rowViewsCache.imgicon = convertView.findViewById(R.id.imageView);
                    convertView.setTag(rowViewsCache);
                } else {
                    rowViewsCache = (RowViewsCache) convertView.getTag();
                }
                // Plain fields are set as-is, without HTML parsing; only details is rendered as
                // HTML.
                rowViewsCache.txtword.setText(((VocabularyItem) items.get(position)).word);
                rowViewsCache.txtmeaning.setText(((VocabularyItem) items.get(position)).meaning);
                rowViewsCache.txtexample.setText(((VocabularyItem) items.get(position)).example);
                rowViewsCache.txtnote.setText(((VocabularyItem) items.get(position)).note);
                rowViewsCache.hint.setText(((VocabularyItem) items.get(position)).hint);
                // The two-argument Html.fromHtml is used on API 24 and up; older releases fall back
                // to the single-argument one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    rowViewsCache.txtdetail.setText(Html.fromHtml(((VocabularyItem) items.get(position)).details, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    rowViewsCache.txtdetail.setText(Html.fromHtml(((VocabularyItem) items.get(position)).details));
                }
                // A new listener on every bind keeps a recycled row's speaker tied to its current
                // position.
                rowViewsCache.imgicon.setOnClickListener(new RowSpeakClickListener(this, position, 4));
                return convertView;
            // Every kind other than 0 uses details_list_item with a DetailItemHolder tag.
            default:
                SharedPreferences preferences1 = inflater.getContext().getSharedPreferences("filename", Context.MODE_PRIVATE);
                DetailItemHolder detailItemHolder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.details_list_item, null);
                    detailItemHolder = new DetailItemHolder();
                    detailItemHolder.titleView = (TextView) convertView.findViewById(R.id.txtword);
                    detailItemHolder.bodyView = (TextView) convertView.findViewById(R.id.bodyText);
                    detailItemHolder.iconView = (ImageView) convertView.findViewById(R.id.imageView);
                    convertView.setTag(detailItemHolder);
                } else {
                    detailItemHolder = (DetailItemHolder) convertView.getTag();
                }
                // Unlike IdiomListAdapter, nothing here catches an exception from Html.fromHtml,
                // so one would propagate out of getView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    detailItemHolder.titleView.setText(Html.fromHtml(((VocabularyItem) items.get(position)).title, Html.FROM_HTML_MODE_LEGACY));
                    // The body view shows the item's word field, rendered as HTML like the title.
                    detailItemHolder.bodyView.setText(Html.fromHtml(((VocabularyItem) items.get(position)).word, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    detailItemHolder.titleView.setText(Html.fromHtml(((VocabularyItem) items.get(position)).title));
                    detailItemHolder.bodyView.setText(Html.fromHtml(((VocabularyItem) items.get(position)).word));
                }
                // Details rows pass kind 7 to the speaker listener.
                detailItemHolder.iconView.setOnClickListener(new RowSpeakClickListener(this, position, 7));
                return convertView;
        }
    }
}
