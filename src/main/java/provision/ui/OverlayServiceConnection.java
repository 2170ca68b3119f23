/*
 * Reconciles an overlay delegate's state when the overlay service connects. On connect it wraps
 * the binder, using a same-process IOverlayService when one is found and otherwise a binder proxy,
 * stores it on the delegate and marks the delegate connected. A remove requested before the
 * connection arrived is then carried out and the dismiss callback fires. Otherwise the callback
 * fires only if the service says no overlay is showing or cannot be asked. Disconnection clears
 * the service and the connected flag.
 */
package provision.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import overlay.OverlayDelegate;

public final class OverlayServiceConnection implements ServiceConnection {
    public final OverlayDelegate delegate;

    public OverlayServiceConnection(OverlayDelegate overlayDelegate) {
        this.delegate = overlayDelegate;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int unused = OverlayServiceStub.code;
        IOverlayService iOverlayService = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("miuix.provision.IOverlayService");
            // A local object of some other interface type also falls through to the proxy, which
            // wraps the raw binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOverlayService)) {
                OverlayServiceProxy overlayServiceProxy = new OverlayServiceProxy();
                overlayServiceProxy.binder = iBinder;
                iOverlayService = overlayServiceProxy;
            } else {
                iOverlayService = (IOverlayService) queryLocalInterface;
            }
        }
        final OverlayDelegate overlayDelegate = this.delegate;
        overlayDelegate.service = iOverlayService;
        overlayDelegate.connected = true;
        Object overlayDismissCallback = overlayDelegate.callback;
        // The flag is cleared first, so this connection consumes the pending request exactly once.
        if (overlayDelegate.pendingRemove) {
            overlayDelegate.pendingRemove = false;
            try {
                if (overlayDelegate.service != null) {
                    ((IOverlayService) overlayDelegate.service).removeOverlay();
                }
            } catch (RemoteException e) {
                // A failed remove is only logged, and onDismiss still runs afterwards.
                Log.w("ProvisionLib_OverlayDelegate", "pending removeOverlay failed: " + e.getMessage());
            }
            ((OverlayDismissCallback) overlayDismissCallback).onDismiss();
        } else {
            IOverlayService overlayService = (IOverlayService) overlayDelegate.service;
            // Stays false when there is no service or the query throws, so both cases count as not
            // showing and fire onDismiss.
            boolean z = false;
            if (overlayService != null) {
                try {
                    z = overlayService.isOverlayShowing();
                } catch (RemoteException e2) {
                    Log.w("ProvisionLib_OverlayDelegate", "isOverlayShowing failed: " + e2.getMessage());
                }
            }
            if (!z) {
                ((OverlayDismissCallback) overlayDismissCallback).onDismiss();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        OverlayDelegate overlayDelegate = this.delegate;
        overlayDelegate.service = null;
        overlayDelegate.connected = false;
    }
}
