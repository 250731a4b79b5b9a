/*
 * Requests and shows AdMob ads: a banner in the activity's adView, an interstitial throttled by a
 * persisted counter, an interstitial that runs a fallback when loading fails or the ad is
 * dismissed, and a rewarded ad that falls back to that interstitial path. Every request carries an
 * extras bundle that asks for non-personalized ads when ConsentManager.personalizedAds is false.
 * Interstitials are kept in the shared static interstitialAd. Each interstitial load clears it
 * first, and FullScreenCallback clears it again once its ad is shown. The context passed in must
 * be an Activity, because ads are shown on it.
 */
package com.welnorix.game.connections;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.referrer.util.TextUtils;

import java.util.concurrent.Callable;

public class AdManager {

    /**
     * Last loaded interstitial, shared with FullScreenCallback. It is null before a load
     * completes, after a failed load, and after FullScreenCallback sees its ad shown.
     */
    static InterstitialAd interstitialAd;

    public static void loadBanner(final Context context) {

        try {
            // A non-Activity context throws ClassCastException, and a layout without adView makes
            // the next call throw NullPointerException. Both are caught and logged below, so no
            // banner loads in those cases.
            final AdView bannerAdView = (AdView) ((Activity) context).findViewById(R.id.adView);
            Bundle extras = new Bundle();
            // The AdMob extra npa=1 requests non-personalized ads whenever personalizedAds is
            // false. The same rule is repeated in every loader.
            if (!ConsentManager.personalizedAds)
                extras.putString("npa", "1");

            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            bannerAdView.loadAd(adRequest);
        } catch (Exception e) {
            Log.e("AppAdvertiser", TextUtils.builderOf("Exception ").append(e.getMessage()).toString(), e);
        }
    }

    public static void loadInterstitial(final Context context) {

        try {

            Bundle extras = new Bundle();
            if (!ConsentManager.personalizedAds)
                extras.putString("npa", "1");

            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            // The field is cleared before the throttle check, so even a call that skips loading
            // drops any previously loaded interstitial.
            interstitialAd = null;

            // Only every fifth call actually loads and shows an interstitial.
            final SharedPreferences pref = App.getDefaultPreferences();
            final SharedPreferences.Editor editor = pref.edit();
            // Worked example: a stored 0 (or a missing key) loads now and stores 4. The next four
            // calls store 3, 2, 1 and 0 and return without loading. The sixth call loads again.
            long launchCount = pref.getLong("launch_count_intersticial", 0);
            if (launchCount > 0) {
                editor.putLong("launch_count_intersticial", launchCount - 1).commit();
                return;
            }
            // commit writes synchronously, so the reset to 4 is saved before the load starts.
            editor.putLong("launch_count_intersticial", 4).commit();

            InterstitialAd.load(context, App.getStringById(R.string.intersticial_id), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("AppAdvertiser", loadAdError.getMessage());
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    Log.i("AppAdvertiser", "onAdLoaded");
                    // AppAdCallback receives this load callback instance, not the ad.
                    interstitialAd.setFullScreenContentCallback(new AppAdCallback(this));

                    if (interstitialAd != null) {
                        interstitialAd.show((Activity) context);
                    } else {
                        Log.e("AppAdvertiser", "The interstitial ad wasn't ready yet.");
                    }
                }
            });

            try {
                // Blocks the calling thread for 250 ms after the load has started. An interrupt is
                // swallowed.
                Thread.sleep(250);
            } catch (Exception e) {

            }

        } catch (Exception e) {
            Log.e("AppAdvertiser", TextUtils.builderOf("Exception ").append(e.getMessage()).toString(), e);
        }
    }


    /**
     * Unlike loadInterstitial, this loader is not throttled, so every call requests an ad. The
     * fallback runs when loading fails, or through FullScreenCallback when the shown ad is
     * dismissed. Its exceptions are printed and not rethrown.
     */
    public static void loadInterstitialOrFallback(final Context context, final Callable fallback) {
        try {

            Bundle extras = new Bundle();
            if (!ConsentManager.personalizedAds)
                extras.putString("npa", "1");

            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            interstitialAd = null;
            InterstitialAd.load(
                    context, App.getStringById(R.string.intersticial_id), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.i("AppAdvertiser", "onAdLoaded");
                            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(fallback));

                            if (interstitialAd != null) {
                                interstitialAd.show((Activity) context);
                            } else {
                                Log.e("AppAdvertiser", "The interstitial ad wasn't ready yet.");
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("AppAdvertiser", loadAdError.getMessage());
                            interstitialAd = null;
                            try {
                                fallback.call();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            Log.e("AppAdvertiser", TextUtils.builderOf("Exception ").append(e.getMessage()).toString(), e);
        }
    }

    /**
     * On a load failure the same callback goes to loadInterstitialOrFallback, so it still runs
     * after that interstitial is dismissed or fails to load. On success it runs through
     * EarnedRewardListener once the reward is earned. There is no try block here, so exceptions
     * from building or starting the request reach the caller.
     */
    public static void loadRewarded(final Context context, final Callable callback) {
        Bundle extras = new Bundle();
        if (!ConsentManager.personalizedAds)
            extras.putString("npa", "1");

        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AppAdvertiser", loadAdError.getMessage());
                loadInterstitialOrFallback(context, callback);
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                Log.d("AppAdvertiser", "onAdLoaded");
                rewardedAd.show((Activity) context, new EarnedRewardListener(callback));
            }
        };

        RewardedAd.load(context, App.getStringById(R.string.reward_id), adRequest, adLoadCallback);
    }

}
