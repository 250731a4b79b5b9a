/*
 * Serves as the continuation of a coroutine that yields advertising-id info: on resumption it
 * stores the limit-ad-tracking flag and id in the shared store, then signals completion to the
 * callback.
 */
package app.ads.id;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

class AdIdResultHandler implements Continuation<Object> {
    final AdIdStore host;
    final AdIdStore.ResultCallback callback;

    AdIdResultHandler(AdIdStore store, AdIdStore.ResultCallback callback) {
        host = store;
        this.callback = callback;
    }

    @Override
    public CoroutineContext getContext() {
        // No dispatcher or job is supplied, so resumption runs on whichever thread completes the
        // coroutine.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object o) {
        try {
            if (o != null)
                try {
                    // A null result skips the update, and any non-Info value fails this cast and
                    // is only logged.
                    AdvertisingIdClient.Info info = (AdvertisingIdClient.Info)o;
                    boolean limited = info.isLimitAdTrackingEnabled();
                    // The id is only passed on when ad tracking is not limited
                    String id = limited? null: info.getId();
                    host.setLimitAdTracking(limited? 1: 0);
                    host.setAdvertisingId(id);
                } catch (Exception ex) {
                    AdLogger.log("Error in continuation: " + ex);
                }
        }
        finally {
            // Runs in finally so completion is signalled even when nothing was stored.
            if (callback != null)
                ((AdIdListener) callback).onComplete();
        }
    }
}
