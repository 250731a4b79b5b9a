/*
 * Sends messages from the ad-id fetch to the Android debug log under one tag.
 */
package app.ads.id;

import android.util.Log;

final class AdLogger {
    private AdLogger() {
    }

    static void log(String msg) {
        Log.d("AdId", msg);
    }
}
