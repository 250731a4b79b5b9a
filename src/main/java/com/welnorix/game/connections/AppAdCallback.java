/*
 * Full-screen callback for interstitial ads that logs when an ad is dismissed, fails to show or is
 * shown, under the AppAdvertiser tag. Once the ad has been shown, it clears the shared
 * AdManager.interstitialAd reference.
 */
package com.welnorix.game.connections;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class AppAdCallback extends FullScreenContentCallback 
{
	AppAdCallback(InterstitialAdLoadCallback adLoadListener)
	{
		super();
	}

	@Override
	public void onAdDismissedFullScreenContent()
	{
		Log.d("AppAdvertiser", "The ad was dismissed.");
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError)
	{
		// Called when fullscreen content failed to show.
		Log.d("AppAdvertiser", "The ad failed to show.");
	}

	@Override
	public void onAdShowedFullScreenContent()
	{
		// Called when fullscreen content is shown.
		AdManager.interstitialAd = null;
		Log.d("AppAdvertiser", "The ad was shown.");
	}
}
