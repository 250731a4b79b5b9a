package app.shared.core.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Base of the local (service side) binder stubs: the stub is its own binder.
public abstract class BinderStubBase extends Binder implements IInterface
{
    public IBinder asBinder() {
        return this;
    }
}
