package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welnorix.game.connections.App;
import com.welnorix.game.connections.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void preferenceReadsFallBackToResourceDefaults() {
        assertTrue(AppUtils.getBooleanPref(R.string.pk_vibrate, R.bool.default_vibrate));
        assertEquals("https://api2.branch.io/v1/url", AppUtils.getStringPref(R.string.pk_link_service, R.string.link_service_url));

        App.getDefaultPreferences().edit().putBoolean("pk_vibrate", false).putString("pk_link_service", "http://127.0.0.1:1/v1/url").commit();
        assertFalse(AppUtils.getBooleanPref(R.string.pk_vibrate, R.bool.default_vibrate));
        assertEquals("http://127.0.0.1:1/v1/url", AppUtils.getStringPref(R.string.pk_link_service, R.string.link_service_url));

        assertTrue(AppUtils.isPrefEqual("pk_vibrate", R.string.pk_vibrate));
        assertFalse(AppUtils.isPrefEqual("pk_darktheme", R.string.pk_vibrate));
    }

    @Test
    public void shareAppSendsTitleLinkAndText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.shareApp(activity, "\nGRID", "Connections #3");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Connections", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Connections\nConnections #3\nGRID\n"));
    }
}
