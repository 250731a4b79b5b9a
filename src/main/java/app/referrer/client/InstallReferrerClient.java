package app.referrer.client;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Responsible for returning the information for the current install referrer.
 *
 * <p>To create a client use {@link #newBuilder(Context)} and call {@link Builder#build()}.
 */
public abstract class InstallReferrerClient {

  public abstract void endConnection();
  
  public abstract void startConnection(InstallReferrerStateListener referrerStateListener);
  
  /**
   * Declared to throw RemoteException, so callers must handle a failed remote call.
   */
  public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

  /**
   * Creates {@link Builder} instance to create {@link InstallReferrerClient} instance.
   */
  public static Builder newBuilder(Context context) {
    // Accepts a null context without complaint; the null check happens only in build(), so a
    // missing context fails there.
    return new Builder(context);
  }

  /**
   * Builder for creating {@link InstallReferrerClient} instance.
   */
  public static final class Builder {

    private final Context context;

    private Builder(Context context) {
      this.context = context;
    }

    /**
     * Creates the {@link InstallReferrerClient} instance; throws if no context was given.
     */
    public InstallReferrerClient build() {
      // Checked at build time so the implementation is never constructed without a context.
      if (context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      return new InstallReferrerClientImpl(context);
    }
  }
}
