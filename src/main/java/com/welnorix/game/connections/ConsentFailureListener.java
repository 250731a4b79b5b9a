/*
 * Shared listener that logs a failed consent-information update as "code: message" under the GDPR
 * tag; the private constructor keeps INSTANCE the only object.
 */
package com.welnorix.game.connections;

import android.util.Log;

public final class ConsentFailureListener
	implements com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener {
	public static final ConsentFailureListener INSTANCE = new ConsentFailureListener();
	@Override
	public final void onConsentInfoUpdateFailure(com.google.android.ump.FormError formError) {
		Log.w("GDPR", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
	}

	private ConsentFailureListener() {}
}
