/*
 * Reads quiz questions from an SQLite database that is built on first use from a bundled SQL
 * script. Both public queries go through open. It creates the database from the asset only when no
 * file exists at the database path, so once the file is there, later changes to the asset are not
 * picked up. Each query opens its own connection and closes it through try-with-resources before
 * returning, so no connection is held between calls.
 */
package app.quiz.data;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Reads the questions of one year's table. The database is made on first use from the asset of
 * the same name plus ".sql"; each year is a table, each row a question of one topic (0 to 4).
 */
public class QuizDatabase {
    private final Context context;

    // Only kept here: TestSeries creates this before it has a base context.
    public QuizDatabase(Context context) {
        this.context = context;
    }

    /** The questions of one topic, in id order. */
    public List<Question> getQuestions(String database, String table, int topic) {
        List<Question> questions = new ArrayList<>();
        // The table name goes inside double quotes because year tables are named by digits such as
        // "2020", which SQLite does not accept as a bare identifier. The topic is bound as an
        // argument instead.
        try (SQLiteDatabase db = open(database);
             Cursor cursor = db.rawQuery("SELECT question, optionA, optionB, optionC, optionD, answer FROM \""
                     + table + "\" WHERE topic = ? ORDER BY id", new String[]{String.valueOf(topic)})) {
            // A topic with no rows gives an empty list, not null. Columns are read by position, in
            // the order of the SELECT above.
            while (cursor.moveToNext()) {
                Question question = new Question();
                question.question = cursor.getString(0);
                question.optionA = cursor.getString(1);
                question.optionB = cursor.getString(2);
                question.optionC = cursor.getString(3);
                question.optionD = cursor.getString(4);
                question.answer = cursor.getString(5);
                questions.add(question);
            }
        }
        return questions;
    }

    public int getQuestionCount(String database, String table, int topic) {
        try (SQLiteDatabase db = open(database)) {
            // Uses the same quoting and filter as getQuestions, so the count always matches the
            // size of that list. The long result is narrowed to int.
            return (int) DatabaseUtils.queryNumEntries(db, "\"" + table + "\"", "topic = ?",
                    new String[]{String.valueOf(topic)});
        }
    }

    private SQLiteDatabase open(String database) {
        // Only the file's existence is checked, not its tables, so a file already at that path is
        // used as it is.
        if (!context.getDatabasePath(database).exists()) {
            try (InputStream in = context.getAssets().open(database + ".sql");
                 Scanner scanner = new Scanner(in, "UTF-8")) {
                // Statements end with ";" at the end of a line.
                DatabaseUtils.createDbFromSqlStatements(context, database, 1,
                        scanner.useDelimiter("\\A").next());
            } catch (IOException e) {
                throw new IllegalStateException("No asset for database " + database, e);
            }
        }
        // Opens the file just built, or the one already there.
        return context.openOrCreateDatabase(database, Context.MODE_PRIVATE, null);
    }
}
