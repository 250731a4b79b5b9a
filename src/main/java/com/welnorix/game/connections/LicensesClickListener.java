/*
 * Opens the licenses page named by a string resource in whatever app handles a view intent for it,
 * and reports the click as handled.
 */
package com.welnorix.game.connections;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

final class LicensesClickListener
	implements Preference.OnPreferenceClickListener {
	final Activity activity;

	LicensesClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// The address comes from resources, so it can change without touching code; startActivity
		// throws if no app can view it.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_licenses))));
		return true;
	}
}
