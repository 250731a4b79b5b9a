// Stand-in for the Google Mobile Ads SDK's RewardedAd: load() answers its callback later on the main looper
// (an ad, or a failure while MobileAds.failLoads is set); show() plays the ad at once and grants its reward
// to the listener, once per ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    /** The request of the latest load() (for tests). */
    public static AdRequest lastRequest;

    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
                            final RewardedAdLoadCallback loadCallback) {
        lastRequest = request;
        final boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail)
                    loadCallback.onAdFailedToLoad(new LoadAdError("No ad to show."));
                else
                    loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (shown)
            return;
        shown = true;
        listener.onUserEarnedReward(new RewardItem(1, "reward"));
    }
}
