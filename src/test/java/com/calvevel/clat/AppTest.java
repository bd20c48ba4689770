/*
 * Base for the app's Robolectric tests. Its helpers follow the app's own path: they open the
 * launcher from the package's launch intent, tap list rows, and then open whatever activity the
 * previous one started, so extras arrive exactly as the app sends them. Every step builds a fresh
 * activity.
 */
package com.calvevel.clat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opens the app's screens as the app itself does: from the launcher, through its own taps and intents. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void giveTheHostMediaInfo() {
        // Robolectric plays no audio; with media info MediaPlayer.create gives players that keep state.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so only explicit intents can be opened.
        // setup runs the activity through creation, start and resume, so its views are laid out.
        Class<T> activity = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Opens what the activity last started. */
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // opened only once.
        return open(shadowOf(from).getNextStartedActivity());
    }

    static MainActivity launcher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static void tapRow(ListView list, int position) {
        // Passes the laid-out row view and the adapter's item id, as a real tap would.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    static TestSeries overview(String year) throws ClassNotFoundException {
        MainActivity launcher = launcher();
        tapRow(launcher.getListView(),
                Arrays.asList(launcher.getResources().getStringArray(R.array.years)).indexOf(year));
        return next(launcher);
    }

    static QuizActivity quiz(String year, int topic) throws ClassNotFoundException {
        TestSeries overview = overview(year);
        tapRow(overview.listView, topic);
        return next(overview);
    }

    static int resId(Drawable drawable) {
        // A missing drawable counts as 0, so tests can express "no mark" as resource id 0.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }
}
