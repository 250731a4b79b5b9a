/*
 * Full-screen callback for interstitials shown by AdManager.loadInterstitialOrFallback. Dismissing
 * the ad runs the fallback Callable, and any exception it throws is printed. Showing the ad clears
 * AdManager.interstitialAd. A failure to show is only logged, so the fallback does not run in that
 * case.
 */
package com.welnorix.game.connections;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.concurrent.Callable;

class FullScreenCallback extends FullScreenContentCallback {

    private final Callable fallback;

    FullScreenCallback(Callable fallback) {
        this.fallback = fallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppAdvertiser", "The ad was dismissed.");
        try {
            fallback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppAdvertiser", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.interstitialAd = null;
        Log.d("AppAdvertiser", "The ad was shown.");
    }
}
