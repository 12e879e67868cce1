package app.adapter;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Mode 0 speaks the entry at index from words; any other mode reads meanings instead.
 */
public final class SpeakClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiTypeAdapter source;
    public final int index;
    public final ViewGroup parent;

    public SpeakClickListener(MultiTypeAdapter multiTypeAdapter, int pos, ViewGroup parent, int mode) {
        this.mode = mode;
        this.source = multiTypeAdapter;
        this.index = pos;
        this.parent = parent;
    }

    public final void onClick(View v) {
        int mode = this.mode;
        View view = this.parent;
        int pos = this.index;
        MultiTypeAdapter adapter = this.source;
        switch (mode) {
            case 0: {
                String text = ((String) ((ArrayList) adapter.words).get(pos)).toString();
                TextToSpeech engine = adapter.textToSpeech;
                if (engine != null) {
                    // QUEUE_FLUSH drops speech still playing, so a quick second tap cuts off the
                    // previous word.
                    engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                    return;
                }
                // A null textToSpeech is treated as the language being unavailable; the toast uses
                // the parent's context.
                Toast.makeText(view.getContext(), "Language is not available on your device", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                String text = ((String) ((ArrayList) adapter.meanings).get(pos)).toString();
                TextToSpeech engine = adapter.textToSpeech;
                if (engine != null) {
                    engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                    return;
                }
                Toast.makeText(view.getContext(), "Language is not available on your device", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
