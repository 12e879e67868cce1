/*
 * Caches the seven text views of a word row for WordListAdapter3. It hides the add button and
 * wires the remove and speak buttons to ItemActionListener. Actions 0 and 1 pick removal or
 * speech. The constructor also swaps in a new, open database helper on the shared adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.database.DatabaseHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class WordViewHolder2 extends RecyclerView.ViewHolder {
    public final WordListAdapter3 adapter;
    public final TextView meaning2View;
    public final TextView usage1View;
    public final TextView usage2View;
    public final TextView meaning3View;
    public final TextView meaning1View;
    public final TextView usage3View;
    public final TextView wordView;

    /**
     * Every holder creation closes the adapter's database and replaces it with a newly opened
     * helper; ItemActionListener reads that shared field when clicked.
     */
    public WordViewHolder2(WordListAdapter3 owner, View view) {
        super(view);
        this.adapter = owner;
        owner.activity.getSharedPreferences("filename", Context.MODE_PRIVATE);
        if (owner.database != null) {
            owner.database.close();
        }
        owner.database = new DatabaseHelper(owner.activity);
        owner.database.open();
        // These ids match the ones DailyWordAdapter looks up in the same layout.
        this.wordView = (TextView) view.findViewById(2131362503);
        this.meaning1View = (TextView) view.findViewById(2131362193);
        this.usage1View = (TextView) view.findViewById(2131362472);
        this.meaning2View = (TextView) view.findViewById(2131362194);
        this.usage2View = (TextView) view.findViewById(2131362473);
        this.meaning3View = (TextView) view.findViewById(2131362201);
        this.usage3View = (TextView) view.findViewById(2131362474);
        ImageView speakButton = (ImageView) view.findViewById(2131362502);
        ImageView addButton = (ImageView) view.findViewById(2131362500);
        ImageView removeButton = (ImageView) view.findViewById(2131362501);
        // This list only offers removal, so the add button stays hidden.
        addButton.setVisibility(View.GONE);
        removeButton.setVisibility(View.VISIBLE);
        // Action 0 removes the favorite. Action 1 on the next line speaks the word.
        removeButton.setOnClickListener(new ItemActionListener(this, 0));
        speakButton.setOnClickListener(new ItemActionListener(this, 1));
    }
}
