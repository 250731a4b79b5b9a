/*
 * Robolectric tests of the install referrer client. One test binds it to a store-side referrer
 * service and reads the details back. The others check an unbindable store and a missing context.
 * The listener records the last setup code in response.
 */
package app.referrer.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.vending.referrer.ReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerClientTest {
  /**
   * Must equal the action that startConnection puts in its bind intent, or the shadow will not
   * route the bind.
   */
  private static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * -1 is not a response code, so a missing setup callback fails the assertions.
   */
  private int response = -1;
  private final InstallReferrerStateListener listener = new InstallReferrerStateListener() {
    @Override
    public void onInstallReferrerSetupFinished(int code) {
      response = code;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
  };

  @Test
  public void readsReferrerThroughStoreService() throws Exception {
    ReferrerService store = new ReferrerService();
    // Stores a referrer for this package, with click time 100 and install-begin time 200 in
    // seconds.
    store.setReferrer(app.getPackageName(), "utm_source=test", 100L, 200L);
    // Makes bindService for the store's intent deliver this service's binder to the client's
    // connection.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(ACTION).setPackage("com.android.vending"),
        new ComponentName("com.android.vending", ReferrerService.class.getName()), store.onBind(null));
    InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
    client.startConnection(listener);
    // Robolectric delivers onServiceConnected through the main looper, so the looper is idled
    // before response is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(InstallReferrerResponse.OK, response);
    ReferrerDetails details = client.getInstallReferrer();
    assertEquals("utm_source=test", details.getInstallReferrer());
    assertEquals(100L, details.getReferrerClickTimestampSeconds());
    assertEquals(200L, details.getInstallBeginTimestampSeconds());
    // endConnection clears the service, so a later getInstallReferrer throws IllegalStateException
    // instead of calling a dead binder.
    client.endConnection();
    assertThrows(IllegalStateException.class, client::getInstallReferrer);
  }

  @Test
  public void unbindableStoreIsUnavailable() {
    // With the action unbindable, bindService returns false and the listener hears
    // SERVICE_UNAVAILABLE right away, so no looper idle is needed.
    shadowOf(app).declareActionUnbindable(ACTION);
    InstallReferrerClient.newBuilder(app).build().startConnection(listener);
    assertEquals(InstallReferrerResponse.SERVICE_UNAVAILABLE, response);
  }

  @Test
  public void buildWithoutContextFails() {
    // The test requires build to reject a null context with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> InstallReferrerClient.newBuilder(null).build());
  }
}
