/*
 * Holds the remote service's binder in remote and returns it from asBinder, so it is null until
 * assigned.
 */
package anim;

import android.os.IBinder;

/** The provision animation service in another process, reached through its binder. */
public final class ProvisionAnimProxy implements IProvisionAnim {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
