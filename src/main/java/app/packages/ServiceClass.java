/*
 * A zero-argument function whose kind field selects which hidden platform class or service
 * interface it resolves, so each constant can act as a lazy initializer. Kinds 1 to 4 load a class
 * by name, while kinds 0 and 5 ask ServiceManagerHelper for a service interface. A failure in kind
 * 4 is logged and gives null; a failure in any other kind propagates out of invoke unchanged.
 */
package app.packages;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.log.MstLogger;

public final class ServiceClass extends Lambda implements Function0 {

    public static final ServiceClass PACKAGE_MANAGER;

    public static final ServiceClass SUSPEND_DIALOG_INFO;

    public static final ServiceClass SUSPEND_DIALOG_INFO_BUILDER;

    public static final ServiceClass PROCESS_MANAGER;

    public static final ServiceClass SERVICE_MANAGER;

    public static final ServiceClass USAGE_STATS;

    /**
     * 0 to 5 for the constants below; any other value falls to the default branch.
     */
    public final int kind;

    static {
        PACKAGE_MANAGER = new ServiceClass(0, 0);
        SUSPEND_DIALOG_INFO = new ServiceClass(0, 1);
        SUSPEND_DIALOG_INFO_BUILDER = new ServiceClass(0, 2);
        PROCESS_MANAGER = new ServiceClass(0, 3);
        SERVICE_MANAGER = new ServiceClass(0, 4);
        USAGE_STATS = new ServiceClass(0, 5);
    }

    public ServiceClass(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return ServiceManagerHelper.getServiceInterface("package", "android.content.pm.IPackageManager$Stub");
                case 1:
                    return Class.forName("android.content.pm.SuspendDialogInfo");
                case 2:
                    return Class.forName("android.content.pm.SuspendDialogInfo$Builder");
                case 3:
                    return Class.forName("miui.process.ProcessManager");
                case 4:
                    Class cls;
                    try {
                        cls = Class.forName("android.os.ServiceManager");
                    } catch (Exception unused) {
                        MstLogger.logError("ServiceManager", "Initialize ServiceManager error");
                        cls = null;
                    }
                    return cls;
                default:
                    // Kind 5, and any unknown kind, resolves the usage stats service.
                    return ServiceManagerHelper.getServiceInterface("usagestats", "android.app.usage.IUsageStatsManager$Stub");
            }
        } catch (Throwable th) {
            // The original throwable, checked or not, reaches the caller without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
