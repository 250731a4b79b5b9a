// Stand-in for an unnamed SDK's start-up class (obfuscated as f.a.e.e_2), called from App.onCreate:
// l() marks the SDK started, n(Context) keeps the application context it runs with.
package f.a.e;

import android.content.Context;

public final class e_2 {

    /** Read by tests: whether l() ran, and the context n() was given. */
    public static boolean started;
    public static Context appContext;

    public static void l() {
        started = true;
    }

    public static void n(Context context) {
        appContext = context.getApplicationContext();
    }
}
