/*
 * Binder interface with one call, getReferrer, which sends a request Bundle and returns a Bundle.
 * Stub.asInterface picks between a local implementation and a Proxy. The Proxy writes the
 * descriptor token, a presence flag and the bundle, then sends them through
 * RemoteBinderBase.transactParcel and decodes the reply.
 */
package app.binder.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.shared.core.binder.BinderStubBase;
import app.binder.base.RemoteBinderBase;

public interface InstallReferrerService extends IInterface {
	Bundle getReferrer(Bundle request) throws RemoteException;
	
	public abstract class Stub extends BinderStubBase implements InstallReferrerService {

		
		/**
		 * Returns null for a null binder. It returns the binder's own object when that object
		 * implements this interface, and otherwise a Proxy that marshals each call across the
		 * binder.
		 */
		public static InstallReferrerService asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface =
          iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      if (queryLocalInterface instanceof InstallReferrerService) {
        return (InstallReferrerService) queryLocalInterface;
      }
      return new Proxy(iBinder);
    }
		
		
		public static class Proxy extends RemoteBinderBase implements InstallReferrerService {

      Proxy(IBinder iBinder) {
        super(iBinder);
      }

      
      public final Bundle getReferrer(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        // Writes the same descriptor string that asInterface queries, ahead of any argument.
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Marks the bundle as present before writing it.
        data.writeInt(1);
        // request must be non-null, since it is written unconditionally after the presence flag.
        request.writeToParcel(data, 0);
        Parcel reply = transactParcel(data);
        // A leading int of 0 means the reply carries no bundle and yields null. Otherwise the
        // bundle follows. The reply is recycled here because transactParcel hands ownership to the
        // caller.
        Bundle bundle = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return bundle;
      }
    }
	}
}
