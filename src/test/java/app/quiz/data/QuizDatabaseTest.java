/*
 * Checks QuizDatabase under Robolectric against the bundled QUIZ asset, which the first call turns
 * into a database file.
 */
package app.quiz.data;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizDatabaseTest {

    @Test
    public void onlyTheAskedTopicInIdOrderAndTheCountAgrees() {
        QuizDatabase database = new QuizDatabase(RuntimeEnvironment.getApplication());
        List<Question> maths = database.getQuestions("QUIZ", "2020", 2);
        // The count and the list must agree: the 2020 maths topic (topic 2) holds two questions,
        // in id order.
        assertEquals(2, database.getQuestionCount("QUIZ", "2020", 2));
        assertEquals(2, maths.size());
        assertEquals("What is 12 times 12?", maths.get(0).question);
        assertEquals("144", maths.get(0).optionD);
        // A letter answer, "d", that points at optionD's "144".
        assertEquals("d", maths.get(0).answer);
        assertEquals("What is the average of 4, 8 and 12?", maths.get(1).question);
        // A second table in the same database, read through the file the earlier calls created.
        assertEquals(9, database.getQuestionCount("QUIZ", "2019", 0));
    }
}
