/*
 * Each kind casts host and target to the classes its branch expects, then reads the row's adapter
 * position from the holder. The launch kinds turn that position into an index into the adapter's
 * items by subtracting the ad rows before it, and pass the item's id or title as intent extras.
 * The speech kinds speak the item's title, store the position as the selected row and refresh the
 * whole adapter so the old highlight is repainted.
 */
package app.filter;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import app.adapter.CardAdapter;
import app.adapter.CardViewHolder;
import app.adapter.CategoryViewHolder;
import app.adapter.ContentAdapter;
import app.adapter.ContentViewHolder;
import app.adapter.MixedContentAdapter;
import app.adapter.MixedContentAdapter2;
import app.adapter.NumberedItemHolder;
import app.adapter.SpeechListAdapter;
import app.adapter.SpeechViewHolder;
import app.adapter.WordListAdapter2;
import app.adapter.WordViewHolder;

import model.VocabularyItem;

import selbetia.learnenglish.englishskillsbooster.view.ConversationListActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySenSpeakingPracticeActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.MainActivity;
import selbetia.learnenglish.englishskillsbooster.view.MoreSentencesDetailsActivity;

/**
 * One click handler for rows and buttons, told apart by kind. 2 opens a conversation category, 3
 * a speaking practice topic, 5 a grammar lesson, 7 a more-sentences topic; 4 and 6 speak and
 * highlight a sentence row; 8 starts the activity class given as target; 9 and any other kind
 * empty the search field given as target. host is the row's holder, or the activity for 8 to 10.
 */
public final class ClickListener implements View.OnClickListener {

    public final Object host;
    public final int kind;
    /**
     * The adapter for the row kinds, the Activity class to start for kind 8, or the EditText to
     * empty in the default branch.
     */
    public final Object target;

    public ClickListener(Object host, int kind, Object target) {
        this.host = host;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                CardViewHolder holder = (CardViewHolder) this.host;
                CardAdapter adapter = (CardAdapter) this.target;
                int position = holder.getAdapterPosition();
                // Same index math as CardAdapter.onBindViewHolder: the ad rows before this position are skipped.
                int index = position - Math.round(position / 6);
                // Integer division already drops the remainder, so Math.round leaves it unchanged:
                // position 13 gives 13 / 6 = 2 and index 11.
                VocabularyItem item = (VocabularyItem) adapter.items.get(index);
                MainActivity mainActivity = (MainActivity) adapter.activity;
                Intent intent = new Intent(mainActivity, ConversationListActivity.class);
                intent.putExtra("category", item.title);
                // tableNames is read with the same index as items, so the two lists must stay
                // parallel.
                intent.putExtra("tableName", mainActivity.tableNames.get(index));
                mainActivity.startActivity(intent);
                return;
            }
            case 3: {
                CategoryViewHolder holder = (CategoryViewHolder) this.host;
                ContentAdapter adapter = (ContentAdapter) this.target;
                int position = holder.getAdapterPosition();
                // Same index math as ContentAdapter.onBindViewHolder.
                int index = position - Math.round(position / 8);
                VocabularyItem item = (VocabularyItem) adapter.items.get(index);
                Intent intent = new Intent(adapter.activity, EverydaySenSpeakingPracticeActivity.class);
                // Passes the item's own id, not its index, to the practice screen.
                intent.putExtra("id", item.id);
                adapter.activity.startActivity(intent);
                return;
            }
            case 4: {
                SpeechViewHolder holder = (SpeechViewHolder) this.host;
                SpeechListAdapter adapter = (SpeechListAdapter) this.target;
                int position = holder.getAdapterPosition();
                // The position indexes items directly here, unlike the launch branches, which
                // subtract ad rows.
                VocabularyItem item = (VocabularyItem) adapter.items.get(position);
                // QUEUE_FLUSH stops any sentence still playing, so the newly tapped row is heard
                // at once.
                adapter.tts.speak(item.title, TextToSpeech.QUEUE_FLUSH, null, null);
                // The spoken row is the highlighted one; rebinding repaints every row.
                adapter.highlightedIndex = position;
                adapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                NumberedItemHolder holder = (NumberedItemHolder) this.host;
                MixedContentAdapter adapter = (MixedContentAdapter) this.target;
                int position = holder.getAdapterPosition();
                // Same index math as MixedContentAdapter.onBindViewHolder.
                int index = position - Math.round(position / 9);
                VocabularyItem item = (VocabularyItem) adapter.items.get(index);
                Intent intent = new Intent(adapter.activity, GrammarDetailsActivity.class);
                // Items are numbered from 0 and the lessons from 1, as the row shows.
                intent.putExtra("id", item.id + 1);
                intent.putExtra("item_name", item.title);
                adapter.activity.startActivity(intent);
                return;
            }
            case 6: {
                WordViewHolder holder = (WordViewHolder) this.host;
                WordListAdapter2 adapter = (WordListAdapter2) this.target;
                int position = holder.getAdapterPosition();
                VocabularyItem item = (VocabularyItem) adapter.items.get(position);
                // Same steps as kind 4, but using WordListAdapter2's speechEngine and
                // selectedPosition fields.
                adapter.speechEngine.speak(item.title, TextToSpeech.QUEUE_FLUSH, null, null);
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                return;
            }
            case 7: {
                ContentViewHolder holder = (ContentViewHolder) this.host;
                MixedContentAdapter2 adapter = (MixedContentAdapter2) this.target;
                int position = holder.getAdapterPosition();
                // Same index math as MixedContentAdapter2.onBindViewHolder.
                int index = position - Math.round(position / 7);
                VocabularyItem item = (VocabularyItem) adapter.items.get(index);
                Intent intent = new Intent(adapter.activity, MoreSentencesDetailsActivity.class);
                intent.putExtra("id", item.id);
                adapter.activity.startActivity(intent);
                return;
            }
            case 8: {
                Activity activity = (Activity) this.host;
                // target must be an Activity subclass's Class; the intent carries no extras.
                activity.startActivity(new Intent(activity, (Class) this.target));
                return;
            }
            default:
                // Setting empty text goes through the field's TextWatcher, which restores the full
                // list.
                ((EditText) this.target).setText("");
                return;
        }
    }

}
