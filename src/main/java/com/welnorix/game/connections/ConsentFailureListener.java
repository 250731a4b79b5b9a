package com.welnorix.game.connections;

import android.util.Log;

public final class ConsentFailureListener
	implements d.b.a.d.c_2.a {
	/**
	 * Has no state, so one shared instance serves every request.
	 */
	public static final ConsentFailureListener INSTANCE = new ConsentFailureListener();
	@Override
	public final void onConsentInfoUpdateFailure(d.b.a.d.e_2 formError) {
		boolean show_ad = ConsentManager.personalizedAds;
		Log.w("GDPR", String.format("%s: %s", formError.a(), formError.b()));
	}

	private ConsentFailureListener() {}
}
