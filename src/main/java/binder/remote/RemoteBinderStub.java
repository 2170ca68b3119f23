/*
 * Abstract base letting a Binder act as a RemoteService; version is 0.
 */
package binder.remote;

import android.os.Binder;

public abstract class RemoteBinderStub extends Binder implements RemoteService {
	public static final int version = 0;
}
