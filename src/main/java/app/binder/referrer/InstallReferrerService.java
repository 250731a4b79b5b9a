package app.binder.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.shared.core.binder.BinderStubBase;
import app.binder.base.Flags;
import app.binder.base.RemoteBinderBase;

public interface InstallReferrerService extends IInterface {
	Bundle getReferrer(Bundle request) throws RemoteException;
	
	public abstract class Stub extends BinderStubBase implements InstallReferrerService {

		
		public static InstallReferrerService asInterface(IBinder iBinder) {
      // A null binder gives null rather than a proxy.
      if (iBinder == null) {
        return null;
      }
      // Must match the descriptor written into each request. An object in the same process
      // registered under it is returned directly, with no parceling.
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
        Parcel obtainAndWriteInterfaceToken = Parcel.obtain();
        obtainAndWriteInterfaceToken.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int flags = Flags.FLAGS_NONE;
        // Marks the bundle as present before writing it.
        obtainAndWriteInterfaceToken.writeInt(1);
        // A null request throws NullPointerException here.
        request.writeToParcel(obtainAndWriteInterfaceToken, 0);
        Parcel reply = transactParcel(obtainAndWriteInterfaceToken);
        // A leading 0 in the reply means no bundle was sent, which gives null.
        Bundle bundle = (Bundle) (reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply));
        // The bundle is fully read before the reply is recycled.
        reply.recycle();
        return bundle;
      }
    }
	}
}
