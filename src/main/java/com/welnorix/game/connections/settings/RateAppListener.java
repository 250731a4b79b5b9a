/*
 * Click handler for the feedback preference. It turns off the in-app rate prompt and opens the
 * store listing page built from this app's package name.
 */
package com.welnorix.game.connections.settings;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import app.referrer.util.TextUtils;
import com.welnorix.game.connections.App;
import com.welnorix.game.connections.RateDialog;

class RateAppListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity activity;

    RateAppListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        RateDialog.disableRatePrompt();

        // The URL is the fixed details prefix plus the package name, opened by whichever app
        // handles ACTION_VIEW.
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(TextUtils.builderOf("https://play.google.com/store/apps/details?id=")
                .append(App.getAppContext().getPackageName()).toString()));
        activity.startActivity(openURL);
        // Returning true reports the click as handled.
        return true;
    }

}
