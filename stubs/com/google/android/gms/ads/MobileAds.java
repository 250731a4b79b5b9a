// Stand-in for the Google Mobile Ads SDK's MobileAds entry point: initialize() only records that the
// ad service was started. It also holds the stand-in's one test switch, failLoads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** How many times initialize() ran (tests read it; the app must start the service once). */
    public static int initCount;

    /** When true, every interstitial and rewarded load answers onAdFailedToLoad (for tests). */
    public static boolean failLoads;

    public static void initialize(Context context) {
        initCount++;
    }
}
