package com.welnorix.game.connections;

import android.app.Activity;
import android.preference.Preference;

final class ConsentResetListener
	implements Preference.OnPreferenceClickListener {
	final Activity activity;

	ConsentResetListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Forgets the stored consent, then asks again (the form shows when it is needed).
		ConsentManager.consentInfo.reset();
		ConsentManager.requestConsent(activity);
		return true;
	}
}
