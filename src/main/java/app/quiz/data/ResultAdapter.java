/*
 * Binds the result list. ArrayAdapter inflates result_row and writes each question number into
 * txtQuestionNumber. getView then fills the row's other views from the parallel arrays at the same
 * position.
 */
package app.quiz.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvevel.clat.R;

/** One row per question: its number, text, status icon and correct answer. */
public class ResultAdapter extends ArrayAdapter<String> {
    /**
     * Parallel to questionNumbers. Each must be at least as long as it, or getView fails with an
     * index error.
     */
    private final String[] questionTexts, answers;
    private final Integer[] icons;

    public ResultAdapter(Context context, String[] questionNumbers, String[] questionTexts, Integer[] icons,
                         String[] attempts, String[] answers) {
        super(context, R.layout.result_row, R.id.txtQuestionNumber, questionNumbers);
        this.questionTexts = questionTexts;
        this.icons = icons;
        this.answers = answers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super may hand back a recycled convertView, so every view below is set on every call.
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(R.id.txtQuestionText)).setText(questionTexts[position]);
        ImageView status = row.findViewById(R.id.imgStatus);
        // A null icon clears the image, so a recycled row does not keep the previous row's status
        // mark.
        if (icons[position] == null) status.setImageDrawable(null);
        else status.setImageResource(icons[position]);
        ((TextView) row.findViewById(R.id.txtCorrectAnswer)).setText(answers[position]);
        return row;
    }
}
