/*
 * A RecyclerView adapter that shows each VocabularyItem's id and title in a word row, and
 * highlights at most one row with the primary color. Each row's holder is a WordViewHolder, whose
 * ClickListener receives this adapter. A row's color is decided only when it is bound, so a change
 * to selectedPosition shows only on rows that are bound again afterwards.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import databinding.CardBinding;
import selbetia.learnenglish.englishskillsbooster.R;
import model.VocabularyItem;

public final class WordListAdapter2 extends RecyclerView.Adapter {
    public final List items;
    public final Activity activity;
    public final TextToSpeech speechEngine;
    /**
     * Starts at -1, which matches no position, so no row is highlighted at first.
     */
    public int selectedPosition = -1;

    public WordListAdapter2(Activity activity, List items, TextToSpeech speechEngine) {
        this.activity = activity;
        this.items = items;
        this.speechEngine = speechEngine;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        android.view.View itemView = android.view.LayoutInflater.from(activity).inflate(R.layout.list_row_word_name, parent, false);

        return new WordViewHolder(this, itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WordViewHolder wordViewHolder = (WordViewHolder) holder;
        VocabularyItem element = (VocabularyItem) items.get(position);
        CardBinding binding = wordViewHolder.binding;
        ((TextView) binding.idView).setText(String.valueOf(element.id));
        ((TextView) binding.textView).setText(element.title);
        int color;
        if (selectedPosition == position) {
            color = activity.getResources().getColor(R.color.colorPrimary);
        } else {
            color = Color.TRANSPARENT;
        }
        // The background is set on every bind, including the transparent case, so a recycled view
        // drops any highlight from its previous position.
        holder.itemView.setBackgroundColor(color);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
