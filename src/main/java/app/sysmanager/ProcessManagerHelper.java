/*
 * Gets the current foreground information by calling a static, no-argument getForegroundInfo
 * method by reflection on a vendor process manager class. The class comes from a Kotlin lazy
 * holder that ProcessReflectTarget.PROCESS_MANAGER backs, so the class lookup runs only on first
 * use.
 */
package app.sysmanager;

import kotlin.jvm.internal.Intrinsics;
import app.logging.MstLog;
import kotlin.Lazy;
import kotlin.Unit;

import java.lang.reflect.Method;
import java.util.Arrays;

import miui.process.ForegroundInfo;

public abstract class ProcessManagerHelper {

    public static final Lazy<Class<?>> processManagerLazy = kotlin.LazyKt.lazy(ProcessReflectTarget.PROCESS_MANAGER);

    public static ForegroundInfo getForegroundInfo() {
        try {
            Class clazz = (Class) processManagerLazy.getValue();
            Intrinsics.checkNotNull(clazz, "instance");
            Method declaredMethod = clazz.getDeclaredMethod("getForegroundInfo", (Class[] ) Arrays.copyOf(new Class[0], 0));
            declaredMethod.setAccessible(true);
            return (ForegroundInfo) declaredMethod.invoke(null, (Object[])Arrays.copyOf(new Object[0], 0));

        } catch (Exception e) {
            e.printStackTrace();
            MstLog.error("ProcessManager", "getForegroundInfo: " + Unit.INSTANCE);
            // Any failure, such as a missing class or method, gives null, so callers must check
            // the result.
            return null;
        }
    }
}
