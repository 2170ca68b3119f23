/*
 * Client side of the overlay service binder protocol. Each call writes the interface token, sends
 * a synchronous transaction (flags 0) and rethrows any exception the service wrote back. Code 1
 * removes the overlay, and code 3 asks whether it is showing, decoding a nonzero int as true. Both
 * parcels are recycled in finally, even when transact throws.
 */
package provision.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OverlayServiceProxy implements IOverlayService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void removeOverlay() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("miuix.provision.IOverlayService");
            this.binder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean isOverlayShowing() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("miuix.provision.IOverlayService");
            this.binder.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
