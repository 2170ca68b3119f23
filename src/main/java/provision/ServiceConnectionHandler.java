/*
 * Connection callback for binding to the animation service. For kind 0 it turns the returned
 * binder into an IProvisionAnim and stores it on the ProvisionAnimHelper. It then registers the
 * helper's AidlStub with the service through transaction 4, and only after that signals onReady.
 * Other kinds do nothing on connect, and every kind ignores disconnection.
 */
package provision;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import anim.AnimIds;
import anim.IProvisionAnim;
import anim.ProvisionAnimProxy;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final int kind;
    public final Object target;

    public ServiceConnectionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i = AnimIds.ID;
                IProvisionAnim iProvisionAnimAsInterface;
                // With a null binder, the helper's anim is set to null.
                if (iBinder == null) {
                    iProvisionAnimAsInterface = null;
                } else {
                    // A binder from this same process yields its own IProvisionAnim object; a
                    // remote one is wrapped in a ProvisionAnimProxy that sends its transactions
                    // through it.
                    IInterface localInterface = iBinder.queryLocalInterface("com.android.provision.IProvisionAnim");
                    if (localInterface != null && localInterface instanceof IProvisionAnim) {
                        iProvisionAnimAsInterface = (IProvisionAnim) localInterface;
                    } else {
                        ProvisionAnimProxy animProxy = new ProvisionAnimProxy();
                        animProxy.remote = iBinder;
                        iProvisionAnimAsInterface = animProxy;
                    }
                }
                ProvisionAnimHelper helper = (ProvisionAnimHelper) obj;
                helper.anim = iProvisionAnimAsInterface;
                try {
                    AidlStub aidlStub = helper.aidlStub;
                    // Any exception in this block is printed and onReady is skipped. That covers
                    // the cast, the transaction, and a remote error rethrown by readException.
                    ProvisionAnimProxy proxy = (ProvisionAnimProxy) iProvisionAnimAsInterface;
                    // Register our callback with the remote animation service (transaction 4)
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.android.provision.IProvisionAnim");
                        // The helper's kind 0 AidlStub is written as a binder object in the
                        // request.
                        data.writeStrongInterface(aidlStub);
                        proxy.remote.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        // Both parcels are recycled in finally, even when transact or
                        // readException throws.
                        reply.recycle();
                        data.recycle();
                    }
                    ((Callback) helper.callback).onReady();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Kind 1 was another component's service binding (connection.ConnectionController), which no file constructs.
            default:
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
