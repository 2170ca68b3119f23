// Stand-in for the MIUI framework's miui.process.IActivityChangeListener binder interface.
package miui.process;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IActivityChangeListener extends IInterface {
    void onActivityChanged(ComponentName previous, ComponentName current);

    /**
     * No onTransact or asInterface here, unlike an AIDL-generated Stub.
     */
    abstract class Stub extends Binder implements IActivityChangeListener {
        @Override public IBinder asBinder() { return this; }
    }
}
