/*
 * Lists VocabularyItem entries in a RecyclerView and hides each text view whose field is null.
 * Each holder creation closes and reopens the database helper kept here. ItemActionListener uses
 * that helper, the words list and tts to remove favorites or speak a word. That listener removes
 * entries from words directly, then notifies this adapter.
 */
package app.adapter;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.database.DatabaseHelper;
import model.VocabularyItem;

public final class WordListAdapter3 extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Null until the first holder is created. It is replaced on each holder creation.
     */
    public DatabaseHelper database;
    /**
     * May be null. ItemActionListener then shows a toast instead of speaking.
     */
    public final TextToSpeech tts;
    /**
     * Shared with ItemActionListener, which removes entries from it by position.
     */
    public final ArrayList words;

    public WordListAdapter3(Activity activity, ArrayList words, TextToSpeech tts) {
        this.words = words;
        this.activity = activity;
        this.tts = tts;
    }

    @Override
    public final int getItemCount() {
        return this.words.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WordViewHolder2 wordHolder = (WordViewHolder2) holder;
        VocabularyItem item = (VocabularyItem) this.words.get(position);
        String word = item.word;
        TextView wordView = wordHolder.wordView;
        // Each field sets visibility in both branches, because a recycled holder may carry the
        // previous item's state.
        if (word != null) {
            wordView.setVisibility(View.VISIBLE);
            wordView.setText(((VocabularyItem) this.words.get(position)).word);
        } else {
            wordView.setVisibility(View.GONE);
        }
        String meaning1 = item.meaning1;
        TextView meaning1View = wordHolder.meaning1View;
        if (meaning1 != null) {
            meaning1View.setVisibility(View.VISIBLE);
            meaning1View.setText(((VocabularyItem) this.words.get(position)).meaning1);
        } else {
            meaning1View.setVisibility(View.GONE);
        }
        String usage1 = item.usage1;
        TextView usage1View = wordHolder.usage1View;
        if (usage1 != null) {
            usage1View.setVisibility(View.VISIBLE);
            usage1View.setText(((VocabularyItem) this.words.get(position)).usage1);
        } else {
            usage1View.setVisibility(View.GONE);
        }
        String meaning2 = item.meaning2;
        TextView meaning2View = wordHolder.meaning2View;
        if (meaning2 != null) {
            meaning2View.setVisibility(View.VISIBLE);
            meaning2View.setText(((VocabularyItem) this.words.get(position)).meaning2);
        } else {
            meaning2View.setVisibility(View.GONE);
        }
        String usage2 = item.usage2;
        TextView usage2View = wordHolder.usage2View;
        if (usage2 != null) {
            usage2View.setVisibility(View.VISIBLE);
            usage2View.setText(((VocabularyItem) this.words.get(position)).usage2);
        } else {
            usage2View.setVisibility(View.GONE);
        }
        String meaning3 = item.meaning3;
        TextView meaning3View = wordHolder.meaning3View;
        if (meaning3 != null) {
            meaning3View.setVisibility(View.VISIBLE);
            meaning3View.setText(((VocabularyItem) this.words.get(position)).meaning3);
        } else {
            meaning3View.setVisibility(View.GONE);
        }
        String usage3 = item.usage3;
        TextView usage3View = wordHolder.usage3View;
        if (usage3 != null) {
            usage3View.setVisibility(View.VISIBLE);
            usage3View.setText(((VocabularyItem) this.words.get(position)).usage3);
        } else {
            usage3View.setVisibility(View.GONE);
        }
        // Tags the row with the item's id as a Long, so the tag follows the item rather than the
        // position.
        wordHolder.itemView.setTag(Long.valueOf((long) ((VocabularyItem) this.words.get(position)).id));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        // The same layout id that DailyWordAdapter inflates, with the same view ids.
        int layoutId = 2131558467;
        View view = inflater.inflate(layoutId, recyclerView, false);
        WordViewHolder2 holder = new WordViewHolder2(this, view);
        return holder;
    }
}
