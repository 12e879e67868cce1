/*
 * Shows grammar tip titles from a string-array resource as a vertical list, with no database use.
 * onCreate applies the saved night-mode choice before super.onCreate and wraps each string with
 * its array index in a VocabularyItem. It gives the list to MixedContentAdapter and wires the back
 * button through ButtonClickListener.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MixedContentAdapter;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import model.VocabularyItem;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;

public class GrammarCategoryActivity extends BaseActivity {

    public ArrayList items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // A missing "night_mode" key means day mode.
        SharedPreferences preferences1 = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean night = preferences1.getBoolean("night_mode", false);
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grammar_category);

        ImageView back = findViewById(R.id.back_btn);
        TextView headerName = findViewById(R.id.header_tv);
        headerName.setText(getResources().getString(R.string.grammar_tips));

        items = new ArrayList<>();

        // The list follows the resource's order; an empty array gives an empty list.
        String[] listGM = getResources().getStringArray(R.array.arrays);

        // Indexes start at 0, so the first tip carries 0, unlike the sentence details screen,
        // which numbers from 1.
        for (int i = 0; i < listGM.length; i++) {
            String text = listGM[i];
            items.add(new VocabularyItem(text, i));
        }


        RecyclerView recyclerView = findViewById(R.id.grammar_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        MixedContentAdapter adapter = new MixedContentAdapter(this, items);
        recyclerView.setAdapter(adapter);

        back.setOnClickListener(new ButtonClickListener(12, this));

    }


}
