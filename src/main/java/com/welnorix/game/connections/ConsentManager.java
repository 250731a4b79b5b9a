/*
 * Gets consent state through the User Messaging Platform and starts the Mobile Ads SDK once ads
 * may be requested. requestConsent asks for a consent-info update, and if the stored state already
 * permits ads it initializes the SDK right away. onConsentResult logs any form error and then
 * repeats that check. Both checks share one AtomicBoolean, so MobileAds.initialize runs at most
 * once per process even when both paths pass. AdManager reads personalizedAds to decide whether
 * requests are non-personalized.
 */
package com.welnorix.game.connections;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager {
    /**
     * Becomes true on the first initialization. getAndSet tests and sets the flag in one atomic
     * step.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static boolean personalizedAds;

    private static ConsentRequestParameters consentParams;
    /**
     * Assigned in requestConsent and dereferenced in onConsentResult, so requestConsent must run
     * first.
     */
    public static ConsentInformation consentInfo;

    public static void requestConsent(final Activity activity) {
        // Set tag for underage of consent. Here false means users are not underage.
        ConsentRequestParameters.Builder bldr = new ConsentRequestParameters.Builder();
        bldr.setTagForUnderAgeOfConsent(false);
        consentParams = bldr.build();

        consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        consentInfo.requestConsentInfoUpdate(activity, consentParams,
                new ConsentUpdateListener(activity), ConsentFailureListener.INSTANCE);

        // canRequestAds reflects consent stored in earlier sessions, so the SDK can start before
        // the asynchronous update answers.
        if (consentInfo.canRequestAds() && !initialized.getAndSet(true)) {
            MobileAds.initialize(activity);
        }
    }

    static void onConsentResult(Activity activity, FormError error) {
        if (error != null) {
            final String msg = String.format("%s: %s",
                    error.getErrorCode(),
                    error.getMessage());
            Log.w("GDPR", msg);
        }
        // Initialize the Mobile Ads SDK once, as soon as ads may be requested.
        if (consentInfo.canRequestAds() && !initialized.getAndSet(true)) {
            MobileAds.initialize(activity);
        }
    }

}
