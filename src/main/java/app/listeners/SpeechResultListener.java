/*
 * Acts only on final recognition results; the other RecognitionListener callbacks are empty.
 * onResults puts the first hypothesis into speechText and lowercases it into spokenText. It then
 * splits the target and spoken text into words and shows the spoken words absent from the target
 * in statusView. It also shows the target words not matched in sequence in hintView.
 * mismatchedWords and matchedWords are sets owned by the activity, and SpeechTouchListener clears
 * mismatchedWords on each press.
 */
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
        // Without a result list, speechText keeps its current text and the comparison runs on
        // that.
        ArrayList<String> hypotheses = bundle.getStringArrayList("results_recognition");
        EverydaySenSpeakingPracticeActivity everydaySenSpeakingPracticeActivity = this.activity;
        if (hypotheses != null) {
            everydaySenSpeakingPracticeActivity.speechText.setText(hypotheses.get(0));
        }
        everydaySenSpeakingPracticeActivity.spokenText = everydaySenSpeakingPracticeActivity.speechText.getText().toString().toLowerCase();
        try {
            // Every non-alphanumeric character becomes a space. For example, "don't go!" becomes
            // "don t go " and splits into "don", "t", "go". Two separators in a row, as in "a, b",
            // yield an empty word between them.
            String targetText = everydaySenSpeakingPracticeActivity.currentWordLower.replaceAll("[^a-zA-Z0-9]", " ").toLowerCase();
            String heardText = everydaySenSpeakingPracticeActivity.spokenText.replaceAll("[^a-zA-Z0-9]", " ").toLowerCase();
            String[] targetWords = targetText.split(" ");
            String[] heardWords = heardText.split(" ");
            // Seeded with every spoken word; matches are removed below, leaving spoken words that
            // are not in the target.
            HashSet<String> mismatched = everydaySenSpeakingPracticeActivity.mismatchedWords;
            for (int i3 = 0; i3 < heardWords.length; i3++) {
                mismatched.add(heardWords[i3]);
            }
            HashSet<String> matched = everydaySenSpeakingPracticeActivity.matchedWords;
            // Compares every target word with every spoken word, so a word is matched wherever it
            // appears, regardless of order.
            for (int i4 = 0; i4 < targetWords.length; i4++) {
                for (int i5 = 0; i5 < heardWords.length; i5++) {
                    if (targetWords[i4].equals(heardWords[i5])) {
                        matched.add(targetWords[i4]);
                    }
                }
            }
            // matched is not modified in this loop, so each index refers to a distinct word and
            // each is removed once.
            for (int i6 = 0; i6 < matched.size(); i6++) {
                mismatched.remove(matched.toArray()[i6]);
            }
            System.out.print("Matched: ");
            for (int i7 = 0; i7 < matched.size(); i7++) {
                System.out.print(matched.toArray()[i7] + " ");
            }
            System.out.print("Mismatched: ");
            // statusView is rebuilt from the whole set on each pass and ends showing all
            // mismatched words. When the set is empty, the loop does not run and statusView keeps
            // its previous text.
            for (int i8 = 0; i8 < mismatched.size(); i8++) {
                System.out.print(mismatched.toArray()[i8] + " ");
                StringBuilder sb = new StringBuilder();
                Iterator<String> it = mismatched.iterator();
                while (it.hasNext()) {
                    sb.append(it.next());
                    sb.append(" ");
                }
                everydaySenSpeakingPracticeActivity.statusView.setText(sb);
            }
            // Target words that are not matched in order by the spoken words
            ArrayList missing = new ArrayList();
            // heardIndex moves through the spoken words only on a match and stops at the last one.
            // Target "i am here", spoken "i here": "i" matches (heardIndex=1), "am" differs from
            // "here" and is missing, "here" matches. Result "am".
            int heardIndex = 0;
            for (int i9 = 0; i9 < targetWords.length; i9++) {
                // Another case: target "go go", spoken "go". The first "go" matches, heardIndex
                // stays 0 because it is already the last index, and the second "go" also matches,
                // so nothing is missing. Spoken text of only symbols splits into an empty array,
                // and this index then throws.
                if (!targetWords[i9].trim().equals(heardWords[heardIndex].trim())) {
                    missing.add(targetWords[i9]);
                } else if (heardIndex < heardWords.length - 1) {
                    heardIndex++;
                }
            }
            StringBuilder sb2 = new StringBuilder();
            Iterator it2 = missing.iterator();
            while (it2.hasNext()) {
                sb2.append((String) it2.next());
                sb2.append(" ");
            }
            // Missing words appear in target order, each followed by a space.
            everydaySenSpeakingPracticeActivity.hintView.setText(sb2);
        } catch (Exception e) {
            // Any exception stops the remaining updates, and views already set keep their text.
            Log.e("everydaysentecepractice", "cententencCompare: ", e);
        }
    }

}
