/*
 * Backs a ListView with three parallel string lists, one row per word. getView reuses a recycled
 * row or inflates one, fills the word, meaning and example text views from the same index, and
 * gives the speak icon a FavoriteClickListener built with this adapter, the position, the parent
 * and code 2.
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

public final class TextListAdapter
extends BaseAdapter {
    public final Context context;
    public final ArrayList wordList;
    public final ArrayList meaningList;
    public final ArrayList exampleList;
    public TextToSpeech tts;

    public TextListAdapter(Context context, ArrayList wordList, ArrayList meaningList, ArrayList exampleList) {
        this.context = context;
        this.wordList = wordList;
        this.meaningList = meaningList;
        this.exampleList = exampleList;
    }

    @Override
    public final int getCount() {
        // The count follows wordList only, so meaningList and exampleList must be at least as long
        // or getView throws IndexOutOfBoundsException.
        return this.wordList.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself, boxed, rather than a list entry.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        viewGroup.getContext().getSharedPreferences("filename", Context.MODE_PRIVATE);
        if (view == null) {
            view = inflater.inflate(2131558468, viewGroup, false);
        }
        TextView wordView = (TextView)view.findViewById(2131362503);
        TextView textView = (TextView)view.findViewById(2131361987);
        TextView textView2 = (TextView)view.findViewById(2131362504);
        ImageView imageView = (ImageView)view.findViewById(2131362502);
        wordView.setText((CharSequence)this.wordList.get(position));
        textView.setText((CharSequence)this.meaningList.get(position));
        textView2.setText((CharSequence)this.exampleList.get(position));
        // A new listener is attached on each bind, so a recycled row's icon acts for its current
        // position.
        imageView.setOnClickListener(new FavoriteClickListener(this, position, viewGroup, 2));
        return view;
    }
}
