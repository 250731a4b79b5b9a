// Stand-in for the User Messaging Platform's ConsentForm: only its dismissal listener, told when the form
// closes (with null, or the error that kept it from showing).
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
