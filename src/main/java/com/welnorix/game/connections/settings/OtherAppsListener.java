/*
 * Handles the settings screen's other-apps entry with a view intent for a store search page, built
 * by the activity it is given.
 */
package com.welnorix.game.connections.settings;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class OtherAppsListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity activity;

    OtherAppsListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Opens the publisher's search page on the Play Store, as MenuActivity.others does.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Sample+Studio")));
        // Returning true marks the click as handled, so the preference does nothing else with it.
        return true;
    }

}
