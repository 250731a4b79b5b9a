// Stand-in for the Google Mobile Ads SDK's internal logger zzcgt: zzg logs an error with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcgt {

    public static void zzg(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
