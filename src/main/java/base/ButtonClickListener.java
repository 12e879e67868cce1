package base;

import android.app.Activity;
import android.view.View;

import selbetia.learnenglish.englishskillsbooster.view.DailywordsActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySenPracticeCatActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesCatActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarCategoryActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizCategoryListActivity;
import selbetia.learnenglish.englishskillsbooster.view.MoreSentencesDetailsActivity;
import selbetia.learnenglish.englishskillsbooster.view.PhrasalverbActivity;
import selbetia.learnenglish.englishskillsbooster.view.PhraseActivity;
import selbetia.learnenglish.englishskillsbooster.view.ProverbsActivity;
import selbetia.learnenglish.englishskillsbooster.view.Vocabulary5thousandActivity;

/**
 * Back buttons of the list screens: kind names the host activity, which is finished. Kinds 13 and
 * 15 to 18 serve the other screens' back buttons and finish whatever activity they are given.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final Object host;

    public ButtonClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8:
                ((DailywordsActivity) this.host).finish();
                return;
            case 9:
                ((EverydaySenPracticeCatActivity) this.host).finish();
                return;
            case 10:
                ((EverydaySentencesCatActivity) this.host).finish();
                return;
            case 11:
                ((EverydaySentencesDetailsActivity) this.host).finish();
                return;
            case 12:
                ((GrammarCategoryActivity) this.host).finish();
                return;
            case 14:
                ((GrammarQuizCategoryListActivity) this.host).finish();
                return;
            case 19:
                ((MoreSentencesDetailsActivity) this.host).finish();
                return;
            case 20:
                ((PhrasalverbActivity) this.host).finish();
                return;
            case 21:
                ((PhraseActivity) this.host).finish();
                return;
            case 22:
                ((ProverbsActivity) this.host).finish();
                return;
            case 23:
                ((Vocabulary5thousandActivity) this.host).finish();
                return;
            default:
                ((Activity) this.host).finish();
                return;
        }
    }

}
