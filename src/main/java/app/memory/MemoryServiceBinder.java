/*
 * Holds a service connection and helper as plain fields, and offers a static unbind for the memory
 * service.
 */
package app.memory;

import com.garlaro.common.base.BaseActivity;

import a7.StringUtils;
import b4.ServiceHelper;
import da.MemoryServiceConnection;

public final class MemoryServiceBinder {
    public MemoryServiceConnection connection;
    public ServiceHelper serviceHelper;

    /**
     * Any exception, such as unbinding a connection that is not bound, is logged instead of
     * thrown.
     */
    public static void unbindMemoryService(BaseActivity baseActivity, MemoryServiceConnection serviceConnection) {
        try {
            baseActivity.unbindService(serviceConnection);
        } catch (Exception e) {
            StringUtils.logError(e, new StringBuilder("tryUnbindMemoryService error:"), "MemoryOptimizationService");
        }
    }
}
