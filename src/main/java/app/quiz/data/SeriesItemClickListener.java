/*
 * Turns a tap on the overview's topic list into a QuizActivity start, passing the overview's year
 * and the tapped row's position as the topic.
 */
package app.quiz.data;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvevel.clat.QuizActivity;
import com.calvevel.clat.TestSeries;

/** A tap on topic row n of the overview starts that year's quiz of topic n. */
public class SeriesItemClickListener implements AdapterView.OnItemClickListener {
    private final TestSeries testSeries;

    public SeriesItemClickListener(TestSeries testSeries) {
        this.testSeries = testSeries;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(testSeries, QuizActivity.class);
        intent.putExtra("YEAR", testSeries.year);
        // The row position is taken as the topic number, so the rows must stay in topic order 0 to
        // 4.
        intent.putExtra("TOPIC", position);
        testSeries.startActivity(intent);
    }
}
