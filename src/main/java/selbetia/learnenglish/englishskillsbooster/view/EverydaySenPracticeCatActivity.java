/*
 * Lists every item returned by the helper's getAllItems as vertical cards, after applying the
 * saved night-mode choice. onCreate opens the database only long enough to read the items. It then
 * fills parallel title and id string lists, builds a separate list of title-and-id VocabularyItem
 * cards in the same order, and gives the cards to ContentAdapter. The back button is wired through
 * ButtonClickListener.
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

import app.adapter.ContentAdapter;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import base.ButtonClickListener;

import model.VocabularyItem;

import selbetia.learnenglish.englishskillsbooster.R;

import java.util.ArrayList;
import java.util.Iterator;

public class EverydaySenPracticeCatActivity extends BaseActivity {


    public ArrayList items;
    public DatabaseHelper dbHelper;
    public ArrayList cardItems;
    /**
     * texts and ids are parallel: entry i of each comes from the same item, with the id kept as a
     * string.
     */
    public final ArrayList<String> texts = new ArrayList<>();
    public final ArrayList<String> ids = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Night mode is chosen before super.onCreate; a missing key means day mode.
        SharedPreferences preferences1 = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean night = preferences1.getBoolean("night_mode", false);
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_everyday_sen_prac_cat);

        ImageView back = findViewById(R.id.back_btn);
        TextView headerName = findViewById(R.id.header_tv);
        headerName.setText(getResources().getString(R.string.everyday_sentence_practice));

        recyclerView = findViewById(R.id.recyclerView);

        dbHelper = new DatabaseHelper(this);
        dbHelper.open();

        items = dbHelper.getAllItems();
        // Closed right after the read, since nothing later in this activity uses the helper; there
        // is no onDestroy here to close it.
        dbHelper.close();

        for (Iterator<VocabularyItem> it = items.iterator(); it.hasNext(); ) {
            VocabularyItem item = it.next();
            texts.add(item.title);
            ids.add(String.valueOf(item.id));
        }


        // The cards are new, slimmer items that carry only title and id, in the same order as
        // items.
        cardItems = new ArrayList<>();
        // Populate card items with text and id
        for (Iterator<VocabularyItem> it = items.iterator(); it.hasNext(); ) {
            VocabularyItem item = it.next();
            cardItems.add(new VocabularyItem(item.title, item.id));
        }

        // Create the adapter and set it to the RecyclerView
        ContentAdapter adapter = new ContentAdapter(this, cardItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);

        back.setOnClickListener(new ButtonClickListener(9, this));

    }


}
