/*
 * Backs a ListView of words whose texts, database ids and favorite flags sit in parallel lists
 * indexed by row position. getView recycles rows through a RowViewCache kept as the view's tag,
 * fills the four texts, shows either the add or the remove favorite icon from the row's flag and
 * attaches fresh listeners for speaking and for each icon. Before that it replaces the prefs
 * handler and the DatabaseHelper, which FavoriteToggleListener then uses to record the change.
 */
package app.adapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import database.DatabaseHelper;

public final class WordListAdapter
extends BaseAdapter {
    /**
     * Database ids of the rows, read by FavoriteToggleListener; every list must be at least as
     * long as words, since getCount uses words alone.
     */
    public final List ids;
    public final List words;
    public final List meaningList;
    public final List exampleList;
    public final List noteList;
    public final List favoriteList;
    public final LayoutInflater inflater;
    public final TextToSpeech tts;
    /**
     * Last favorite number handed out, set by FavoriteToggleListener just before it writes that
     * number to the database.
     */
    public int favoriteId;
    /**
     * FavoriteToggleListener casts its host to SharedPreferences to read and save the favorite
     * counter.
     */
    public NativeAdHandler prefs;
    public DatabaseHelper dbHelper;

    public WordListAdapter(Context context, ArrayList ids, ArrayList favoriteList, ArrayList words, ArrayList meaningList, ArrayList exampleList, ArrayList noteList, TextToSpeech tts) {
        this.ids = ids;
        this.favoriteList = favoriteList;
        this.words = words;
        this.meaningList = meaningList;
        this.exampleList = exampleList;
        this.noteList = noteList;
        this.inflater = LayoutInflater.from(context);
        this.tts = tts;
    }

    @Override
    public final int getCount() {
        return this.words.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.words.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Every getView call creates a new preference handler and opens a new DatabaseHelper,
        // replacing the previous ones; the previous helper is closed. Click listeners read these
        // fields when clicked.
        LayoutInflater layoutInflater = this.inflater;
        this.prefs = new NativeAdHandler(layoutInflater.getContext());
        if (this.dbHelper != null) {
            this.dbHelper.close();
        }
        this.dbHelper = new DatabaseHelper(layoutInflater.getContext());
        this.dbHelper.open();
        RowViewCache rowViewCache;
        if (view == null) {
            // Inflates with a null parent, so the row is not attached to the list here.
            view = layoutInflater.inflate(2131558470, null);
            rowViewCache = new RowViewCache();
            rowViewCache.wordText = (TextView)view.findViewById(2131362503);
            rowViewCache.meaningText = (TextView)view.findViewById(2131362195);
            rowViewCache.exampleText = (TextView)view.findViewById(2131362047);
            rowViewCache.noteText = (TextView)view.findViewById(2131362504);
            rowViewCache.speakButton = (ImageView)view.findViewById(2131362502);
            rowViewCache.addFavoriteIcon = (ImageView)view.findViewById(2131362500);
            rowViewCache.removeFavoriteIcon = (ImageView)view.findViewById(2131362501);
            view.setTag(rowViewCache);
        } else {
            // A recycled row already carries its RowViewCache, so the view lookups are skipped.
            rowViewCache = (RowViewCache)view.getTag();
        }
        rowViewCache.wordText.setText((CharSequence)this.words.get(position));
        rowViewCache.meaningText.setText((CharSequence)this.meaningList.get(position));
        rowViewCache.exampleText.setText((CharSequence)this.exampleList.get(position));
        rowViewCache.noteText.setText((CharSequence)this.noteList.get(position));
        ImageView visibleIcon;
        // A flag of 0 shows the add icon and hides remove; any other value shows the remove icon
        // and hides add, so exactly one icon is visible.
        if ((Integer)this.favoriteList.get(position) == 0) {
            rowViewCache.removeFavoriteIcon.setVisibility(View.GONE);
            visibleIcon = rowViewCache.addFavoriteIcon;
        } else {
            rowViewCache.addFavoriteIcon.setVisibility(View.GONE);
            visibleIcon = rowViewCache.removeFavoriteIcon;
        }
        visibleIcon.setVisibility(View.VISIBLE);
        // Listeners are rebuilt on every bind so a recycled row's buttons act on its new position
        // and its cache.
        rowViewCache.speakButton.setOnClickListener(new RowSpeakClickListener(this, position, 3));
        rowViewCache.addFavoriteIcon.setOnClickListener(new FavoriteToggleListener(this, position, rowViewCache, 0));
        rowViewCache.removeFavoriteIcon.setOnClickListener(new FavoriteToggleListener(this, position, rowViewCache, 1));
        return view;
    }
}
