/*
 * Holds the six text columns of one question row.
 */
package app.quiz.data;

/** One quiz question with its four options and its answer (a letter a-d, a digit 1-4, or the option's text). */
public class Question {
    public String question, optionA, optionB, optionC, optionD, answer;
}
