package app.adapter;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.database.DatabaseHelper;
import model.VocabularyItem;
import recycler.BaseViewHolder;

/**
 * RecyclerView adapter over VocabularyItem rows, using the same layout and view ids as
 * DailyWordAdapter.
 */
public final class WordListAdapter3 extends recycler.ItemAdapter {
    public final Activity activity;
    /**
     * Stays null until the first WordViewHolder2 is built, which assigns and opens it.
     */
    public DatabaseHelper database;
    public final TextToSpeech tts;
    public final ArrayList words;

    public WordListAdapter3(Activity activity, ArrayList words, TextToSpeech tts) {
        // Kept by reference; ItemActionListener removes entries from this same list.
        this.words = words;
        this.activity = activity;
        this.tts = tts;
    }

    @Override
    public final int a() {
        return this.words.size();
    }

    @Override
    public final void e(BaseViewHolder holder, int position) {
        WordViewHolder2 wordHolder = (WordViewHolder2) holder;
        VocabularyItem item = (VocabularyItem) this.words.get(position);
        String mastheadTitle = item.word;
        TextView headerView = wordHolder.wordView;
        if (mastheadTitle != null) {
            headerView.setVisibility(View.VISIBLE);
            headerView.setText(((VocabularyItem) this.words.get(position)).word);
        } else {
            headerView.setVisibility(View.GONE);
        }
        String mastheadSubtitle = item.meaning1;
        TextView subtitleView = wordHolder.meaningView;
        if (mastheadSubtitle != null) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(((VocabularyItem) this.words.get(position)).meaning1);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        String mastheadBadge = item.usage1;
        TextView badgeView = wordHolder.pronunciationView;
        if (mastheadBadge != null) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(((VocabularyItem) this.words.get(position)).usage1);
        } else {
            badgeView.setVisibility(View.GONE);
        }
        String mastheadTitle2 = item.meaning2;
        TextView headerView2 = wordHolder.noteView;
        if (mastheadTitle2 != null) {
            headerView2.setVisibility(View.VISIBLE);
            headerView2.setText(((VocabularyItem) this.words.get(position)).meaning2);
        } else {
            headerView2.setVisibility(View.GONE);
        }
        String mastheadSubtitle2 = item.usage2;
        TextView subtitleView2 = wordHolder.sourceView;
        if (mastheadSubtitle2 != null) {
            subtitleView2.setVisibility(View.VISIBLE);
            subtitleView2.setText(((VocabularyItem) this.words.get(position)).usage2);
        } else {
            subtitleView2.setVisibility(View.GONE);
        }
        String mastheadBadge2 = item.meaning3;
        TextView badgeView2 = wordHolder.extraView;
        if (mastheadBadge2 != null) {
            badgeView2.setVisibility(View.VISIBLE);
            badgeView2.setText(((VocabularyItem) this.words.get(position)).meaning3);
        } else {
            badgeView2.setVisibility(View.GONE);
        }
        String mastheadTitle3 = item.usage3;
        TextView headerView3 = wordHolder.detailView;
        if (mastheadTitle3 != null) {
            headerView3.setVisibility(View.VISIBLE);
            headerView3.setText(((VocabularyItem) this.words.get(position)).usage3);
        } else {
            headerView3.setVisibility(View.GONE);
        }
        // The tag is a Long, not an Integer, so getTag() must be cast to Long.
        wordHolder.a.setTag(Long.valueOf((long) ((VocabularyItem) this.words.get(position)).id));
    }

    @Override
    public final BaseViewHolder f(RecyclerView recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        int layoutId = 2131558467;
        View view = inflater.inflate(layoutId, recyclerView, false);
        WordViewHolder2 holder = new WordViewHolder2(this, view);
        return holder;
    }
}
