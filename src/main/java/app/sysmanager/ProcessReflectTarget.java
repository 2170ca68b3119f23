/*
 * Supplies reflective lookups to the helpers' Kotlin lazy holders. Each constant is a
 * zero-argument function, and its index picks which system class or service interface invoke()
 * returns. A lazy holder calls invoke() only on first access, so each lookup runs only when a
 * helper first needs it.
 */
package app.sysmanager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging.MstLog;

public final class ProcessReflectTarget extends Lambda implements Function0 {

    public static final ProcessReflectTarget PACKAGE_MANAGER = new ProcessReflectTarget(0, 0);
    public static final ProcessReflectTarget SUSPEND_DIALOG_INFO = new ProcessReflectTarget(0, 1);
    public static final ProcessReflectTarget SUSPEND_DIALOG_INFO_BUILDER = new ProcessReflectTarget(0, 2);
    public static final ProcessReflectTarget PROCESS_MANAGER = new ProcessReflectTarget(0, 3);
    public static final ProcessReflectTarget SERVICE_MANAGER = new ProcessReflectTarget(0, 4);
    public static final ProcessReflectTarget USAGE_STATS = new ProcessReflectTarget(0, 5);
    /**
     * Chooses the branch in invoke(). Values 0 to 5 map to the constants above, and any other
     * value falls through to the usage-stats branch.
     */
    public final int index;

    public ProcessReflectTarget(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    return ServiceBinder.getServiceInterface("package", "android.content.pm.IPackageManager$Stub");
                case 1:
                    return Class.forName("android.content.pm.SuspendDialogInfo");
                case 2:
                    return Class.forName("android.content.pm.SuspendDialogInfo$Builder");
                case 3:
                    return Class.forName("miui.process.ProcessManager");
                // Only this lookup handles its own failure: it logs the error and returns null
                // instead of throwing.
                case 4: {
                    try {
                        return Class.forName("android.os.ServiceManager");
                    } catch (Exception e) {
                        MstLog.error("ServiceManager", "Initialize ServiceManager error");
                        return null;
                    }
                }
                default:
                    return ServiceBinder.getServiceInterface("usagestats", "android.app.usage.IUsageStatsManager$Stub");
            }
        } catch (Throwable throwable) {
            // invoke() cannot declare checked exceptions, so a failure such as
            // ClassNotFoundException is rethrown unchanged instead of wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
