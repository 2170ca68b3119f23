// Stand-in for the MIUI framework's miui.process.IForegroundInfoListener binder interface.
package miui.process;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IForegroundInfoListener extends IInterface {
    void onForegroundInfoChanged(ForegroundInfo info);

    /**
     * No onTransact or asInterface here, unlike an AIDL-generated Stub.
     */
    abstract class Stub extends Binder implements IForegroundInfoListener {
        @Override public IBinder asBinder() { return this; }
    }
}
