/*
 * Base class for client-side binder proxies: it keeps the remote IBinder, exposes it through
 * asBinder, and gives subclasses transactParcel to send a filled request.
 */
package app.binder.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderBase implements IInterface
{
    private final IBinder binder;

    /**
     * Always recycles the request parcel. On success it returns the reply, and the caller must
     * recycle it. If readException rethrows a remote failure, the reply is recycled here before
     * the exception propagates.
     */
    protected final Parcel transactParcel(Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            // Transaction code 1 with no flags makes a blocking call that waits for the reply.
            this.binder.transact(1, parcel, reply, Flags.FLAGS_NONE);
            reply.readException();
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            parcel.recycle();
        }

        return reply;
    }

    final public IBinder asBinder() {
        return this.binder;
    }

    protected RemoteBinderBase(IBinder iBinder) {
        this.binder = iBinder;
    }
}
