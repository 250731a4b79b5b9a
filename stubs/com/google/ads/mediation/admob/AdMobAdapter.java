// Stand-in for the Google Mobile Ads SDK's AdMobAdapter: only the class that keys an AdRequest's network
// extras (such as npa=1).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
