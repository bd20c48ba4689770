/*
 * Shows the per-question review after a quiz attempt. It reads the outcomes, topic, table and
 * score from the launching intent, saves the score if it beats the stored best, and fills a list
 * with one row per attempt. The question text, the correct answer and a status icon go into
 * parallel arrays indexed by attempt position, which are handed together to ResultAdapter. The
 * best score is kept in a preferences file named after the table, under the key table name plus
 * topic, which is the file and key TestSeries reads when the table is the year.
 */
package com.calvevel.clat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.data.Question;
import app.quiz.data.QuizDatabase;
import app.quiz.data.ResultAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class ResultList extends AppCompatActivity {
    public int score;
    public int bestScore;
    public TextView totalScoreView;
    public SharedPreferences prefs;
    public ListView listView;
    public String [] attempts;
    public ProgressBar progressBar;
    public AdView adView;
    public String tableName;
    public int topic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Each entry is expected to be "un", "correct" or "incorrect" (see the switch below), and
        // the array length sets the number of rows.
        attempts = extras.getStringArray("attempt");
        topic = extras.getInt("Topic");
        tableName = extras.getString("table");
        score = extras.getInt("score");

        progressBar = findViewById(R.id.progressBar);
        totalScoreView = findViewById(R.id.txtTotalScore);
        progressBar.setVisibility(View.GONE);
        totalScoreView.setText("RESULT");
        adView = findViewById(R.id.adView2);
        AdRequest adReq2 = new AdRequest.Builder()
                .build();
        adView.loadAd(adReq2);

        QuizDatabase quizDatabase = new QuizDatabase(this);
        // Row i pairs attempts[i] with allQuestions.get(i). This list must therefore be in quiz
        // order and hold at least as many questions as there are attempts.
        List<Question>allQuestions = quizDatabase.getQuestions("QUIZ", tableName, topic);

        SharedPreferences.Editor edit;
        prefs = getSharedPreferences(tableName, MODE_PRIVATE);
        edit = prefs.edit();
        // The key joins the table name and topic, so table "2019" with topic 3 gives "20193". A
        // missing key reads as 0, so any positive first score gets saved.
        bestScore = prefs.getInt(tableName+topic, 0);
        // The comparison is strict, so a score equal to the best is not rewritten.
        if(score>bestScore){
            edit.putInt(tableName + topic, score); //new best score
            edit.apply();
        }
        String [] questionArray = new String[attempts.length];
        String [] attemptArray = new String[attempts.length];
        Integer [] tickArray = new Integer[attempts.length];
        String [] ansArray = new String[attempts.length];
        for(int i = 0; i<attempts.length; i++){

            questionArray[i] = "QUESTION: "+(i+1);
            // Text without a blank-line break gets one appended, so every question text carries
            // the break either way.
            if (allQuestions.get(i).question.contains("\n\n")){//contains break
                attemptArray[i] = "QUESTION: "+allQuestions.get(i).question;
            }
            else {
                attemptArray[i] = "QUESTION: "+allQuestions.get(i).question+"\n\n";
            }
            // A letter answer, matched without regard to case, is resolved to that option's text.
            // Any other stored answer is shown as it is.
            if (allQuestions.get(i).answer.equalsIgnoreCase("a"))
                ansArray[i] = "CORRECT ANSWER: "+allQuestions.get(i).optionA;
            else if (allQuestions.get(i).answer.equalsIgnoreCase("b"))
                ansArray[i] = "CORRECT ANSWER: "+allQuestions.get(i).optionB;
            else if (allQuestions.get(i).answer.equalsIgnoreCase("c"))
                ansArray[i] = "CORRECT ANSWER: "+allQuestions.get(i).optionC;
            else if (allQuestions.get(i).answer.equalsIgnoreCase("d"))
                ansArray[i] = "CORRECT ANSWER: "+allQuestions.get(i).optionD;
            else ansArray[i] = "CORRECT ANSWER: "+allQuestions.get(i).answer;

            // Any other outcome string leaves tickArray[i] null.
            switch (attempts[i]){
                case "un":
                    tickArray[i] = R.drawable.alertlarge;
                    break;
                case "correct":
                    tickArray[i] = R.drawable.tick;
                    break;
                case "incorrect":
                    tickArray[i] = R.drawable.cross;
                    break;
            }
        }

        ResultAdapter resultAdapter = new ResultAdapter(this,
                questionArray, attemptArray, tickArray, attempts, ansArray);
        listView = findViewById(R.id.listView);
        listView.setAdapter(resultAdapter);

    }

}
