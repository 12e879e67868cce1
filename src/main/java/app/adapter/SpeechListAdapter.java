/*
 * RecyclerView adapter that binds each VocabularyItem to a card showing its id and title, and
 * tints the row at highlightedIndex. It also keeps a TextToSpeech engine and the activity, which
 * it does not use when binding. Each SpeechViewHolder receives this adapter for its click
 * listener.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardBinding;
import selbetia.learnenglish.englishskillsbooster.R;
import model.VocabularyItem;

import java.util.List;

public final class SpeechListAdapter extends RecyclerView.Adapter {
    public final TextToSpeech tts;
    public final Activity activity;
    public final List items;
    /**
     * -1 matches no position because positions start at 0, so no row is tinted until a real index
     * is set.
     */
    public int highlightedIndex = -1;

    public SpeechListAdapter(Activity activity, List list, TextToSpeech textToSpeech) {
        this.activity = activity;
        this.items = list;
        this.tts = textToSpeech;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpeechViewHolder speechViewHolder = (SpeechViewHolder) holder;
        // The list must contain VocabularyItem objects; any other element type fails this cast.
        VocabularyItem vocabItem = (VocabularyItem) this.items.get(position);
        CardBinding cardBinding = speechViewHolder.binding;
        ((TextView) cardBinding.indexView).setText(String.valueOf(vocabItem.id));
        ((TextView) cardBinding.textView).setText(vocabItem.title);
        // The colour is set on every bind, including transparent, so a reused holder that was
        // tinted before is cleared when it shows another position.
        holder.itemView.setBackgroundColor(this.highlightedIndex == position ? activity.getResources().getColor(R.color.password_strength_fair_holo) : Color.TRANSPARENT);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflating with the parent and attachToRoot false applies the RecyclerView's layout
        // params without adding the view; RecyclerView attaches it later.
        return new SpeechViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.card_3item_list, recyclerView, false));
    }
}
