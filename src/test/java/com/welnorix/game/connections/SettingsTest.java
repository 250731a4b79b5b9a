/*
 * Drives the settings and legal settings screens by tapping their list entries, then checks what
 * each tap changes: static game flags, the reminder alarm, the intents started, and the consent
 * form. The tests flip static state, so the @After method restores it from values captured when
 * the test instance is built.
 */
package com.welnorix.game.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.welnorix.game.connections.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The settings and legal settings screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * JUnit builds a new instance for each test, so these capture the flags before that test
     * toggles them.
     */
    private final boolean vibrate = GameState.vibrate;
    private final boolean sound = GameState.getSoundEnabled();

    @After
    public void restoreStatics() {
        ThemeHolder.darkTheme = false;
        GameState.vibrate = vibrate;
        GameState.setSoundEnabled(sound);
        // Both are left false, which is the state consentNotRequiredRemovesEntryAndPersonalisesAds
        // relies on without setting it.
        ConsentManager.personalizedAds = false;
        ConsentInformation.setConsentRequired(false);
    }

    /** Clicks the entry with this key or title in the screen's list, as a tap would. */
    private static void click(PreferenceActivity activity, String name) {
        // Idling first runs anything already posted to the main looper, such as a consent answer,
        // so the list is current before it is searched.
        ShadowLooper.idleMainLooper();
        ListAdapter adapter = activity.getPreferenceScreen().getRootAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Preference p = (Preference) adapter.getItem(i);
            // An entry matches by key or by its title text, so entries without a key can still be
            // clicked.
            if (name.equals(p.getKey()) || name.equals(String.valueOf(p.getTitle()))) {
                activity.getListView().performItemClick(null, i, 0);
                // Idling again lets work posted by the click, such as showing a consent form,
                // finish before the caller asserts.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no entry matched, so a missing entry fails the test instead of passing
        // silently.
        fail("no entry " + name);
    }

    private static String openedUri(PreferenceActivity activity) {
        // Takes the next queued started intent, so successive calls check the intents of
        // successive clicks in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void switchesDriveThemeVibrateSoundAndReminder() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

        // Each click flips one switch, and the assertion checks the static flag that switch
        // drives.
        click(activity, activity.getString(R.string.pk_darktheme));
        assertTrue(ThemeHolder.darkTheme);
        click(activity, activity.getString(R.string.pk_vibrate));
        assertFalse(GameState.vibrate);
        click(activity, activity.getString(R.string.pk_settings_sound));
        assertFalse(GameState.getSoundEnabled());

        // On by default: switching off schedules nothing, switching on again schedules the reminder.
        click(activity, activity.getString(R.string.pk_notification));
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        click(activity, activity.getString(R.string.pk_notification));
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void entriesOpenOtherAppsStoreAndLegal() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Each entry should start a view intent; the two store entries are compared with fixed
        // addresses, and the legal entry with the component it starts.
        click(activity, activity.getString(R.string.pk_other_apps));
        assertEquals("https://play.google.com/store/search?q=pub:Sample+Studio", openedUri(activity));
        click(activity, activity.getString(R.string.pk_feedback));
        assertEquals("https://play.google.com/store/apps/details?id=com.welnorix.game.connections", openedUri(activity));
        click(activity, activity.getString(R.string.settings_legal));
        assertEquals(LegalSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Created, then the consent answer arrives, then shown: the order on a device. */
    private static LegalSettingsActivity legal() {
        ActivityController<LegalSettingsActivity> controller = Robolectric.buildActivity(LegalSettingsActivity.class).create();
        // Idling after create and before start runs what create posted, such as the consent
        // update, so the screen is started with the answer already applied.
        ShadowLooper.idleMainLooper();
        return controller.start().postCreate(null).resume().visible().get();
    }

    @Test
    public void requiredConsentKeepsEntryThatAsksAgain() {
        // Set before legal() so the consent update it delivers records consent as required.
        ConsentInformation.setConsentRequired(true);
        LegalSettingsActivity activity = legal();
        click(activity, activity.getString(R.string.pk_licenses));
        assertEquals(activity.getString(R.string.url_licenses), openedUri(activity));
        click(activity, activity.getString(R.string.pk_privacy_policy));
        assertEquals(activity.getString(R.string.url_privacy_policy), openedUri(activity));

        // The counter is static, so counting from its current value keeps the check independent of
        // forms shown earlier in the run.
        int forms = UserMessagingPlatform.formsShown;
        click(activity, "consent_eu");
        assertEquals(forms + 1, UserMessagingPlatform.formsShown);
        // Showing the form again leaves personalized ads off.
        assertFalse(ConsentManager.personalizedAds);
    }

    @Test
    public void consentNotRequiredRemovesEntryAndPersonalisesAds() {
        LegalSettingsActivity activity = legal();
        // With consent not required, the screen drops the consent entry but keeps the others, such
        // as licenses.
        assertNull(activity.findPreference("consent_eu"));
        assertNotNull(activity.findPreference(activity.getString(R.string.pk_licenses)));
        assertTrue(ConsentManager.personalizedAds);
    }
}
