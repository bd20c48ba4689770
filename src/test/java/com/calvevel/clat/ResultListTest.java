/*
 * Finishes a quiz and checks the result screen. The intent QuizActivity starts carries each
 * question's status. ResultList shows one row per question with a status icon and the correct
 * answer as option text. The best score is stored in SharedPreferences named by year, under the
 * year followed by the topic, and is replaced only by a higher score.
 */
package com.calvevel.clat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

public class ResultListTest extends AppTest {

    @Test
    public void lastNextListsEveryQuestionWithStatusAndAnswerAndKeepsTheBest() throws Exception {
        QuizActivity quiz = quiz("2019", 0);
        QuizActivityTest.answer(quiz, quiz.optionAButton); // right, answer "a"
        QuizActivityTest.answer(quiz, quiz.optionAButton); // wrong, answer "Plentiful"
        // The seven remaining questions are skipped, and the last press starts the results instead
        // of advancing.
        for (int q = 3; q <= 9; q++) quiz.nextButton.performClick();

        Intent results = shadowOf(quiz).getNextStartedActivity();
        // Statuses use "correct", "incorrect" and "un" for unattempted.
        assertArrayEquals(new String[]{"correct", "incorrect", "un", "un", "un", "un", "un", "un", "un"},
                results.getStringArrayExtra("attempt"));
        // The quiz finishes itself, so going back does not return to it.
        assertTrue(quiz.isFinishing());

        ResultList list = open(results);
        assertEquals(9, list.listView.getCount());
        String[] answers = {"Frank", "Plentiful", "Receive", "since", "Short", "Modern",
                "To start a conversation", "at", "criteria"};
        // Tick, cross and alertlarge stand for right, wrong and unattempted. Rows 3 to 9 all use
        // the last one through Math.min.
        int[] icons = {R.drawable.tick, R.drawable.cross, R.drawable.alertlarge};
        for (int i = 0; i < 9; i++) {
            View row = list.listView.getAdapter().getView(i, null, list.listView);
            assertEquals("QUESTION: " + (i + 1), TestSeriesTest.text(row, R.id.txtQuestionNumber));
            // The answer is shown as the option's text even when stored as a letter, as "Frank"
            // for "a".
            assertEquals("CORRECT ANSWER: " + answers[i], TestSeriesTest.text(row, R.id.txtCorrectAnswer));
            assertEquals(icons[Math.min(i, 2)], TestSeriesTest.icon(row, R.id.imgStatus));
        }
        View first = list.listView.getAdapter().getView(0, null, list.listView);
        assertEquals("QUESTION: Choose the word closest in meaning to CANDID.\n\n",
                TestSeriesTest.text(first, R.id.txtQuestionText));
        // The key "20190" is year "2019" plus topic 0. The score 1 is saved because nothing was
        // stored before.
        assertEquals(1, list.getSharedPreferences("2019", Context.MODE_PRIVATE).getInt("20190", 0));
        assertTrue(list.adView.isLoading());
    }

    @Test
    public void aLowerScoreKeepsTheStoredBest() throws Exception {
        QuizActivity quiz = quiz("2019", 4);
        // Seeds a best of 2, which the coming score of 1 must not replace.
        quiz.getSharedPreferences("2019", Context.MODE_PRIVATE).edit().putInt("20194", 2).apply();
        QuizActivityTest.answer(quiz, quiz.optionBButton); // right
        // Topic 4 has two questions, so this press skips the second and ends the quiz.
        quiz.nextButton.performClick();
        ResultList list = next(quiz);
        // The shown score is this run's 1, not the stored best.
        assertEquals(1, list.score);
        assertEquals(2, list.getSharedPreferences("2019", Context.MODE_PRIVATE).getInt("20194", 0));
    }
}
