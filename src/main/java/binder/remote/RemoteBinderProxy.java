/*
 * RemoteService whose asBinder simply returns the IBinder held in remote.
 */
package binder.remote;

import android.os.IBinder;

public final class RemoteBinderProxy implements RemoteService {
	public IBinder remote;

	@Override
	public IBinder asBinder() {
		return remote;
	}
}
