/*
 * Settings screen built on the base preference activity. onCreate asks for consent. Each onResume
 * reapplies the current theme, inflates the layout, wires the other-apps and feedback preferences
 * to their listeners and loads a banner. Preference changes are copied into the static fields that
 * the game reads, and turning notifications on arms the next daily reminder.
 */
package com.welnorix.game.connections.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.util.Log;

import com.welnorix.game.connections.AdManager;
import com.welnorix.game.connections.ConsentManager;
import com.welnorix.game.connections.GameState;
import com.welnorix.game.connections.R;
import com.welnorix.game.connections.ThemeHolder;
import com.welnorix.game.connections.util.DailyReminder;
import app.theme.AppUtils;

import java.util.Calendar;

public class SettingsActivity extends BasePreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ConsentManager.requestConsent(this);
    }

    @Override
    public void onResume() {
        // The theme must be set before setContentView, or the layout inflates with the old style.
        setTheme(ThemeHolder.getThemeStyle());
        setContentView(R.layout.settings);
        super.onResume();
        // The listeners are attached on every resume because the content view was just replaced.
        Preference button_other_apps = findPreference(getString(R.string.pk_other_apps));
        button_other_apps.setOnPreferenceClickListener(new OtherAppsListener(this));
        Preference button_feedback = findPreference(getString(R.string.pk_feedback));
        button_feedback.setOnPreferenceClickListener(new RateAppListener(this));
        AdManager.loadBanner(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // A theme change applies at once by setting the style again and reinflating the layout.
        if (key != null && AppUtils.isPrefEqual(key, R.string.pk_darktheme)) {
            // Update static variable with new value
            ThemeHolder.darkTheme = AppUtils.getBooleanPref(R.string.pk_darktheme, R.bool.default_darktheme);
            setTheme(ThemeHolder.getThemeStyle());
            setContentView(R.layout.settings);
        } else if (key != null && AppUtils.isPrefEqual(key, R.string.pk_vibrate))
            GameState.vibrate = AppUtils.getBooleanPref(R.string.pk_vibrate, R.bool.default_vibrate);
        else if (key != null && AppUtils.isPrefEqual(key, R.string.pk_notification)) {
            // Only enabling arms an alarm. Disabling does nothing here; AlarmReceiver checks the
            // same preference when it fires and then neither shows a notification nor schedules
            // the next one.
            if (AppUtils.getBooleanPref(R.string.pk_notification, R.bool.default_notification)) {
                // The current time; DailyReminder.schedule moves it to 10:00 on the next day.
                Calendar calendar = Calendar.getInstance();
                DailyReminder reminder = new DailyReminder(this);
                reminder.schedule(calendar);
                Log.d("COLOR DICE", "Alarma establecida para la notificación");
            }
        } else if (key != null && AppUtils.isPrefEqual(key, R.string.pk_settings_sound)) {
            GameState.setSoundEnabled(AppUtils.getBooleanPref(R.string.pk_settings_sound, R.bool.default_sound));
        }
    }
}
