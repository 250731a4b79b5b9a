package app.binder.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderBase implements IInterface
{
    private final IBinder binder;

    protected final Parcel transactParcel(Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();

        try {
            // Transaction code 1 with flags 0 makes a blocking call that waits for the reply.
            this.binder.transact(1, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        } finally {
            // The request parcel is recycled on every path. On success the caller owns the reply
            // and must recycle it.
            parcel.recycle();
        }

        return obtain;
    }

    final public IBinder asBinder() {
        return this.binder;
    }

    protected RemoteBinderBase(IBinder iBinder) {
        this.binder = iBinder;
    }
}
