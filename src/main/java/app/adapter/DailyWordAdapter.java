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

/**
 * ListView adapter over parallel lists read at the same position, so every list must be at least
 * as long as words, which alone sets the count.
 */
public final class DailyWordAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public DatabaseHelper database;
    public final List ids;
    public final List favorites;
    public final List types;
    public final List extras;
    public final List words;
    public final List meanings;
    public final List pronunciations;
    public final List notes;
    public final List sources;
    public final TextToSpeech tts;
    /**
     * FavoriteToggleListener2 casts this object's host to SharedPreferences.
     */
    public NativeAdHandler settings;
    /**
     * Last value written to the fav column by FavoriteToggleListener2; 0 until the first favourite
     * is added.
     */
    public int favId;

    public DailyWordAdapter(Context context, ArrayList ids, ArrayList types, ArrayList words, ArrayList meanings, ArrayList pronunciations, ArrayList notes, ArrayList sources, ArrayList extras, ArrayList favorites, TextToSpeech textToSpeech) {
        this.ids = ids;
        this.types = types;
        this.words = words;
        this.meanings = meanings;
        this.pronunciations = pronunciations;
        this.notes = notes;
        this.sources = sources;
        this.extras = extras;
        this.favorites = favorites;
        this.inflater = LayoutInflater.from(context);
        this.tts = textToSpeech;
    }

    public final int getCount() {
        return this.words.size();
    }

    public final Object getItem(int position) {
        return this.words.get(position);
    }

    public final long getItemId(int position) {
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
        // Holder lookups run only for freshly inflated rows; recycled rows reuse the holder stored
        // in their tag.
        if (convertView == null) {
            convertView = inflater.inflate(2131558467, (ViewGroup) null);
            holder = new DailyWordHolder();
            holder.wordView = (TextView) convertView.findViewById(2131362503);
            holder.meaningView = (TextView) convertView.findViewById(2131362193);
            holder.pronunciationView = (TextView) convertView.findViewById(2131362472);
            holder.noteView = (TextView) convertView.findViewById(2131362194);
            holder.sourceView = (TextView) convertView.findViewById(2131362473);
            holder.extraView = (TextView) convertView.findViewById(2131362201);
            holder.detailView = (TextView) convertView.findViewById(2131362474);
            holder.speakButton = (ImageView) convertView.findViewById(2131362502);
            holder.addFavoriteButton = (ImageView) convertView.findViewById(2131362500);
            holder.removeFavoriteButton = (ImageView) convertView.findViewById(2131362501);
            convertView.setTag(holder);
        } else {
            holder = (DailyWordHolder) convertView.getTag();
        }
        List words = this.words;
        // Each field sets visibility on both branches so a recycled row does not keep text from
        // another position.
        if (words.get(position) != null) {
            holder.wordView.setVisibility(View.VISIBLE);
            holder.wordView.setText((CharSequence) words.get(position));
        } else {
            holder.wordView.setVisibility(View.GONE);
        }
        List meanings = this.meanings;
        if (meanings.get(position) != null) {
            holder.meaningView.setVisibility(View.VISIBLE);
            holder.meaningView.setText((CharSequence) meanings.get(position));
        } else {
            holder.meaningView.setVisibility(View.GONE);
        }
        List pronunciations = this.pronunciations;
        if (pronunciations.get(position) != null) {
            holder.pronunciationView.setVisibility(View.VISIBLE);
            holder.pronunciationView.setText((CharSequence) pronunciations.get(position));
        } else {
            holder.pronunciationView.setVisibility(View.GONE);
        }
        List notes = this.notes;
        if (notes.get(position) != null) {
            holder.noteView.setVisibility(View.VISIBLE);
            holder.noteView.setText((CharSequence) notes.get(position));
        } else {
            holder.noteView.setVisibility(View.GONE);
        }
        List sources = this.sources;
        if (sources.get(position) != null) {
            holder.sourceView.setVisibility(View.VISIBLE);
            holder.sourceView.setText((CharSequence) sources.get(position));
        } else {
            holder.sourceView.setVisibility(View.GONE);
        }
        List extras = this.extras;
        if (extras.get(position) != null) {
            holder.extraView.setVisibility(View.VISIBLE);
            holder.extraView.setText((CharSequence) extras.get(position));
        } else {
            holder.extraView.setVisibility(View.GONE);
        }
        // The favorites list fills detailView.
        List favorites = this.favorites;
        if (favorites.get(position) != null) {
            holder.detailView.setVisibility(View.VISIBLE);
            holder.detailView.setText((CharSequence) favorites.get(position));
        } else {
            holder.detailView.setVisibility(View.GONE);
        }
        // A types entry of 0 shows the add button and any other value shows the remove button; a
        // null entry would fail on unboxing.
        if (((Integer) this.types.get(position)).intValue() == 0) {
            holder.removeFavoriteButton.setVisibility(View.GONE);
            holder.addFavoriteButton.setVisibility(View.VISIBLE);
        } else {
            holder.addFavoriteButton.setVisibility(View.GONE);
            holder.removeFavoriteButton.setVisibility(View.VISIBLE);
        }
        // Listeners are recreated on every bind so each captures the current position and holder.
        holder.speakButton.setOnClickListener(new RowSpeakClickListener(this, position, 2));
        holder.addFavoriteButton.setOnClickListener(new FavoriteToggleListener2(this, position, holder, 0));
        holder.removeFavoriteButton.setOnClickListener(new FavoriteToggleListener2(this, position, holder, 1));
        return convertView;
    }
}
