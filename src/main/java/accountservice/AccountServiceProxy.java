/*
 * Client-side Binder proxy that sends one call to a remote account service. It writes the
 * service's interface token and an optional Account into a Parcel, sends transaction code 6
 * through the IBinder held in remote, and reads back an optional ParcelFileDescriptor.
 */
package accountservice;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class AccountServiceProxy implements AccountServiceInterface {

    public IBinder remote;

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.remote;
    }

    public ParcelFileDescriptor fetchAccountDescriptor(Account account) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.xiaomi.accountsdk.account.IXiaomiAccountService");
            // A leading int of 1 or 0 tells the receiver whether an Account follows, so a null
            // account sends only the 0.
            if (account != null) {
                data.writeInt(1);
                account.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(6, data, reply, 0);
            // readException rethrows any exception the remote side wrote, before the result is
            // read.
            reply.readException();
            // Uses the same encoding as the request: a nonzero marker means a descriptor follows,
            // otherwise the result is null.
            return reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

}
