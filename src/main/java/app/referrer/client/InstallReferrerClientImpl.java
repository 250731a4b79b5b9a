package app.referrer.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import app.binder.referrer.InstallReferrerService;

/**
 * Binds to the store's referrer service and reads this package's install referrer through it.
 */
class InstallReferrerClientImpl extends InstallReferrerClient {

  private final Context context;
  private InstallReferrerService service;
  private ServiceConnection connection;

  InstallReferrerClientImpl(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * Disconnects from the service; the client can connect again with {@link #startConnection}.
   */
  @Override
  public void endConnection() {
    if (connection != null) {
      context.unbindService(connection);
    }
    connection = null;
    service = null;
  }

  /**
   * Binds to the service; the listener hears OK once connected, SERVICE_UNAVAILABLE when the
   * service cannot be bound, and a disconnect when the service goes away.
   */
  @Override
  public void startConnection(final InstallReferrerStateListener listener) {
    Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
    intent.setPackage("com.android.vending");
    ServiceConnection conn = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
        service = InstallReferrerService.Stub.asInterface(binder);
        listener.onInstallReferrerSetupFinished(service != null
            ? InstallReferrerResponse.OK : InstallReferrerResponse.SERVICE_UNAVAILABLE);
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
        service = null;
        listener.onInstallReferrerServiceDisconnected();
      }
    };
    if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
      connection = conn;
    } else {
      listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }
  }

  @Override
  public ReferrerDetails getInstallReferrer() throws RemoteException {
    if (service == null) {
      throw new IllegalStateException("Not connected: call startConnection() and wait for OK first.");
    }
    Bundle request = new Bundle();
    request.putString("package_name", context.getPackageName());
    return new ReferrerDetails(service.getReferrer(request));
  }
}
