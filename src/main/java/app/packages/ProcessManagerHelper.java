/*
 * Fetches the current foreground app info by reflectively calling the static getForegroundInfo on
 * a process manager class that is loaded lazily. Any failure is printed and logged, and the method
 * then returns null.
 */
package app.packages;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.LazyKt;

import app.log.MstLogger;

import java.lang.reflect.Method;
import java.util.Arrays;

import miui.process.ForegroundInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessManagerHelper {

    public static final Lazy processManagerClass;

    static {
        // The class is resolved through ServiceClass.PROCESS_MANAGER on first getValue; if loading
        // throws, nothing is cached and the next call tries again.
        processManagerClass = LazyKt.lazy(ServiceClass.PROCESS_MANAGER);
    }

    public static ForegroundInfo getForegroundInfo() {
        ForegroundInfo foregroundInfo = null;
        try {
            Class cls = (Class) processManagerClass.getValue();
            Intrinsics.checkNotNullExpressionValue(cls, "instance");
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            Method fm = cls.getDeclaredMethod("getForegroundInfo", Arrays.copyOf(paramTypes, paramTypes.length));
            fm.setAccessible(true);
            // The null receiver invokes the method as a static one.
            foregroundInfo = (ForegroundInfo) fm.invoke(null, Arrays.copyOf(args, args.length));
        } catch (Exception e) {
            e.printStackTrace();
            MstLogger.logError("ProcessManager", "getForegroundInfo: " + Unit.INSTANCE);
        }
        return foregroundInfo;
    }
}
