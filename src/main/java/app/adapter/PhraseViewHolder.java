package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import database.DatabaseHelper;

import androidx.recyclerview.widget.RecyclerView;

public final class PhraseViewHolder
extends RecyclerView.ViewHolder {
    public final TextView wordText;
    public final TextView meaningText;
    public final TextView exampleText;
    public final PhraseAdapter adapter;

    public PhraseViewHolder(PhraseAdapter phraseAdapter, View view) {
        super(view);
        this.adapter = phraseAdapter;
        // Each new holder closes the adapter's shared dbHelper and replaces it with a newly opened
        // one. The listeners use whichever helper is current when clicked.
        if (phraseAdapter.dbHelper != null) {
            phraseAdapter.dbHelper.close();
        }
        phraseAdapter.dbHelper = new DatabaseHelper(phraseAdapter.activity);
        phraseAdapter.dbHelper.open();
        this.wordText = (TextView)view.findViewById(2131362503);
        this.meaningText = (TextView)view.findViewById(2131362195);
        this.exampleText = (TextView)view.findViewById(2131362047);
        ImageView speakButton = (ImageView)view.findViewById(2131362502);
        ImageView addFavoriteButton = (ImageView)view.findViewById(2131362500);
        ImageView removeButton = (ImageView)view.findViewById(2131362501);
        // Only the remove button shows in this row.
        addFavoriteButton.setVisibility(View.GONE);
        removeButton.setVisibility(View.VISIBLE);
        removeButton.setOnClickListener(new PhraseActionListener(this, 0));
        speakButton.setOnClickListener(new PhraseActionListener(this, 1));
    }
}
