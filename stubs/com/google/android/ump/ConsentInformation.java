// Stand-in for the User Messaging Platform's ConsentInformation: the app's consent state, kept in its own
// SharedPreferences file so every request sees earlier answers. An update learns whether consent is required
// here (setConsentRequired, default not required); ads may be requested once consent is given or not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    private static boolean consentRequired;

    /** Whether this device is where consent is required (for tests). */
    public static void setConsentRequired(boolean required) {
        consentRequired = required;
    }

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private static final String REQUIRED = "required";
    private static final String CONSENTED = "consented";

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
    }

    /** Answers on the main looper, as the real service answers later from the network. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         final OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                prefs.edit().putBoolean(REQUIRED, consentRequired).commit();
                success.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean canRequestAds() {
        return prefs.contains(REQUIRED) && (!prefs.getBoolean(REQUIRED, false) || prefs.getBoolean(CONSENTED, false));
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (!prefs.contains(REQUIRED))
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        return prefs.getBoolean(REQUIRED, false) ? PrivacyOptionsRequirementStatus.REQUIRED
                : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    /** Forgets the consent given, so the form is shown again where consent is required. */
    public void reset() {
        prefs.edit().remove(CONSENTED).commit();
    }

    /** True when consent is required and not given yet: the form must be shown. */
    boolean formRequired() {
        return prefs.getBoolean(REQUIRED, false) && !prefs.getBoolean(CONSENTED, false);
    }

    void recordConsent() {
        prefs.edit().putBoolean(CONSENTED, true).commit();
    }
}
