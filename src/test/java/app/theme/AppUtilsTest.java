/*
 * Robolectric tests of AppUtils. They cover preference reads with resource defaults, the share
 * intent, theme attribute lookups, tint filters, alpha blending and the padding of animator lists
 * played together.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        // No value is stored yet, so each read falls back to its resource default.
        assertTrue(AppUtils.getBooleanPref(R.string.pk_vibrate, R.bool.default_vibrate));
        assertEquals("https://api2.branch.io/v1/url", AppUtils.getStringPref(R.string.pk_link_service, R.string.link_service_url));

        // Writes under the literal key names, which must equal the pk_vibrate and pk_link_service
        // string resources for the next reads to see them.
        App.getDefaultPreferences().edit().putBoolean("pk_vibrate", false).putString("pk_link_service", "http://127.0.0.1:1/v1/url").commit();
        assertFalse(AppUtils.getBooleanPref(R.string.pk_vibrate, R.bool.default_vibrate));
        assertEquals("http://127.0.0.1:1/v1/url", AppUtils.getStringPref(R.string.pk_link_service, R.string.link_service_url));

        // isPrefEqual compares a raw key with the string a key resource resolves to.
        assertTrue(AppUtils.isPrefEqual("pk_vibrate", R.string.pk_vibrate));
        assertFalse(AppUtils.isPrefEqual("pk_darktheme", R.string.pk_vibrate));
    }

    @Test
    public void shareAppSendsTitleLinkAndText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The text comes from the app name, then the title, then the grid text with its leading
        // line break.
        AppUtils.shareApp(activity, "\nGRID", "Connections #3");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // shareApp wraps the send intent in a chooser, so the send intent is read from its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Connections", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Connections\nConnections #3\nGRID\n"));
    }

    @Test
    public void themeAttributesTintAlphaAndAnimatorTiming() {
        // The activity is not set up, so the theme set next is the only one its attributes resolve
        // against.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_Game_Light);
        assertEquals(activity.getResources().getColor(R.color.orange), AppUtils.getThemeAttrOrThrow(activity, R.attr.colorPrimary, "Tile"));
        assertTrue(AppUtils.resolveBoolean(activity, R.attr.isLightTheme, false));
        // colorPrimary is not a boolean, and the test expects the given fallback of true back.
        assertTrue(AppUtils.resolveBoolean(activity, R.attr.colorPrimary, true));
        // The light theme leaves materialThemeOverlay unset, so the fallback 7 is returned.
        assertEquals(7, AppUtils.resolveAttrOr(activity, R.attr.materialThemeOverlay, 7));
        try {
            // The same unset attribute makes the throwing lookup fail, with a message naming the
            // caller and the full attribute name.
            AppUtils.getThemeAttrOrThrow(activity, R.attr.materialThemeOverlay, "Tile");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Tile requires a value for the com.welnorix.game.connections:attr/materialThemeOverlay"));
        }

        // A null tint list yields no filter at all.
        assertNull(AppUtils.createTintFilter(new ColorDrawable(), null, PorterDuff.Mode.SRC_IN));
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN),
                AppUtils.createTintFilter(new ColorDrawable(), ColorStateList.valueOf(Color.RED), PorterDuff.Mode.SRC_IN));
        // 0xC8 is 200, and 200 × 0.5 = 100 = 0x64, the value of each colour channel in the
        // expected result.
        assertEquals(0xFF646464, AppUtils.withAlpha(Color.BLACK, 0xC8FFFFFF, 0.5f));

        ValueAnimator late = ValueAnimator.ofInt(0, 1);
        late.setStartDelay(100);
        late.setDuration(300);
        ValueAnimator longer = ValueAnimator.ofInt(0, 1);
        longer.setDuration(350);
        // late ends at 100 + 300 = 400 ms and longer at 350 ms, so late sets the longest end time.
        List<Animator> items = new ArrayList<>(Arrays.asList(late, longer));
        AppUtils.playTogetherWithDelay(new AnimatorSet(), items);
        assertEquals(3, items.size());
        // One item is added, and the first item now lasts 400 ms, the larger of the two end times.
        assertEquals(400, items.get(0).getDuration());
    }
}
