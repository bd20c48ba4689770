/*
 * Shows the five subject sections for one year, each with its best score, a star rating, and the
 * year's overall progress. The year from the intent names both the preferences file and the key
 * prefix. Section n's best score comes from key year+n, the key ResultList writes, and its
 * question count comes from the quiz database for the same year and section. Texts, icons and
 * stars go into five-entry arrays indexed by section number, which SeriesAdapter turns into rows.
 * Taps on a row are handled by SeriesItemClickListener.
 */
package com.calvevel.clat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.data.QuizDatabase;
import app.quiz.data.SeriesAdapter;
import app.quiz.data.SeriesItemClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TestSeries extends AppCompatActivity {

    public AdView adView;
    public ProgressBar progressBar;
    public SharedPreferences prefs;
    public QuizDatabase quizDatabase = new QuizDatabase(this);
    public TextView totalScoreView;
    public ListView listView;
    public Integer[] seriesIcons, starIcons;
    public String year;
    public String [] seriesNames, bestScoreTexts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        year = extras.getString("YEAR");

        totalScoreView = findViewById(R.id.txtTotalScore);
        progressBar  = findViewById(R.id.progressBar);
        adView = findViewById(R.id.adView2);
        AdRequest adReq2 = new AdRequest.Builder()
                .build();
        adView.loadAd(adReq2);

        seriesNames = new String[5];
        bestScoreTexts = new String[5];
        seriesIcons = new Integer[5];
        starIcons = new Integer[5];
        prefs = getSharedPreferences(year, MODE_PRIVATE);
        listView = findViewById(R.id.listView);

        // A section that was never completed has no key and counts as 0.
        int score0 = prefs.getInt(year+0, 0);
        int score1 = prefs.getInt(year+1, 0);
        int score2 = prefs.getInt(year+2, 0);
        int score3 = prefs.getInt(year+3, 0);
        int score4 = prefs.getInt(year+4, 0);
        // This sums the five best scores and is shown against the sum of the question counts. For
        // example, best scores 5, 0, 3, 0 and 2 with 10 questions each give 10/50.
        int totalScore = score0+score1+score2+score3+score4;

        int questionCount0 = quizDatabase.getQuestionCount("QUIZ", year, 0);
        int questionCount1 = quizDatabase.getQuestionCount("QUIZ", year, 1);
        int questionCount2 = quizDatabase.getQuestionCount("QUIZ", year, 2);
        int questionCount3 = quizDatabase.getQuestionCount("QUIZ", year, 3);
        int questionCount4 = quizDatabase.getQuestionCount("QUIZ", year, 4);

        // The array positions match the section numbers used for the database queries and
        // preference keys. Names, icons, score texts and stars must therefore stay in the same
        // order.
        seriesNames[0] = "English Questions";
        seriesNames[1] = "GK Questions";
        seriesNames[2] = "Maths Questions";
        seriesNames[3] = "Logical Reasoning Questions";
        seriesNames[4] = "Legal Reasoning Questions";

        seriesIcons[0] = R.drawable.english;
        seriesIcons[1] = R.drawable.gs;
        seriesIcons[2] = R.drawable.maths;
        seriesIcons[3] = R.drawable.reasoning;
        seriesIcons[4] = R.drawable.spatial;

        bestScoreTexts[0] = "BEST SCORE : "+score0+"/"+questionCount0;
        bestScoreTexts[1] = "BEST SCORE : "+score1+"/"+questionCount1;
        bestScoreTexts[2] = "BEST SCORE : "+score2+"/"+questionCount2;
        bestScoreTexts[3] = "BEST SCORE : "+score3+"/"+questionCount3;
        bestScoreTexts[4] = "BEST SCORE : "+score4+"/"+questionCount4;

        int totalQuestions = questionCount0+questionCount1+questionCount2+questionCount3+questionCount4;

        // Each call writes starIcons at the given index, so all five calls must run before the
        // adapter is built.
        setStarRating(score0, questionCount0, 0);
        setStarRating(score1, questionCount1, 1);
        setStarRating(score2, questionCount2, 2);
        setStarRating(score3, questionCount3, 3);
        setStarRating(score4, questionCount4, 4);

        // The bar's maximum is the total question count, so it fills in proportion to the total of
        // the best scores.
        progressBar.setMax(totalQuestions);
        progressBar.setProgress(totalScore);
        totalScoreView.setText("Total Score Of This: " +totalScore+"/"+totalQuestions);

        SeriesAdapter adapter = new SeriesAdapter(this, seriesNames, seriesIcons, bestScoreTexts, starIcons);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SeriesItemClickListener(this));
    }

    /**
     * Chooses section n's star icon from the whole-number percentage scored. The division
     * truncates, so 7 of 9 gives 700/9 = 77, which falls in the half-star band. 8 of 10 gives
     * exactly 80 and earns full stars. Only a perfect score reaches the all-stars icon, and
     * anything under 40 gets the empty icon.
     */
    public void setStarRating(int score, int questions, int n){
        int starPerc = 100*score/questions;
        if (starPerc==100)
            starIcons[n] = R.drawable.starall;
        else if (starPerc >= 80)
            starIcons[n] = R.drawable.starfull;
        else if (starPerc >= 40)
            starIcons[n] = R.drawable.starhalf;
        else starIcons[n] = R.drawable.starempty;
    }
}
