/*
 * Binds the year overview. ArrayAdapter inflates series_row and writes each topic name into
 * txtSeriesName, and getView then sets the row's icon, best-score text and star from the arrays at
 * the same position.
 */
package app.quiz.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvevel.clat.R;

/** One row per topic: its icon, name, best-score text and star icon. */
public class SeriesAdapter extends ArrayAdapter<String> {
    /**
     * Drawable resource ids. No entry may be null, since each is unboxed for setImageResource.
     */
    private final Integer[] icons, stars;
    private final String[] bestScores;

    public SeriesAdapter(Context context, String[] names, Integer[] icons, String[] bestScores, Integer[] stars) {
        super(context, R.layout.series_row, R.id.txtSeriesName, names);
        this.icons = icons;
        this.bestScores = bestScores;
        this.stars = stars;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.imgSeriesIcon)).setImageResource(icons[position]);
        ((TextView) row.findViewById(R.id.txtBestScore)).setText(bestScores[position]);
        ((ImageView) row.findViewById(R.id.imgStar)).setImageResource(stars[position]);
        return row;
    }
}
