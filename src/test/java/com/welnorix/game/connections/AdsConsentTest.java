/*
 * Drives ConsentManager and AdManager against ad and consent classes whose static counters and
 * switches (initCount, formsShown, failLoads, loadCount, lastRequest) let the tests see each call.
 * setUp clears ConsentManager's private initialized flag by reflection and zeroes the counters
 * before it builds a fresh activity. resetSwitches runs from setUp and again after each test, so a
 * failing-load or consent-required switch cannot leak into the next test. Work posted to the main
 * looper is run by idle() before the assertions that depend on it.
 */
package com.welnorix.game.connections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Ads and consent through the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    private Activity activity;
    /**
     * Counts callback runs across one test; each reward or fallback path is expected to add
     * exactly one.
     */
    private final AtomicInteger runs = new AtomicInteger();
    private final Callable<Void> callback = () -> { runs.incrementAndGet(); return null; };

    @Before
    public void setUp() throws Exception {
        // Static state outlives a test in Robolectric's class loader: start each test from scratch.
        Field initialized = ConsentManager.class.getDeclaredField("initialized");
        // get(null) reads a static field, and the field is private, so setAccessible must come
        // first.
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(false);
        MobileAds.initCount = 0;
        UserMessagingPlatform.formsShown = 0;
        resetSwitches();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void resetSwitches() {
        MobileAds.failLoads = false;
        ConsentInformation.setConsentRequired(false);
        ConsentManager.personalizedAds = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requestConsentStartsAdsOnce() {
        ConsentManager.requestConsent(activity);
        idle();
        assertEquals(1, MobileAds.initCount);
        // The second request sees the stored answer at once and both of its paths may start the SDK.
        ConsentManager.requestConsent(activity);
        idle();
        assertEquals(1, MobileAds.initCount);
        assertEquals(0, UserMessagingPlatform.formsShown);
    }

    @Test
    public void requiredConsentShowsFormThenStartsAds() {
        ConsentInformation.setConsentRequired(true);
        ConsentManager.requestConsent(activity);
        // With consent required, nothing starts before the looper runs; after idle there is one
        // form and then one SDK start.
        assertEquals(0, MobileAds.initCount);
        idle();
        assertEquals(1, UserMessagingPlatform.formsShown);
        assertEquals(1, MobileAds.initCount);
        assertEquals(ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED,
                ConsentManager.consentInfo.getPrivacyOptionsRequirementStatus());
    }

    @Test
    public void interstitialLoadsOnceInFiveCalls() {
        // loadCount is static and may carry over from earlier tests, so the test measures the
        // change from this starting value.
        int before = InterstitialAd.loadCount;
        for (int i = 0; i < 5; i++)
            AdManager.loadInterstitial(activity);
        // The first five calls start only one load and the sixth starts a second, so loads happen
        // once per five calls rather than on every call.
        assertEquals(1, InterstitialAd.loadCount - before);
        AdManager.loadInterstitial(activity);
        assertEquals(2, InterstitialAd.loadCount - before);
        idle();
    }

    @Test
    public void interstitialFallbackRunsAfterDismissAndOnFailure() {
        AdManager.loadInterstitialOrFallback(activity, callback);
        idle();
        // With loads succeeding, the callback runs after the ad is dismissed; with failLoads set
        // it still runs once, so the caller's next step never waits on an ad.
        assertEquals(1, runs.get());
        MobileAds.failLoads = true;
        AdManager.loadInterstitialOrFallback(activity, callback);
        idle();
        assertEquals(2, runs.get());
    }

    @Test
    public void rewardedRunsCallbackOnRewardOrThroughInterstitialFallback() {
        AdManager.loadRewarded(activity, callback);
        idle();
        // A successful load runs the callback on the reward; a failed one goes through the
        // interstitial fallback, which runs it too, so runs rises by one each time.
        assertEquals(1, runs.get());
        MobileAds.failLoads = true;
        AdManager.loadRewarded(activity, callback);
        idle();
        assertEquals(2, runs.get());
    }

    @Test
    public void requestsCarryNpaUnlessPersonalized() {
        AdView banner = new AdView(activity, null);
        // The banner gets the adView id and becomes the content view, so loadBanner can find this
        // instance by that id.
        banner.setId(R.id.adView);
        activity.setContentView(banner);
        // Without personalized ads each request carries npa set to "1" in the AdMob network
        // extras; with them the key is absent, so all three reads give null.
        assertArrayEquals(new String[] {"1", "1", "1"}, npaOfEachRequest(banner));
        ConsentManager.personalizedAds = true;
        assertArrayEquals(new String[3], npaOfEachRequest(banner));
    }

    private String[] npaOfEachRequest(AdView banner) {
        // Fires one banner, one interstitial and one rewarded load, idles so they finish, then
        // reads the npa extra of each last request in that order.
        AdManager.loadBanner(activity);
        AdManager.loadInterstitialOrFallback(activity, callback);
        AdManager.loadRewarded(activity, callback);
        idle();
        return new String[] {npa(banner.getLastRequest()), npa(InterstitialAd.lastRequest), npa(RewardedAd.lastRequest)};
    }

    private static String npa(AdRequest request) {
        // Bundle.getString returns null when the request has no npa key.
        return request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa");
    }
}
