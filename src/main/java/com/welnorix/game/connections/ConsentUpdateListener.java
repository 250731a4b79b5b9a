/*
 * Runs after consent information has updated successfully and decides whether a consent form is
 * needed. Either way it ends in ConsentManager.onConsentResult, reached through a
 * ConsentFormDismissListener.
 */
package com.welnorix.game.connections;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentUpdateListener
	implements ConsentInformation.OnConsentInfoUpdateSuccessListener 
{
	public final Activity activity;
	
	@Override
	public final void onConsentInfoUpdateSuccess() {
        ConsentForm.OnConsentFormDismissedListener dismissListener = new ConsentFormDismissListener(
			activity);

        // show the consent form only when ads cannot be requested yet
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            // Ads can already be requested, so no form is shown and the result path runs at once
            // with a null error, as if a form had closed cleanly.
            dismissListener.onConsentFormDismissed(null);
        } else {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, dismissListener);
        }
	}
	
	public ConsentUpdateListener(Activity activity) {
		this.activity = activity;
	}
}
