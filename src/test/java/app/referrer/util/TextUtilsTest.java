/*
 * Checks that TextUtils.findViewByName resolves a view id from its resource name, on a fully
 * set-up MainActivity.
 */
package app.referrer.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.welnorix.game.connections.MainActivity;
import com.welnorix.game.connections.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsTest {

    @Test
    public void findViewByNameLooksUpTheIdOfThatName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.findViewById(R.id.word16), TextUtils.findViewByName(activity, activity.getResources(), "word16", "id"));
        // word16 is the last of MainActivity's 16 tiles, and no word17 id exists, so the lookup
        // gives null rather than throwing.
        assertNull(TextUtils.findViewByName(activity, activity.getResources(), "word17", "id"));
    }
}
