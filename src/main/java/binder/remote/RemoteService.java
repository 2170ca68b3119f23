/*
 * A marker interface: it adds nothing to the asBinder contract of IInterface.
 */
package binder.remote;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
