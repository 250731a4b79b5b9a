// Stand-in for the device's ad-id provider client (com.huawei.hms.ads.identifier): a per-device id
// kept in preferences (made on first ask) and the device's limit-ad-tracking setting.
package com.huawei.hms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.UUID;

public class AdvertisingIdClient {
    private static final String PREFS = "ad_id_provider";

    // Blocking read, so like any provider call it refuses the main thread.
    public static Info getAdvertisingIdInfo(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).commit();
        }
        return new Info(id, prefs.getBoolean("limit_tracking", false));
    }

    // The device's own "limit ad tracking" switch.
    public static void setLimitAdTracking(Context context, boolean limit) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("limit_tracking", limit).commit();
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
