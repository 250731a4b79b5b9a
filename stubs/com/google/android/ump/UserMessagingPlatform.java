// Stand-in for the User Messaging Platform's entry point: hands out the consent information and shows the
// consent form when consent is required and not yet given. The stand-in's form answers as the user
// consenting: it records the consent, then tells the listener it was dismissed.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    /** How many times the consent form was shown (for tests). */
    public static int formsShown;

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        final ConsentForm.OnConsentFormDismissedListener listener) {
        final ConsentInformation info = getConsentInformation(activity);
        if (!info.formRequired()) {
            listener.onConsentFormDismissed(null);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                formsShown++;
                info.recordConsent();
                listener.onConsentFormDismissed(null);
            }
        });
    }
}
