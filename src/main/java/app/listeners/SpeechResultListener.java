package app.listeners;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;

import selbetia.learnenglish.englishskillsbooster.view.EverydaySenSpeakingPracticeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Compares the recognized phrase with the activity's currentWordLower and fills the mismatched and
 * missing word views.
 */
public final class SpeechResultListener implements RecognitionListener {

    public final EverydaySenSpeakingPracticeActivity activity;

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onRmsChanged(float f) {
    }

    public SpeechResultListener(EverydaySenSpeakingPracticeActivity everydaySenSpeakingPracticeActivity) {
        this.activity = everydaySenSpeakingPracticeActivity;
    }

    @Override
    public final void onResults(Bundle bundle) {
        // Only the first hypothesis, ranked highest, is used. With no list the text already in
        // speechText is compared again.
        ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
        EverydaySenSpeakingPracticeActivity everydaySenSpeakingPracticeActivity = this.activity;
        if (stringArrayList != null) {
            everydaySenSpeakingPracticeActivity.speechText.setText(stringArrayList.get(0));
        }
        everydaySenSpeakingPracticeActivity.spokenText = everydaySenSpeakingPracticeActivity.speechText.getText().toString().toLowerCase();
        everydaySenSpeakingPracticeActivity.getClass();
        try {
            // Non-alphanumerics become spaces, so "Don't go!" becomes "don t go " and splits into
            // "don", "t", "go". Two separators in a row give an empty string that is compared like
            // a word.
            String replaceAll = everydaySenSpeakingPracticeActivity.currentWordLower.replaceAll("[^a-zA-Z0-9]", " ").toLowerCase();
            String replaceAll2 = everydaySenSpeakingPracticeActivity.spokenText.replaceAll("[^a-zA-Z0-9]", " ").toLowerCase();
            String[] split = replaceAll.split(" ");
            String[] split2 = replaceAll2.split(" ");
            // Starts with every spoken word; matched words are removed below. It is not cleared
            // here; the touch listener clears it when a press starts.
            HashSet<String> hashSet = everydaySenSpeakingPracticeActivity.mismatchedWords;
            for (int i3 = 0; i3 < split2.length; i3++) {
                hashSet.add(split2[i3]);
            }
            // A target word counts as matched if it occurs anywhere among the spoken words, in any
            // order.
            HashSet<String> hashSet2 = everydaySenSpeakingPracticeActivity.spokenWords;
            for (int i4 = 0; i4 < split.length; i4++) {
                for (int i5 = 0; i5 < split2.length; i5++) {
                    if (split[i4].equals(split2[i5])) {
                        hashSet2.add(split[i4]);
                    }
                }
            }
            // After removal, only spoken words that are absent from the target remain.
            for (int i6 = 0; i6 < hashSet2.size(); i6++) {
                hashSet.remove(hashSet2.toArray()[i6]);
            }
            System.out.print("Matched: ");
            for (int i7 = 0; i7 < hashSet2.size(); i7++) {
                System.out.print(hashSet2.toArray()[i7] + " ");
            }
            System.out.print("Mismatched: ");
            // The view is set on each pass with the whole set. With an empty set it is never set
            // and keeps the " " from the touch listener.
            for (int i8 = 0; i8 < hashSet.size(); i8++) {
                System.out.print(hashSet.toArray()[i8] + " ");
                StringBuilder sb = new StringBuilder();
                Iterator<String> it = hashSet.iterator();
                while (it.hasNext()) {
                    sb.append(it.next());
                    sb.append(" ");
                }
                everydaySenSpeakingPracticeActivity.statusView.setText(sb);
            }
            // Target words that are not matched in order by the spoken words
            ArrayList arrayList = new ArrayList();
            // i moves through the spoken words only on a match and stops at the last one. Target
            // "i am here", spoken "i here": "i" matches (i=1), "am" differs from "here" and is
            // missing, "here" matches. Result "am".
            int i = 0;
            for (int i9 = 0; i9 < split.length; i9++) {
                if (!split[i9].trim().equals(split2[i].trim())) {
                    arrayList.add(split[i9]);
                } else if (i < split2.length - 1) {
                    i++;
                }
            }
            StringBuilder sb2 = new StringBuilder();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                sb2.append((String) it2.next());
                sb2.append(" ");
            }
            everydaySenSpeakingPracticeActivity.hintView.setText(sb2);
        } catch (Exception e) {
            // Any exception is only logged; views set before it keep their new text.
            Log.e("everydaysentecepractice", "cententencCompare: ", e);
        }
    }

}
