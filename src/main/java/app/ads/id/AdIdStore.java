package app.ads.id;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

// Holds the advertising id and the limit-tracking flag read from the device's ad-id provider.
public class AdIdStore {
    // Receives the end of a fetch; AdIdResultHandler calls it as an AdIdListener.
    public interface ResultCallback {
    }

    private final Context context;
    private volatile String advertisingId;
    private volatile int limitAdTracking;

    public AdIdStore(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Asks the provider off the main thread (it refuses the main thread) and stores the answer;
     * the callback hears onComplete on that thread, also when the provider fails.
     */
    public void fetch(final ResultCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info info = null;
                try {
                    info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (Exception ex) {
                    AdLogger.log("Ad id not available: " + ex);
                }
                new AdIdResultHandler(AdIdStore.this, callback).resumeWith(info);
            }
        }).start();
    }

    // Null while tracking is limited.
    public String getAdvertisingId() {
        return advertisingId;
    }

    // 1 when tracking is limited, 0 otherwise.
    public int getLimitAdTracking() {
        return limitAdTracking;
    }

    void setAdvertisingId(String id) {
        advertisingId = id;
    }

    void setLimitAdTracking(int limited) {
        limitAdTracking = limited;
    }
}
