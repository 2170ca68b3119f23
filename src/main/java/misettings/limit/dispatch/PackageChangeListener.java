/*
 * Bridges stats callbacks into the service's message queue: a start or an update posts message 3
 * with no delay, the action string action_package_change and no extra data, ignoring both callback
 * arguments, while a stop posts nothing.
 */
package misettings.limit.dispatch;

import com.xiaomi.misettings.limit.LimitDispatcherService;

import reporting.StatsCallback;

public final class PackageChangeListener implements StatsCallback {
    public final LimitDispatcherService service;

    public PackageChangeListener(LimitDispatcherService service) {
        this.service = service;
    }

    @Override // reporting.StatsCallback
    public final void reportStarted(String str, Integer num) {
        LimitDispatcherService.sendMessage(this.service, 3, 0L, "action_package_change", null);
    }

    /**
     * Left empty, so reportStopped sends no message and the service hears nothing when reporting
     * stops.
     */
    @Override // reporting.StatsCallback
    public final void reportStopped(String str, Integer num) {
    }

    @Override // reporting.StatsCallback
    public final void reportUpdated(String str, Integer num) {
        LimitDispatcherService.sendMessage(this.service, 3, 0L, "action_package_change", null);
    }
}
