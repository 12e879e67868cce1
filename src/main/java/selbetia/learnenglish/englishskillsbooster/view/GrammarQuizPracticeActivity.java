/*
 * Runs a four-option grammar quiz, either over a fixed question set or as an endless random
 * series. onCreate opens the database and, according to the "levelName" extra, either loads one
 * random question or fetches the set for difficulty 1, 2 or 3 and the "id" extra. loadQuestion
 * copies each item into six parallel lists, and setQuestion shows the entry at currentIndex.
 * Option taps go to onClick, which colours the choice and, in set mode, scores a point only when
 * the first tap is right. setNextBtn moves to the next index or, in random mode, clears the lists
 * and fetches another question.
 */
package selbetia.learnenglish.englishskillsbooster.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;

import selbetia.learnenglish.englishskillsbooster.R;

import app.listeners.ActivityResultHandler;
import app.listeners.QuizClickListener;

import model.VocabularyItem;

import java.util.ArrayList;

public class GrammarQuizPracticeActivity extends BaseActivity implements View.OnClickListener {
    public TextView scoreTV;
    public TextView question;
    public TextView option1;
    public TextView option2;
    public TextView option3;
    public TextView option4;
    public ProgressBar progressBar;
    /**
     * Letter a to d of the right option for the shown question; onClick compares it
     * case-insensitively, so "B" and "b" both match.
     */
    public String correct_ans;
    public TextView counterTV;
    public ArrayList<VocabularyItem> questions;
    public ImageView correct_img;
    public ImageView wrong_img;
    /**
     * True only in random mode, where taps are not counted, no score is added and the progress bar
     * and counter are hidden.
     */
    public boolean randomQuiz = false;
    /**
     * Six parallel lists: index i in each holds part of the same question, and currentIndex
     * selects the one shown. loadQuestion only appends, so the lists grow until something clears
     * them.
     */
    public final ArrayList questionTexts = new ArrayList();
    public final ArrayList optionsA = new ArrayList();
    public final ArrayList optionsB = new ArrayList();
    public final ArrayList optionsC = new ArrayList();
    public final ArrayList optionsD = new ArrayList();
    public final ArrayList correct_answer = new ArrayList();
    /**
     * Zero-based position in the lists; it stays 0 in random mode, where each new question
     * replaces the list contents.
     */
    public int currentIndex = 0;
    // Taps on the current question; only a first-try answer scores
    public int attemptCount = 0;
    public DatabaseHelper myDbHelper;
    public TextView nextBtn;
    /**
     * Points earned in set mode; it only ever increases during the activity's life.
     */
    public int score = 0;
    public final String adUnitId = "YOUR_AD_UNIT_ID";


    /**
     * Copies the entry at currentIndex into the question and option views and updates correct_ans.
     * If the lists hold fewer than currentIndex + 1 entries, for example after an empty query, get
     * throws; the exception is printed and the previous texts and answer stay in place.
     */
    public final void setQuestion(){
        try {
            question.setText((String) this.questionTexts.get(this.currentIndex));
            option1.setText((String) this.optionsA.get(this.currentIndex));
            option2.setText((String) this.optionsB.get(this.currentIndex));
            option3.setText((String) this.optionsC.get(this.currentIndex));
            option4.setText((String) this.optionsD.get(this.currentIndex));
            this.correct_ans = (String)this.correct_answer.get(this.currentIndex);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean nightModeOn = sharedPreferences.getBoolean("night_mode",false);
        if (nightModeOn) {

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.que_activity);

        myDbHelper = new DatabaseHelper(this);
        myDbHelper.open();
        TextView head_title = findViewById(R.id.main_txt);
        Intent intent = getIntent();
        question = findViewById(R.id.question);
        option1 = findViewById(R.id.op1);
        option2 = findViewById(R.id.op2);
        option3 = findViewById(R.id.op3);
        option4 = findViewById(R.id.op4);
        correct_img = findViewById(R.id.correct);
        wrong_img = findViewById(R.id.wrong);
        counterTV = findViewById(R.id.counter);
        scoreTV = findViewById(R.id.score);
        progressBar = findViewById(R.id.progress);
        nextBtn = findViewById(R.id.nextBtn);
        ImageView back = findViewById(R.id.back);


        option1.setOnClickListener(this);
        option2.setOnClickListener(this);
        option3.setOnClickListener(this);
        option4.setOnClickListener(this);
        // A missing "id" gives 0, which is passed unchanged to getQuestions in the level modes and
        // not used in random mode.
        int id = intent.getIntExtra("id", 0);
        String levelName = intent.getStringExtra("levelName");

        // levelName must be non-null, because a switch on a null String throws
        // NullPointerException. Any other unmatched value loads nothing, so the lists stay empty.
        switch (levelName){
            case "random":
                loadRandomQuestion();
                progressBar.setVisibility(View.INVISIBLE);
                counterTV.setVisibility(View.INVISIBLE);
                randomQuiz = true;
                head_title.setText(getResources().getString(R.string.random_quiz));
                break;
            case "easy":
                // Levels map to 1, 2 and 3 for getQuestions, together with the set id.
                questions = myDbHelper.getQuestions(1,id);
                loadQuestion();
                head_title.setText(getResources().getString(R.string.easy));
                break;
            case "intermediate":
                questions = myDbHelper.getQuestions(2,id);
                loadQuestion();
                head_title.setText(getResources().getString(R.string.intermediate));
                break;
            case "advanced":
                questions = myDbHelper.getQuestions(3,id);
                loadQuestion();
                head_title.setText(getResources().getString(R.string.advanced));
                break;

        }

        // Shows the first position, for example "1 of 10" for a ten-question set; in random mode
        // these views were already hidden above.
        progressBar.setProgress(currentIndex);
        counterTV.setText((currentIndex + 1) + " of " + questionTexts.size());

        // Shows the first question; in random mode loadRandomQuestion has already done this, and
        // repeating it sets the same texts again.
        setQuestion();

        // QuizClickListener gets this activity and a code: 0 for the next button and 1 for the
        // back icon.
        nextBtn.setOnClickListener(new QuizClickListener(this, 0));
        back.setOnClickListener(new QuizClickListener(this, 1));




        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(GrammarQuizPracticeActivity.this);

        AdRequest adRequest = new AdRequest();
        // Same interstitial setup as the lesson screen, but the ActivityResultHandler code here is
        // 2.
        ActivityResultHandler adLoadCallback = new ActivityResultHandler(this, 2);
        InterstitialAd.load(GrammarQuizPracticeActivity.this,adUnitId,adRequest,adLoadCallback);
    }

    /**
     * Appends every fetched item's question, four options and answer key in the same order, so all
     * six lists stay aligned by index. Nothing is cleared first, so a caller that reloads must
     * clear the lists itself, as setNextBtn does in random mode.
     */
    public final void loadQuestion() {
        for(VocabularyItem item:questions){
            try {
                questionTexts.add(item.questionText);
                optionsA.add(item.optionA);
                optionsB.add(item.optionB);
                optionsC.add(item.optionC);
                optionsD.add(item.optionD);
                correct_answer.add(item.answerKey);

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public final void loadRandomQuestion() {
        int max=15261;
        int min=1;
        int range = max-min+1;
        // range is 15261, and Math.random() lies in [0, 1), so the scaled and shifted value lies
        // in [1, 15262) and floor gives an id from 1 to 15261 inclusive; for example 0.5 gives
        // 7631.5, floored to 7631.
        int quizid = (int)Math.floor((Math.random() * range)+min);

        Log.e("Databaseaccess","quizid: " + quizid);
        ArrayList<VocabularyItem> quiz = getRandomQuiz(quizid);

        questions=quiz;
        loadQuestion();
        // Random mode never advances currentIndex, so this always shows index 0, the question just
        // loaded.
        setQuestion();

    }
    /**
     * Reads every row of sports_qdetails with the given id through the helper's database field. An
     * id with no row leaves an empty cursor, so isAfterLast is true at once and the returned list
     * is empty.
     */
    private ArrayList<VocabularyItem> getRandomQuiz(int quizId) {
        ArrayList<VocabularyItem> list = new ArrayList<>();
        VocabularyItem item;
        String rows = "SELECT question, answera, answerb, answerc, answerd, correctanswer from sports_qdetails WHERE id ="+quizId;
        Cursor cursor = myDbHelper.database.rawQuery(rows, null);
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String questionText=cursor.getString(cursor.getColumnIndexOrThrow("question"));
                String optionA=cursor.getString(cursor.getColumnIndexOrThrow("answera"));
                String optionB=cursor.getString(cursor.getColumnIndexOrThrow("answerb"));
                String optionC=cursor.getString(cursor.getColumnIndexOrThrow("answerc"));
                String optionD=cursor.getString(cursor.getColumnIndexOrThrow("answerd"));
                // Columns are looked up by name with getColumnIndexOrThrow, so a missing column
                // throws IllegalArgumentException instead of reading the wrong field.
                String correctAnswer=cursor.getString(cursor.getColumnIndexOrThrow("correctanswer"));
                item=new VocabularyItem(questionText,optionA,optionB,optionC,optionD,correctAnswer);
                list.add(item);
                cursor.moveToNext();
            }
            cursor.close();
        }

        return list;
    }




    /**
     * Each branch follows the same steps: count the tap outside random mode, clear earlier
     * colouring, then compare the branch's letter with correct_ans. A right answer disables all
     * four options before marking it, so no further taps count. A wrong answer only marks the
     * option and leaves the options clickable for another try.
     */
    @Override
    public void onClick(View view) {
        TextView selectedOption = null;
        if (view.getId() == R.id.op1) {
            if (!this.randomQuiz) {
                // The tap is counted before markanswer runs, so after a correct first tap
                // attemptCount is 1 when the score check reads it.
                this.attemptCount++;
            }
            resetColor();
            selectedOption = option1;
            if ("a".toLowerCase().equals(correct_ans.toLowerCase())) {
                DisableButton();
                markanswer(selectedOption);
            } else {
                markwrong(selectedOption);
            }
        } else if(view.getId() == R.id.op2){
            if (!this.randomQuiz) {
                this.attemptCount++;
            }
            resetColor();
            selectedOption = option2;
            if ("b".toLowerCase().equals(correct_ans.toLowerCase())) {
                DisableButton();
                markanswer(selectedOption);
            } else {
                markwrong(selectedOption);
            }
        } else if(view.getId() == R.id.op3){
            if (!this.randomQuiz) {
                this.attemptCount++;
            }
            resetColor();
            selectedOption = option3;
            if ("c".toLowerCase().equals(correct_ans.toLowerCase())) {
                DisableButton();
                markanswer(selectedOption);
            } else {
                markwrong(selectedOption);
            }
        } else if (view.getId() == R.id.op4) {
            if (!this.randomQuiz) {
                this.attemptCount++;
            }
            resetColor();
            selectedOption = option4;
            if ("d".toLowerCase().equals(correct_ans.toLowerCase())) {
                DisableButton();
                markanswer(selectedOption);
            } else {
                markwrong(selectedOption);
            }
        }



    }

    public final void DisableButton() {
        option1.setClickable(false);
        option2.setClickable(false);
        option3.setClickable(false);
        option4.setClickable(false);
    }

    /**
     * The parameter option1 hides the field of the same name and is whichever option was tapped.
     * It gets the wrong_bk background and black text, then correct_img is shown and wrong_img
     * hidden; markanswer shows the opposite pair.
     */
    public final void markwrong(TextView option1) {
        option1.setBackgroundResource(R.drawable.wrong_bk);
        option1.setTextColor(getResources().getColor(R.color.black));
        correct_img.setVisibility(View.VISIBLE);
        wrong_img.setVisibility(View.GONE);
    }

    public final void markanswer(TextView option1) {
        option1.setBackgroundResource(R.drawable.right_bk);
        option1.setTextColor(getResources().getColor(R.color.green_color));
        wrong_img.setVisibility(View.VISIBLE);
        correct_img.setVisibility(View.GONE);
        // The score rises only when this question was answered right on the first tap: tapping b
        // wrong (attemptCount 1) and then c right (attemptCount 2) gives no point. The total shown
        // is the number of questions loaded.
        if (!randomQuiz && attemptCount < 2) {
            score += 1;
            scoreTV.setText(("Your Score : " + score + " / " + questionTexts.size()));
        }
    }

    /**
     * wrong_img becomes GONE but correct_img only INVISIBLE, so correct_img keeps its space in the
     * layout while hidden.
     */
    public final void resetColor() {
        option1.setBackgroundResource(R.drawable.option_bk);
        option2.setBackgroundResource(R.drawable.option_bk);
        option3.setBackgroundResource(R.drawable.option_bk);
        option4.setBackgroundResource(R.drawable.option_bk);
        option1.setTextColor(getResources().getColor(R.color.black));
        option2.setTextColor(getResources().getColor(R.color.black));
        option3.setTextColor(getResources().getColor(R.color.black));
        option4.setTextColor(getResources().getColor(R.color.black));
        wrong_img.setVisibility(View.GONE);
        correct_img.setVisibility(View.INVISIBLE);
    }

    public void setNextBtn(View view) {
        // The options are re-enabled first, in both modes, because a right answer had disabled
        // them.
        option1.setClickable(true);
        option2.setClickable(true);
        option3.setClickable(true);
        option4.setClickable(true);
        if (!this.randomQuiz) {
            // On the last question the index does not move; the options are only made clickable
            // again. Otherwise the index advances and the bar maximum becomes size - 1, so with 10
            // questions index 9 fills the bar at 9 of 9. attemptCount is reset so the next
            // question can score.
            if (currentIndex < this.questionTexts.size() - 1) {
                resetColor();
                currentIndex++;
                setQuestion();
                progressBar.setProgress(currentIndex);
                progressBar.setMax(this.questionTexts.size() - 1);
                counterTV.setText((currentIndex + 1) + " of " + this.questionTexts.size());
                attemptCount = 0;
            }
        }else{
            resetColor();
            // All six lists are cleared before loadRandomQuestion appends, so the new question
            // sits at index 0, the position setQuestion reads.
            questionTexts.clear();
            optionsA.clear();
            optionsB.clear();
            optionsC.clear();
            optionsD.clear();
            correct_answer.clear();
            loadRandomQuestion();
        }
    }

    @Override
    public final void onDestroy() {
        // Closes the connection that onCreate opened with myDbHelper.open().
        myDbHelper.close();
        super.onDestroy();
    }
}
