/*
 * Checks that the launcher lists the two years in resource order, and that tapping 2020 opens its
 * overview with nothing scored.
 */
package com.calvevel.clat;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;

public class LauncherTest extends AppTest {

    @Test
    public void launcherListsTheYearsAndATapOpensThatYear() throws Exception {
        MainActivity launcher = launcher();
        ListView years = launcher.getListView();
        assertEquals(2, years.getCount());
        assertEquals("2019", years.getItemAtPosition(0));
        assertEquals("2020", years.getItemAtPosition(1));

        tapRow(years, 1);
        TestSeries overview = next(launcher);
        assertEquals("2020", overview.year);
        // The 10 is the sum of the 2020 topics' question counts, as 17 is for 2019.
        assertEquals("Total Score Of This: 0/10", overview.totalScoreView.getText().toString());
    }
}
