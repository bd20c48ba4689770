/*
 * Drives QuizActivity through its real buttons. An option tap selects it and turns the next button
 * into CHECK. The second press marks options with a tick or cross and disables them. The third
 * press advances and only then updates score or unattempted. The 2019 data stores answers as a
 * letter, as option text or as a digit, and all three must score. The tests also cover
 * deselection, the full-question dialog, muting, reporting, the offline check and interstitial
 * timing.
 */
package com.calvevel.clat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class QuizActivityTest extends AppTest {

    /**
     * One whole question: select, check, advance. The score counts only after the third press.
     */
    static void answer(QuizActivity quiz, Button option) {
        option.performClick();
        quiz.nextButton.performClick(); // check
        quiz.nextButton.performClick(); // advance
    }

    /**
     * Index 2 of the compound drawables is the right-hand one, where the tick or cross appears. It
     * gives 0 when the option is unmarked.
     */
    static int mark(Button option) {
        return resId(option.getCompoundDrawables()[2]);
    }

    @Test
    public void selectCheckAndAdvance() throws Exception {
        // Question 1 of topic 0, whose correct option A is "Frank" with the answer stored as "a".
        QuizActivity quiz = quiz("2019", 0);
        assertEquals("QUESTION NO: 1", quiz.questionNumberText.getText().toString());
        assertEquals("Frank", quiz.optionAButton.getText().toString());

        quiz.optionAButton.performClick();
        assertEquals("CHECK", quiz.nextButton.getText().toString());
        // Only the chosen option takes the selected border; the others keep the normal one.
        assertEquals(R.drawable.btnborderselected, resId(quiz.optionAButton.getBackground()));
        assertEquals(R.drawable.btnbordernormal, resId(quiz.optionBButton.getBackground()));
        assertTrue(quiz.clickSound.isPlaying());

        quiz.nextButton.performClick();
        // Checking ticks the right option and disables all four, so the choice cannot change after
        // checking.
        assertEquals(R.drawable.tick, mark(quiz.optionAButton));
        assertFalse(quiz.optionAButton.isEnabled());
        assertFalse(quiz.optionDButton.isEnabled());
        assertEquals("NEXT", quiz.nextButton.getText().toString());
        assertTrue(quiz.tickSound.isPlaying());

        quiz.nextButton.performClick();
        // Score and unattempted change only on this advancing press, not on the check.
        assertEquals(1, quiz.score);
        assertEquals(0, quiz.unattempted);
        // Progress is the 1-based question number, so it reads 2 on the second question.
        assertEquals(2, quiz.progressBar.getProgress());
        assertEquals("QUESTION NO: 2", quiz.questionNumberText.getText().toString());
        // On screen the question text gets two trailing newlines.
        assertEquals("Choose the word opposite in meaning to SCARCE.\n\n", quiz.questionText.getText().toString());
        assertEquals("Plentiful", quiz.optionBButton.getText().toString());
        assertTrue(quiz.optionAButton.isEnabled());
        assertEquals(0, mark(quiz.optionAButton));
        // Advancing after this right answer plays praiseSound4.
        assertTrue(quiz.praiseSound4.isPlaying());
    }

    @Test
    public void letterOptionTextAndDigitAnswersAllScore() throws Exception {
        QuizActivity quiz = quiz("2019", 0);
        answer(quiz, quiz.optionAButton); // answer "a"
        answer(quiz, quiz.optionBButton); // answer "Plentiful"
        assertEquals(2, quiz.score);

        // In topic 1 the second question's answer is the digit "1", meaning option A.
        QuizActivity digits = quiz("2019", 1);
        answer(digits, digits.optionBButton); // answer "Supreme Court"
        digits.optionAButton.performClick(); // answer "1"
        digits.nextButton.performClick();
        assertEquals(R.drawable.tick, mark(digits.optionAButton));
        // A digit answer that names the chosen position must not be treated as wrong.
        assertFalse(digits.wrongSound.isPlaying());
        digits.nextButton.performClick();
        assertEquals(2, digits.score);
    }

    @Test
    public void aWrongAnswerShowsACrossTicksTheRightOptionAndScoresNothing() throws Exception {
        QuizActivity quiz = quiz("2019", 0);
        quiz.optionBButton.performClick();
        quiz.nextButton.performClick();
        // A wrong choice gets a cross, the right option still gets its tick, and the others stay
        // unmarked.
        assertEquals(R.drawable.cross, mark(quiz.optionBButton));
        assertEquals(R.drawable.tick, mark(quiz.optionAButton));
        assertEquals(0, mark(quiz.optionCButton));
        assertTrue(quiz.wrongSound.isPlaying());
        assertFalse(quiz.optionAButton.isEnabled());
        quiz.nextButton.performClick();
        assertEquals(0, quiz.score);
    }

    @Test
    public void tappingTheSelectedOptionDeselectsItAndNextThenCountsUnattempted() throws Exception {
        QuizActivity quiz = quiz("2019", 0);
        quiz.optionCButton.performClick();
        // A second tap on the selected option deselects it, which turns the button back to NEXT.
        quiz.optionCButton.performClick();
        assertEquals("NEXT", quiz.nextButton.getText().toString());
        // 0 is the no-selection value.
        assertEquals(0, quiz.selectedOption);
        assertFalse(quiz.optionCSelected);
        assertEquals(R.drawable.btnbordernormal, resId(quiz.optionCButton.getBackground()));

        quiz.nextButton.performClick();
        // Advancing with nothing selected counts the question as unattempted and scores nothing.
        assertEquals(1, quiz.unattempted);
        assertEquals(0, quiz.score);
        assertEquals("QUESTION NO: 2", quiz.questionNumberText.getText().toString());
    }

    @Test
    public void fullQuestionDialogFromTextAndButtonClosesOnBack() throws Exception {
        QuizActivity quiz = quiz("2019", 0);
        // The question text and the full-question button open the same dialog.
        for (android.view.View opener : new android.view.View[]{quiz.questionText, quiz.fullQuestionButton}) {
            opener.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Full question", shadowOf(dialog).getTitle().toString());
            // The dialog shows the stored question without the two newlines added on screen.
            assertEquals("Choose the word closest in meaning to CANDID.", shadowOf(dialog).getMessage().toString());
            Button back = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            assertEquals("BACK", back.getText().toString());
            back.performClick();
            // The back button's dismissal is posted to the main looper, so the looper must run
            // before isShowing is checked.
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void soundButtonFlipsTheIconAndSilencesTheQuiz() throws Exception {
        QuizActivity quiz = quiz("2019", 0);
        // The sound button flips soundOn and swaps the icon to mute.
        quiz.soundButton.performClick();
        assertFalse(quiz.soundOn);
        assertEquals(R.drawable.mute, resId(quiz.soundButton.getBackground()));

        // Selects, checks and advances a right answer, then selects and checks a wrong one. This
        // makes every sound event fire while muted.
        quiz.optionAButton.performClick();
        quiz.nextButton.performClick();
        quiz.nextButton.performClick();
        quiz.optionAButton.performClick();
        quiz.nextButton.performClick();
        quiz.optionAButton.performClick();
        assertFalse(quiz.clickSound.isPlaying());
        assertFalse(quiz.tickSound.isPlaying());
        assertFalse(quiz.wrongSound.isPlaying());
        assertFalse(quiz.praiseSound4.isPlaying());

        // A second press restores soundOn and the unmute icon.
        quiz.soundButton.performClick();
        assertTrue(quiz.soundOn);
        assertEquals(R.drawable.unmute, resId(quiz.soundButton.getBackground()));
    }

    @Test
    public void reportOpensAnEmailChooserNamingTheQuestion() throws Exception {
        // Topic 2 of 2019. The next press skips to question 2, so the report names question 2.
        QuizActivity quiz = quiz("2019", 2);
        quiz.nextButton.performClick();
        quiz.reportButton.performClick();

        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("Target CLAT-V2 wrong Question/Answer", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The year is sent as "Topic", the topic 1-based as "seriesNO" (topic 2 becomes 3), and
        // the question 1-based.
        assertEquals("There is problem in Topic: 2019, seriesNO: 3, Question No: 2",
                email.getStringExtra(Intent.EXTRA_TEXT));
        // A toast is also shown beside the chooser.
        assertEquals("Please mention question no and year", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineNextOnlyShowsTheToast() throws Exception {
        QuizActivity quiz = quiz("2019", 0);
        ConnectivityManager connectivity = (ConnectivityManager) quiz.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes the check press refuse to go on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        quiz.optionAButton.performClick();
        quiz.nextButton.performClick();

        assertEquals("Please connect to Internet, App requires light Internet for Questions",
                ShadowToast.getTextOfLatestToast());
        // Nothing changes: the button still reads CHECK, the option stays enabled and unmarked,
        // and no sound plays. The index stays at 0, while progress stays at 1 because progress is
        // 1-based.
        assertEquals("CHECK", quiz.nextButton.getText().toString());
        assertTrue(quiz.optionAButton.isEnabled());
        assertEquals(0, mark(quiz.optionAButton));
        assertEquals(1, quiz.progressBar.getProgress());
        assertEquals(0, quiz.questionIndex);
        assertFalse(quiz.tickSound.isPlaying());
    }

    @Test
    public void interstitialShowsAtTheEighthQuestionWhenLoadedAndIsRequestedAgain() throws Exception {
        QuizActivity quiz = quiz("2019", 0);
        // The banner request is made when the quiz opens.
        assertTrue(quiz.adView.isLoading());
        // Seven presses with nothing selected move from question 1 to question 8, where a loaded
        // interstitial is shown and the counter resets.
        for (int shown = 1; shown < 8; shown++) quiz.nextButton.performClick();
        assertEquals(0, quiz.questionsSinceAd);
        // It is loaded again after showing, because the stub's show clears the flag and only a new
        // loadAd sets it.
        assertTrue(quiz.interstitialAd.isLoaded());

        QuizActivity unloaded = quiz("2019", 0);
        // Clears the loaded flag in advance, so at question 8 nothing is shown and the counter
        // keeps climbing.
        unloaded.interstitialAd.show(); // nothing loaded at the 8th question
        for (int shown = 1; shown < 8; shown++) unloaded.nextButton.performClick();
        assertEquals(8, unloaded.questionsSinceAd);
        // Not requested again when no ad was shown.
        assertFalse(unloaded.interstitialAd.isLoaded());
    }
}
