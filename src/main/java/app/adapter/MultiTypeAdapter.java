/*
 * A ListView adapter with three row layouts, chosen by a kind fixed at construction. Kind 0 shows
 * a title, word and meaning from three parallel lists. Kind 1 shows the same fields but turns each
 * **newline** marker into a line break. The four-argument constructor sets kind 2, a word/meaning
 * list whose speaker icons follow the night-mode flag of a NativeAdHandler. The lists are read at
 * the same position, and each speaker icon gets a listener carrying this adapter, the position
 * and, for kind 2, the parent view.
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
import java.util.List;

import selbetia.learnenglish.englishskillsbooster.R;
import androidx.appcompat.app.AppCompatDelegate;

public final class MultiTypeAdapter extends BaseAdapter {
    /**
     * A List of titles for kinds 0 and 1. With the four-argument constructor it holds the Context
     * instead, which is safe because kind 2 never reads titles as a List.
     */
    public final Object titles;
    public final TextToSpeech textToSpeech;
    public final List words;
    public final List meanings;
    /**
     * A LayoutInflater for kinds 0 and 1, set once in the six-argument constructor. For kind 2 it
     * starts null and is replaced by a new NativeAdHandler on every getView call.
     */
    public Object helper;
    public final int kind;

    @Override
    public final int getCount() {
        // Kinds 0 and 1 count titles, so words and meanings must each have at least that many
        // entries. Every other kind counts words, which lets meanings be shorter.
        switch (kind) {
            case 0:
                return ((List) titles).size();
            case 1:
                return ((List) titles).size();
            default:
                return words.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (kind) {
            case 0:
                return ((List) titles).get(position);
            case 1:
                return ((List) titles).get(position);
            default:
                // For kind 2 the item is the position itself, boxed as an Integer, rather than an
                // element from a list.
                return position;
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (kind) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }

    /**
     * Always produces kind 2 and gives it no inflater; its getView builds one from the parent
     * instead.
     */
    public MultiTypeAdapter(Context context, ArrayList words, ArrayList meanings, TextToSpeech textToSpeech) {
        this.kind = 2;
        titles = context;
        this.words = words;
        this.meanings = meanings;
        this.textToSpeech = textToSpeech;
    }

    /**
     * Both branches assign the same fields, so kind only matters in the later switches. Any kind
     * other than 0 or 1 given here uses the default layout in getView.
     */
    public MultiTypeAdapter(Context context, ArrayList titles, ArrayList words, ArrayList meanings, TextToSpeech textToSpeech, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.titles = titles;
            this.words = words;
            this.meanings = meanings;
            helper = LayoutInflater.from(context);
            this.textToSpeech = textToSpeech;
        } else {
            this.titles = titles;
            this.words = words;
            this.meanings = meanings;
            helper = LayoutInflater.from(context);
            this.textToSpeech = textToSpeech;
        }
    }


    @Override
    public final android.view.View getView(int position, android.view.View convertView, ViewGroup parent) {
        switch (kind) {
            case 0:
                SimpleItemHolder simpleItemHolder;
                if (convertView == null) {
                    convertView = ((LayoutInflater) helper).inflate(R.layout.details_list, null);
                    simpleItemHolder = new SimpleItemHolder();
                    simpleItemHolder.txttitle = convertView.findViewById(R.id.txtword);
                    simpleItemHolder.txtsubtitle = convertView.findViewById(R.id.txtmeaning);
                    simpleItemHolder.txtdetail = convertView.findViewById(R.id.bodyText);
                    simpleItemHolder.imgicon = convertView.findViewById(R.id.imageView);
                    convertView.setTag(simpleItemHolder);
                } else {
                    simpleItemHolder = (SimpleItemHolder) convertView.getTag();
                }
                // Reads words and meanings at the title's position. A shorter words or meanings
                // list throws IndexOutOfBoundsException for the later rows.
                simpleItemHolder.txttitle.setText((CharSequence) ((List) titles).get(position));
                simpleItemHolder.txtsubtitle.setText((CharSequence) words.get(position));
                simpleItemHolder.txtdetail.setText((CharSequence) meanings.get(position));
                // Passes kind 5 to RowSpeakClickListener, while kind-1 rows pass 6.
                simpleItemHolder.imgicon.setOnClickListener(new RowSpeakClickListener(this, position, 5));
                return convertView;
            case 1:
                SentenceItemHolder sentenceItemHolder;
                if (convertView == null) {
                    convertView = ((LayoutInflater) helper).inflate(R.layout.details_list_sentence, null);
                    sentenceItemHolder = new SentenceItemHolder();
                    sentenceItemHolder.titleView = convertView.findViewById(R.id.txtword);
                    sentenceItemHolder.textView = convertView.findViewById(R.id.txtmeaning);
                    sentenceItemHolder.detailView = convertView.findViewById(R.id.bodyText);
                    sentenceItemHolder.iconView = convertView.findViewById(R.id.imageView);
                    convertView.setTag(sentenceItemHolder);
                } else {
                    sentenceItemHolder = (SentenceItemHolder) convertView.getTag();
                }
                sentenceItemHolder.titleView.setText((CharSequence) ((List) titles).get(position));
                // Turns each **newline** marker into a line break, so "Hi**newline**there" appears
                // on two lines.
                sentenceItemHolder.textView.setText(((String) words.get(position)).replace("**newline**", "\n"));
                sentenceItemHolder.detailView.setText(((String) meanings.get(position)).replace("**newline**", "\n"));
                sentenceItemHolder.iconView.setOnClickListener(new RowSpeakClickListener(this, position, 6));
                return convertView;
            default:
                // This layout inflates through the parent's context and with attachToRoot false,
                // since kind 2 has no stored inflater.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                helper = new NativeAdHandler(parent.getContext());

                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.meaning_dialog, parent, false);
                }

                TextView word = convertView.findViewById(R.id.dialogWord);
                TextView meaning = convertView.findViewById(R.id.dialogMeaning);
                ImageView wordSpeaker = convertView.findViewById(R.id.wordSpeaker);
                ImageView meaningSpeaker = convertView.findViewById(R.id.meaningSpeaker);
                ImageView wordSpeakerUnactive = convertView.findViewById(R.id.wordSpeaker_unactive);
                ImageView meaningSpeakerunactive = convertView.findViewById(R.id.meaningSpeaker_unactive);

                int iconResId;
                // Night mode picks the night speaker drawables and passes MODE_NIGHT_YES to
                // AppCompatDelegate.setDefaultNightMode, and day mode passes MODE_NIGHT_NO. Both
                // inactive icons share one drawable.
                if (((NativeAdHandler)helper).isNightMode()) {
                    // The flag is read on every bind, so each row refreshes the app-wide night
                    // mode and its icons from the current setting.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    meaningSpeaker.setImageResource(R.drawable.meaning_speaker_night);
                    wordSpeaker.setImageResource(R.drawable.word_speaker_night);
                    iconResId = R.drawable.speaker_unactive_dark;
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    meaningSpeaker.setImageResource(R.drawable.meaning_speaker_day);
                    wordSpeaker.setImageResource(R.drawable.word_speaker_day);
                    iconResId = R.drawable.speaker_unactive;
                }
                meaningSpeakerunactive.setImageResource(iconResId);
                wordSpeakerUnactive.setImageResource(iconResId);

                try {
                    word.setText((CharSequence) words.get(position));
                    // Rows past the end of meanings hide the meaning text and both word speaker
                    // icons. With 3 words and 2 meanings, the row at position 2 shows only the
                    // word.
                    if (position < meanings.size()) {
                        meaning.setText((CharSequence) meanings.get(position));
                        wordSpeakerUnactive.setVisibility(View.VISIBLE);
                        wordSpeaker.setVisibility(View.VISIBLE);
                        meaning.setVisibility(View.VISIBLE);
                    } else {
                        wordSpeakerUnactive.setVisibility(View.GONE);
                        wordSpeaker.setVisibility(View.GONE);
                        meaning.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The meaning speaker uses listener kind 0 and the word speaker kind 1, both given
                // the parent view.
                meaningSpeaker.setOnClickListener(new SpeakClickListener( this, position, parent, 0));
                wordSpeaker.setOnClickListener(new SpeakClickListener( this, position, parent, 1));

                return convertView;

        }
    }
}
