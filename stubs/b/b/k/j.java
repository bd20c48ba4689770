package b.b.k;

import android.app.Activity;

/**
 * Stand-in for the outside activity base class that TestSeries and ResultList extend: a plain
 * platform Activity with no members of its own.
 */
public class j extends Activity {
}
