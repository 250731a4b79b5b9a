// Stand-in for the store's install-referrer service (package com.android.vending): its binder answers
// getReferrer (transaction 1) with the referrer it holds for the package named in the request.
package com.android.vending.referrer;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class ReferrerService extends Service {
    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    private final Map<String, Bundle> referrers = new HashMap<>();

    // Records how the package was installed, as the store does when it installs an app.
    public synchronized void setReferrer(String packageName, String referrer, long clickSeconds, long installBeginSeconds) {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        details.putLong("referrer_click_timestamp_seconds", clickSeconds);
        details.putLong("install_begin_timestamp_seconds", installBeginSeconds);
        details.putBoolean("google_play_instant", false);
        referrers.put(packageName, details);
    }

    synchronized Bundle referrerFor(String packageName) {
        return referrers.get(packageName);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No local interface is attached, so clients talk to it through parcels like a remote one.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(DESCRIPTOR);
                Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                Bundle details = request == null ? null : referrerFor(request.getString("package_name"));
                reply.writeNoException();
                if (details == null) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    details.writeToParcel(reply, 0);
                }
                return true;
            }
        };
    }
}
