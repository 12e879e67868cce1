/*
 * Shows idioms from a list of VocabularyItem, one row each, with the word, HTML-rendered meaning
 * and example, a favorite toggle and a speaker icon. Each bind attaches fresh
 * FavoriteClickListener and RowSpeakClickListener instances that carry this adapter and the row
 * position. Those listeners reach back into the adapter's public fields: the database helper and
 * preferences handler set in getView, the favorite counter, the inflater's context and the item
 * list. Because of that, the helper and preferences are null until getView has run at least once.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import database.DatabaseHelper;
import selbetia.learnenglish.englishskillsbooster.R;
import model.VocabularyItem;

public final class IdiomListAdapter extends BaseAdapter {
    public DatabaseHelper databaseHelper;
    /**
     * Holds the last value the kind-0 favorite listener wrote to the IdiomsFavId preference.
     */
    public int favoriteCounter;
    public final LayoutInflater inflater;
    /**
     * Expected to hold VocabularyItem elements, since getView and the listeners cast each element
     * to that type.
     */
    public final List items;
    public NativeAdHandler preferences;
    public final TextToSpeech speechEngine;

    public IdiomListAdapter(Context context, ArrayList items, TextToSpeech speechEngine) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.speechEngine = speechEngine;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The row id is simply the position, so it changes if items are inserted or removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a new preferences handler and database helper and opens the database,
        // closing the helper it replaces. The fields then point at the latest ones for the
        // listeners.
        this.preferences = new NativeAdHandler(this.inflater.getContext());
        if (this.databaseHelper != null) {
            this.databaseHelper.close();
        }
        this.databaseHelper = new DatabaseHelper(this.inflater.getContext());
        this.databaseHelper.openDatabase();
        FavoriteItemHolder favoriteItemHolder;
        // A new row inflates the layout and stores its holder as the view tag. A recycled row
        // reads that tag back, which works only because every row here uses the same layout and
        // holder type.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.idiom_list_item, null);
            favoriteItemHolder = new FavoriteItemHolder();
            favoriteItemHolder.wordView = (TextView) convertView.findViewById(R.id.txtword);
            favoriteItemHolder.meaningView = (TextView) convertView.findViewById(R.id.txtmeaning);
            favoriteItemHolder.exampleView = (TextView) convertView.findViewById(R.id.bodyText);
            favoriteItemHolder.favoriteOnIcon = (ImageView) convertView.findViewById(R.id.favoriteActive);
            favoriteItemHolder.favoriteOffIcon = (ImageView) convertView.findViewById(R.id.favoriteUnactive);
            favoriteItemHolder.speakerIcon = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(favoriteItemHolder);
        } else {
            favoriteItemHolder = (FavoriteItemHolder) convertView.getTag();
        }
        favoriteItemHolder.wordView.setText(((VocabularyItem) this.items.get(position)).word);
        // If Html.fromHtml throws, the exception is printed and setText is skipped, so a recycled
        // row keeps the meaning text it showed before.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                favoriteItemHolder.meaningView.setText(Html.fromHtml(((VocabularyItem) this.items.get(position)).meaning, Html.FROM_HTML_MODE_LEGACY));
            } else {
                favoriteItemHolder.meaningView.setText(Html.fromHtml(((VocabularyItem) this.items.get(position)).meaning));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same handling as the meaning: a failure leaves the previous example text in a reused
        // row.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                favoriteItemHolder.exampleView.setText(Html.fromHtml(((VocabularyItem) this.items.get(position)).example, Html.FROM_HTML_MODE_LEGACY));
            } else {
                favoriteItemHolder.exampleView.setText(Html.fromHtml(((VocabularyItem) this.items.get(position)).example));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // A favorite of 0 shows favoriteOnIcon, whose kind-0 listener marks the idiom. Any other
        // value shows favoriteOffIcon, whose kind-1 listener removes it.
        if (((VocabularyItem) this.items.get(position)).favorite == 0) {
            favoriteItemHolder.favoriteOffIcon.setVisibility(View.GONE);
            favoriteItemHolder.favoriteOnIcon.setVisibility(View.VISIBLE);
        } else {
            favoriteItemHolder.favoriteOnIcon.setVisibility(View.GONE);
            favoriteItemHolder.favoriteOffIcon.setVisibility(View.VISIBLE);
        }
        // Listeners are rebuilt on every bind so that a recycled view acts on its current position
        // rather than the one it was first created for.
        favoriteItemHolder.favoriteOnIcon.setOnClickListener(new FavoriteClickListener(this, position, favoriteItemHolder, 0));
        favoriteItemHolder.favoriteOffIcon.setOnClickListener(new FavoriteClickListener(this, position, favoriteItemHolder, 1));
        favoriteItemHolder.speakerIcon.setOnClickListener(new RowSpeakClickListener(this, position, 1));
        return convertView;
    }
}
