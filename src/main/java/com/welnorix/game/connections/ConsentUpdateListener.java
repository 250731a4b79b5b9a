package com.welnorix.game.connections;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;

/**
 * Runs after consent info has been refreshed.
 */
public final class ConsentUpdateListener
	implements d.b.a.d.c_2.b_2 
{
	public final Activity activity;
	
	@Override
	public final void onConsentInfoUpdateSuccess() {
		Activity activity = this.activity;
        d.b.a.d.b_2.a dismissListener = new ConsentFormDismissListener(
			activity);

        // show the consent form only when ads cannot be requested yet
        if (zzc.zza(activity).zzb().canRequestAds()) {
            // Ads can already be requested, so the dismiss callback runs at once with no error and
            // the normal result path still runs.
            dismissListener.a(null);
        } else {
            zzbq formLoader = zzc.zza(activity).zzc();
            zzct.zza();
            // The same listener handles both the form result and a load failure, so every path
            // ends in ConsentManager.onConsentResult.
            formLoader.zzb(new zzbg(activity, dismissListener), dismissListener::a);
        }
	}
	
	public ConsentUpdateListener(Activity activity) {
		this.activity = activity;
	}
}
