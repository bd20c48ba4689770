/*
 * Shows the years from the years array resource in a plain list. A tap starts TestSeries with the
 * tapped year's text as the YEAR extra.
 */
package com.calvevel.clat;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Launcher: lists the years that the question database holds; a tap opens that year's overview. */
public class MainActivity extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(ArrayAdapter.createFromResource(this, R.array.years, android.R.layout.simple_list_item_1));
    }

    @Override
    protected void onListItemClick(ListView listView, View view, int position, long id) {
        Intent intent = new Intent(this, TestSeries.class);
        // The text itself is sent, so TestSeries receives it as its year, for example "2020" from
        // row 1 in the tests' data.
        intent.putExtra("YEAR", listView.getItemAtPosition(position).toString());
        startActivity(intent);
    }
}
