/*
 * Subclasses supply onSharedPreferenceChanged. The listener is registered in onResume and removed
 * in onPause, so it hears changes only while the screen is in front, and the preferences keep no
 * reference to a paused activity.
 */
package com.welnorix.game.connections.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.welnorix.game.connections.R;

/**
 * Loads the settings preferences and passes every preference change to onSharedPreferenceChanged
 * while the screen is shown.
 */
public abstract class BasePreferenceActivity extends PreferenceActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the preference screen after super.onCreate; onResume depends on
        // getPreferenceScreen() being set by this.
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, the reverse of onResume, so no change reaches a
        // pausing screen.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }
}
