/*
 * Backs a ListView of daily words from parallel lists that share one position index. getView fills
 * a cached DailyWordHolder and hides each text view whose entry is null. It shows the add or
 * remove favorite button from the favorites list, then attaches speak and favorite listeners.
 * Those listeners read this adapter's settings, database, ids and words when clicked. Each getView
 * also reopens the database helper.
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

import app.database.DatabaseHelper;

public final class DailyWordAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * Null until the first getView. Each later getView closes it and replaces it.
     */
    public DatabaseHelper database;
    /**
     * Integer row ids. FavoriteToggleListener2 puts them into the SQL it runs.
     */
    public final List ids;
    public final List usages3;
    /**
     * Integer flags: 0 shows the add button and any other value shows the remove button.
     */
    public final List favorites;
    public final List meanings3;
    public final List words;
    public final List meanings1;
    public final List usages1;
    public final List meanings2;
    public final List usages2;
    public final TextToSpeech tts;
    /**
     * Its host is cast to SharedPreferences by FavoriteToggleListener2 to keep the favorite
     * counter.
     */
    public NativeAdHandler settings;
    /**
     * Holds the last favorite number given out by FavoriteToggleListener2.
     */
    public int favId;

    public DailyWordAdapter(Context context, ArrayList ids, ArrayList favorites, ArrayList words, ArrayList meanings1, ArrayList usages1, ArrayList meanings2, ArrayList usages2, ArrayList meanings3, ArrayList usages3, TextToSpeech textToSpeech) {
        // The lists are stored as passed, not copied, so the caller's later changes show up on the
        // next getView.
        this.ids = ids;
        this.favorites = favorites;
        this.words = words;
        this.meanings1 = meanings1;
        this.usages1 = usages1;
        this.meanings2 = meanings2;
        this.usages2 = usages2;
        this.meanings3 = meanings3;
        this.usages3 = usages3;
        this.inflater = LayoutInflater.from(context);
        this.tts = textToSpeech;
    }

    public final int getCount() {
        // The row count comes from words alone, so every other list needs at least as many
        // entries, since getView indexes each one.
        return this.words.size();
    }

    public final Object getItem(int position) {
        return this.words.get(position);
    }

    public final long getItemId(int position) {
        // Ids are just positions, so they do not stay stable when lists change.
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = this.inflater;
        // Both fields are replaced on every getView call; listeners read them from this adapter
        // when clicked, so they use whichever instances the latest call created. The replaced
        // database helper is closed first.
        this.settings = new NativeAdHandler(inflater.getContext());
        if (this.database != null) {
            this.database.close();
        }
        this.database = new DatabaseHelper(inflater.getContext());
        this.database.open();
        DailyWordHolder holder;
        // Views are inflated only when there is no recycled row. Otherwise the holder is taken
        // back from the view's tag.
        if (convertView == null) {
            // Inflates with a null parent, so the layout's root layout parameters are not applied.
            convertView = inflater.inflate(2131558467, (ViewGroup) null);
            holder = new DailyWordHolder();
            holder.wordView = (TextView) convertView.findViewById(2131362503);
            holder.meaning1View = (TextView) convertView.findViewById(2131362193);
            holder.usage1View = (TextView) convertView.findViewById(2131362472);
            holder.meaning2View = (TextView) convertView.findViewById(2131362194);
            holder.usage2View = (TextView) convertView.findViewById(2131362473);
            holder.meaning3View = (TextView) convertView.findViewById(2131362201);
            holder.usage3View = (TextView) convertView.findViewById(2131362474);
            holder.speakButton = (ImageView) convertView.findViewById(2131362502);
            holder.addFavoriteButton = (ImageView) convertView.findViewById(2131362500);
            holder.removeFavoriteButton = (ImageView) convertView.findViewById(2131362501);
            convertView.setTag(holder);
        } else {
            holder = (DailyWordHolder) convertView.getTag();
        }
        List words = this.words;
        // Each field sets visibility in both branches, because a recycled row may carry the
        // previous row's state. A null entry hides its view instead of showing blank text.
        if (words.get(position) != null) {
            holder.wordView.setVisibility(View.VISIBLE);
            holder.wordView.setText((CharSequence) words.get(position));
        } else {
            holder.wordView.setVisibility(View.GONE);
        }
        List meanings1 = this.meanings1;
        if (meanings1.get(position) != null) {
            holder.meaning1View.setVisibility(View.VISIBLE);
            holder.meaning1View.setText((CharSequence) meanings1.get(position));
        } else {
            holder.meaning1View.setVisibility(View.GONE);
        }
        List usages1 = this.usages1;
        if (usages1.get(position) != null) {
            holder.usage1View.setVisibility(View.VISIBLE);
            holder.usage1View.setText((CharSequence) usages1.get(position));
        } else {
            holder.usage1View.setVisibility(View.GONE);
        }
        List meanings2 = this.meanings2;
        if (meanings2.get(position) != null) {
            holder.meaning2View.setVisibility(View.VISIBLE);
            holder.meaning2View.setText((CharSequence) meanings2.get(position));
        } else {
            holder.meaning2View.setVisibility(View.GONE);
        }
        List usages2 = this.usages2;
        if (usages2.get(position) != null) {
            holder.usage2View.setVisibility(View.VISIBLE);
            holder.usage2View.setText((CharSequence) usages2.get(position));
        } else {
            holder.usage2View.setVisibility(View.GONE);
        }
        List meanings3 = this.meanings3;
        if (meanings3.get(position) != null) {
            holder.meaning3View.setVisibility(View.VISIBLE);
            holder.meaning3View.setText((CharSequence) meanings3.get(position));
        } else {
            holder.meaning3View.setVisibility(View.GONE);
        }
        List usages3 = this.usages3;
        if (usages3.get(position) != null) {
            holder.usage3View.setVisibility(View.VISIBLE);
            holder.usage3View.setText((CharSequence) usages3.get(position));
        } else {
            holder.usage3View.setVisibility(View.GONE);
        }
        // A favorites entry of 0 shows the add button and any other value shows the remove
        // button; a null entry would fail on unboxing.
        if (((Integer) this.favorites.get(position)).intValue() == 0) {
            holder.removeFavoriteButton.setVisibility(View.GONE);
            holder.addFavoriteButton.setVisibility(View.VISIBLE);
        } else {
            holder.addFavoriteButton.setVisibility(View.GONE);
            holder.removeFavoriteButton.setVisibility(View.VISIBLE);
        }
        // Each call attaches new listeners that capture this position, replacing those set for the
        // row's previous position.
        holder.speakButton.setOnClickListener(new RowSpeakClickListener(this, position, 2));
        // Action 0 marks the word as a favorite and action 1 removes it. Both also swap the two
        // buttons on this holder.
        holder.addFavoriteButton.setOnClickListener(new FavoriteToggleListener2(this, position, holder, 0));
        holder.removeFavoriteButton.setOnClickListener(new FavoriteToggleListener2(this, position, holder, 1));
        return convertView;
    }
}
