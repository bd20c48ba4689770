package com.calvevel.clat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class TestSeriesTest extends AppTest {

    /**
     * Also used by ResultListTest to read row views.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Gives 0 when the view has no drawable.
     */
    static int icon(View row, int id) {
        return resId(((ImageView) row.findViewById(id)).getDrawable());
    }

    /**
     * Checks the year overview built by TestSeries. It shows five fixed topics with their icons, a
     * best score over each topic's question count, a star for that ratio, and a total with a
     * progress bar over all of the year's questions. The tests also cover rows opening the
     * matching quiz and finished quizzes showing up on the next visit.
     */
    @Test
    public void overviewShowsFiveTopicsWithCountsStarsAndTotal() throws Exception {
        TestSeries overview = overview("2019");
        String[] names = {"English Questions", "GK Questions", "Maths Questions",
                "Logical Reasoning Questions", "Legal Reasoning Questions"};
        int[] icons = {R.drawable.english, R.drawable.gs, R.drawable.maths, R.drawable.reasoning, R.drawable.spatial};
        assertEquals(5, overview.listView.getCount());
        for (int n = 0; n < 5; n++) {
            View row = overview.listView.getAdapter().getView(n, null, overview.listView);
            assertEquals(names[n], text(row, R.id.txtSeriesName));
            assertEquals(icons[n], icon(row, R.id.imgSeriesIcon));
            // In 2019, topic 0 holds nine questions and each other topic two, which gives 9 + 4 ×
            // 2 = 17 for the total below.
            assertEquals("BEST SCORE : 0/" + (n == 0 ? 9 : 2), text(row, R.id.txtBestScore));
            assertEquals(R.drawable.starempty, icon(row, R.id.imgStar));
        }
        assertEquals("Total Score Of This: 0/17", overview.totalScoreView.getText().toString());
        // The bar's maximum is the year's question count, and its progress is the sum of the best
        // scores.
        assertEquals(17, overview.progressBar.getMax());
        assertEquals(0, overview.progressBar.getProgress());
        assertTrue(overview.adView.isLoading());
    }

    @Test
    public void tappingARowOpensThatTopicsQuiz() throws Exception {
        QuizActivity quiz = quiz("2019", 3);
        assertEquals("2019", quiz.year);
        assertEquals(3, quiz.topic);
        // The first question of topic 3 is shown, proving the tapped position became the topic.
        assertEquals("Which number comes next: 2, 4, 8, 16, ...?\n\n", quiz.questionText.getText().toString());
    }

    @Test
    public void aFinishedQuizsBestScoreShowsNextTime() throws Exception {
        QuizActivity quiz = quiz("2019", 1);
        // One right answer, then one wrong, gives a score of 1 out of 2.
        quiz.optionBButton.performClick(); // right
        quiz.nextButton.performClick();
        quiz.nextButton.performClick();
        quiz.optionCButton.performClick(); // wrong
        quiz.nextButton.performClick();
        quiz.nextButton.performClick();
        // Opening the result screen stores the best score, which the fresh overview then reads.
        next(quiz);

        TestSeries overview = overview("2019");
        View row = overview.listView.getAdapter().getView(1, null, overview.listView);
        assertEquals("BEST SCORE : 1/2", text(row, R.id.txtBestScore));
        // 1 out of 2 is 50%, which falls in the half-star band.
        assertEquals(R.drawable.starhalf, icon(row, R.id.imgStar));
        assertEquals("Total Score Of This: 1/17", overview.totalScoreView.getText().toString());
        assertEquals(1, overview.progressBar.getProgress());
    }

    @Test
    public void starRatingThresholds() throws Exception {
        TestSeries overview = overview("2020");
        // Full marks give starall. Otherwise a score of 80% or more gives starfull, 40% or more
        // gives starhalf, and less gives starempty; 79/100 and 39/100 pin each lower edge.
        int[][] scoreQuestionsStar = {{2, 2, R.drawable.starall}, {99, 100, R.drawable.starfull},
                {80, 100, R.drawable.starfull}, {79, 100, R.drawable.starhalf},
                {40, 100, R.drawable.starhalf}, {39, 100, R.drawable.starempty}};
        for (int[] c : scoreQuestionsStar) {
            // The third argument is the row whose star is set, and it is read back from
            // starIcons[2].
            overview.setStarRating(c[0], c[1], 2);
            assertEquals(c[0] + "/" + c[1], c[2], (int) overview.starIcons[2]);
        }
    }
}
