/*
 * Handles clicks on row icons, choosing its action by kind. Kind 0 marks the idiom at position as
 * a favorite, and kind 1 removes it through the database helper. Both kinds swap the two favorite
 * icons directly and show a toast with the idiom's word. Any other kind restarts the
 * TextListAdapter's speech engine. The adapter and holder are stored loosely typed and cast per
 * kind, so each kind requires its matching adapter and holder types.
 */
package app.adapter;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import selbetia.learnenglish.englishskillsbooster.R;
import model.VocabularyItem;
import util.CommonUtils;

public final class FavoriteClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final Object holder;
    public final int kind;

    public FavoriteClickListener(BaseAdapter adapter, int position, Object holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 and 1 require an IdiomListAdapter whose getView has already run, because the
        // preferences handler and database helper they use are only set there.
        switch (kind) {
            case 0:
                IdiomListAdapter idiomListAdapter = (IdiomListAdapter) this.adapter;
                // The new favorite value is the stored IdiomsFavId counter plus one, and it is
                // saved straight back. With 4 stored, the idiom gets 5 and the counter becomes 5,
                // so each newly marked idiom gets a larger number than any earlier one.
                idiomListAdapter.favoriteCounter = ((SharedPreferences) idiomListAdapter.preferences.host).getInt("IdiomsFavId", 0) + 1;
                CommonUtils.saveInt((SharedPreferences) idiomListAdapter.preferences.host, "IdiomsFavId", idiomListAdapter.favoriteCounter);

                // The id and counter are both numbers concatenated into the statement. It runs on
                // whichever helper the adapter's latest getView opened.
                idiomListAdapter.databaseHelper.db.execSQL("UPDATE idioms set favorite = " + idiomListAdapter.favoriteCounter + "  WHERE id = " + ((VocabularyItem) idiomListAdapter.items.get(this.position)).id);
                FavoriteItemHolder favoriteItemHolder = (FavoriteItemHolder) this.holder;
                // The icons are swapped here rather than by rebinding the row, so the change shows
                // without a list refresh.
                favoriteItemHolder.favoriteOnIcon.setVisibility(View.GONE);
                favoriteItemHolder.favoriteOffIcon.setVisibility(View.VISIBLE);

                Toast.makeText(idiomListAdapter.inflater.getContext(), ((VocabularyItem) idiomListAdapter.items.get(this.position)).word + " " + idiomListAdapter.inflater.getContext().getResources().getString(R.string.FAVORITE), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                IdiomListAdapter idiomListAdapter1 = (IdiomListAdapter) this.adapter;
                // Uses the helper's removeFavorite for the item's id, then reverses the icon swap
                // done by kind 0.
                idiomListAdapter1.databaseHelper.removeFavorite(((VocabularyItem) idiomListAdapter1.items.get(this.position)).id);
                FavoriteItemHolder favoriteItemHolder2 = (FavoriteItemHolder) this.holder;
                favoriteItemHolder2.favoriteOffIcon.setVisibility(View.GONE);
                favoriteItemHolder2.favoriteOnIcon.setVisibility(View.VISIBLE);
                Toast.makeText(idiomListAdapter1.inflater.getContext(), ((VocabularyItem) idiomListAdapter1.items.get(this.position)).word + " " + idiomListAdapter1.inflater.getContext().getResources().getString(R.string.FAVORITE), Toast.LENGTH_SHORT).show();
                break;
            default:
                // Every kind other than 0 and 1 lands here, so the adapter must then be a
                // TextListAdapter.
                TextListAdapter textListAdapter = (TextListAdapter) this.adapter;
                // TextToSpeech initialises asynchronously, so the engine is usable only once
                // TtsInitListener is called. It replaces any engine the adapter held, which is shut
                // down first.
                if (textListAdapter.tts != null) {
                    textListAdapter.tts.shutdown();
                }
                textListAdapter.tts = new TextToSpeech(textListAdapter.context, new TtsInitListener(0, this));
                break;
        }
    }
}
