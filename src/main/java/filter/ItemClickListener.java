/*
 * Each kind casts host to its activity and turns the tapped position into an id. Kind 3 takes the
 * topic id from a search result or parses it from the activity's id strings. Every other kind
 * derives the set number from the position or from a search result, saves it as progress, then
 * starts the practice screen.
 */
package filter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import model.VocabularyItem;

import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesCatActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizCategoryListActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizPracticeActivity;

/**
 * Row taps of two searchable lists. Kind 3 opens the tapped everyday-sentence topic; kind 4 saves
 * the tapped quiz set as the level's progress and opens its questions. While a search is shown
 * the row is looked up in the activity's searchResults, otherwise in its full list.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final Object host;
    public final int kind;

    public ItemClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 3: {
                EverydaySentencesCatActivity activity = (EverydaySentencesCatActivity) this.host;
                int topicId;
                // searching decides which list the position indexes, so it must match what the
                // ListView is currently showing.
                if (activity.searching) {
                    topicId = ((VocabularyItem) activity.searchResults.get(position)).id;
                } else {
                    // ids holds numbers as strings; a non-numeric entry throws
                    // NumberFormatException.
                    topicId = Integer.parseInt((String) activity.ids.get(position));
                }
                Intent intent = new Intent(activity, EverydaySentencesDetailsActivity.class);
                intent.putExtra("id", topicId);
                activity.startActivity(intent);
                return;
            }
            default: {
                GrammarQuizCategoryListActivity activity = (GrammarQuizCategoryListActivity) this.host;
                // The full list holds the sets in order, so row n is set n + 1; a search row
                // carries its set number (SubLevel) as the item id.
                int setId;
                // Compares the ListView's current adapter with the full-list adapter by reference,
                // whereas kind 3 reads a flag.
                if (parent.getAdapter() == activity.listAdapter) {
                    setId = position + 1;
                } else {
                    setId = ((VocabularyItem) activity.searchResults.get(position)).id;
                }
                // The saved value is the set's 1-based row, which onCreate scrolls to and
                // highlights.
                activity.themePrefs.saveCategoryScore(activity.category, setId);
                Intent intent = new Intent(activity, GrammarQuizPracticeActivity.class);
                intent.putExtra("levelName", activity.category);
                // The same set number goes both to the saved progress and to the practice screen.
                intent.putExtra("id", setId);
                activity.startActivity(intent);
                return;
            }
        }
    }

}
