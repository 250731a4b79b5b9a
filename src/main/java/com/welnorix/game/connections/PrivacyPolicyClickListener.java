/*
 * Opens the privacy policy page named by a string resource in an app that handles view intents,
 * and returns true so the preference takes no further action.
 */
package com.welnorix.game.connections;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

final class PrivacyPolicyClickListener
	implements Preference.OnPreferenceClickListener {
	final Activity activity;

	PrivacyPolicyClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// startActivity throws ActivityNotFoundException when no installed app can view the
		// address.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_privacy_policy))));
		return true;
	}
}
