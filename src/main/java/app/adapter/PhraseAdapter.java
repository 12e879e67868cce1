/*
 * Drives a RecyclerView of VocabularyItem rows in one of two layouts, chosen once by the
 * constructor's viewType and not by position. Type 0 creates PhraseViewHolder rows showing word,
 * meaning and example, with meaning and example parsed as HTML; any other type creates
 * DetailViewHolder rows showing word, meaning1, usage1 and meaning2 as plain text. The holders set
 * the shared dbHelper as they are created, and their listeners use it together with items and tts
 * to delete favorites and speak words.
 */
package app.adapter;

import android.app.Activity;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import database.DatabaseHelper;

import model.VocabularyItem;


public final class PhraseAdapter
extends RecyclerView.Adapter {
    /**
     * Fixed per adapter; onCreateViewHolder and onBindViewHolder switch on this field rather than
     * on RecyclerView's view type argument.
     */
    public final int viewType;
    public final ArrayList items;
    public final Activity activity;
    public final TextToSpeech tts;
    /**
     * Null until the first holder is created; listeners read it at click time, so a holder must
     * exist before any remove tap can reach it.
     */
    public DatabaseHelper dbHelper;

    public PhraseAdapter(Activity activity, ArrayList items, TextToSpeech tts, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.activity = activity;
        this.tts = tts;
    }

    @Override
    public final int getItemCount() {
        int viewType = this.viewType;
        ArrayList arrayList = this.items;
        // Both branches return the list size, so the count does not depend on the layout type.
        switch (viewType) {
            default: {
                return arrayList.size();
            }
            case 0: 
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = this.viewType;
        ArrayList arrayList = this.items;
        switch (viewType) {
            case 0: {
                PhraseViewHolder phraseViewHolder = (PhraseViewHolder)holder;
                VocabularyItem item = (VocabularyItem)arrayList.get(position);
                phraseViewHolder.wordText.setText(item.word);
                // Each HTML field is parsed in its own try block, so a failure in the meaning
                // still lets the example be set, and neither stops the bind.
                try {
                    // API 24 and above use the two-argument Html.fromHtml. Older releases use the
                    // one-argument one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        phraseViewHolder.meaningText.setText(Html.fromHtml(item.meaning, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        phraseViewHolder.meaningText.setText(Html.fromHtml(item.meaning));
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    TextView textView = phraseViewHolder.exampleText;
                    Spanned spanned;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        spanned = Html.fromHtml(item.example, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        spanned = Html.fromHtml(item.example);
                    }
                    textView.setText(spanned);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                // The row view's tag carries the item id as a Long, so the view identifies its
                // item without its position.
                Long tag = (long)item.id;
                phraseViewHolder.itemView.setTag(tag);
                return;
            }
            default: {
                DetailViewHolder detailViewHolder = (DetailViewHolder)holder;
                VocabularyItem item = (VocabularyItem)arrayList.get(position);
                detailViewHolder.wordText.setText(item.word);
                // The detail layout sets its fields as plain text with no HTML parsing, unlike
                // type 0.
                detailViewHolder.meaningText.setText(item.meaning1);
                detailViewHolder.exampleText.setText(item.usage1);
                detailViewHolder.noteText.setText(item.meaning2);
                Long tag = (long)item.id;
                detailViewHolder.itemView.setTag(tag);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Activity activity = this.activity;
        switch (this.viewType) {
            case 0: {
                return new PhraseViewHolder(this, LayoutInflater.from(activity).inflate(2131558469, parent, false));
            }
            default: {
                return new DetailViewHolder(this, LayoutInflater.from(activity).inflate(2131558470, parent, false));
            }
        }
    }
}
