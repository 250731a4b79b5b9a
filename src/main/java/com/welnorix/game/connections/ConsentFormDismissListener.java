/*
 * Passes a consent form's dismissal, with its error or null, to ConsentManager.onConsentResult
 * along with the activity it was built for.
 */
package com.welnorix.game.connections;

import android.app.Activity;

public final class ConsentFormDismissListener
	implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener  {
	public final Activity activity;
	
	@Override
	public final void onConsentFormDismissed(com.google.android.ump.FormError formError) {
        ConsentManager.onConsentResult(this.activity, formError);
	}
	
	public ConsentFormDismissListener(Activity activity) {
		this.activity = activity;
	}
}
