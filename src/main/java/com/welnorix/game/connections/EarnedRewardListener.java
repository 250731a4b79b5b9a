/*
 * Runs a caller-supplied Callable when the user earns a rewarded ad's reward, printing any
 * exception it throws instead of passing it on; the RewardItem itself is never read.
 */
package com.welnorix.game.connections;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.concurrent.Callable;

class EarnedRewardListener implements OnUserEarnedRewardListener {

    private final Callable callback;

    EarnedRewardListener(Callable callback) {
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("AppAdvertiser", "The user earned the reward.");
        try {
            callback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
