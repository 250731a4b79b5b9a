/*
 * Robolectric tests of AdIdStore.fetch. Each test sets the limit-tracking switch, runs a fetch on
 * its background thread, waits for the callback, then reads the stored id and flag.
 */
package app.ads.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdIdStoreTest {
    // Sets the device's limit-tracking switch, fetches, and waits for onComplete.
    private AdIdStore fetch(boolean limited) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AdvertisingIdClient.setLimitAdTracking(context, limited);
        AdIdStore store = new AdIdStore(context);
        CountDownLatch done = new CountDownLatch(1);
        // AdIdListener's only abstract method is onComplete, so the cast turns countDown into that
        // callback; ResultCallback alone declares no method for a lambda to target.
        store.fetch((AdIdListener) done::countDown);
        // fetch answers on its own thread, so the test blocks for up to ten seconds; a false
        // result means onComplete never arrived.
        assertTrue("onComplete not called", done.await(10, TimeUnit.SECONDS));
        return store;
    }

    @Test
    public void storesIdWhenTrackingAllowed() throws Exception {
        AdIdStore store = fetch(false);
        assertNotNull(store.getAdvertisingId());
        assertEquals(0, store.getLimitAdTracking());
    }

    @Test
    public void limitedTrackingStoresNoId() throws Exception {
        AdIdStore store = fetch(true);
        assertNull(store.getAdvertisingId());
        // Limited tracking must leave the id null and set the flag to 1.
        assertEquals(1, store.getLimitAdTracking());
    }
}
