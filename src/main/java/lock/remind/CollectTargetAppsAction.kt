/*
 * Passes every value ActivityChangeRegistrar emits to checkFrontTask while collecting.
 */
package lock.remind

import app.tasks.ActivityChangeRegistrar

suspend fun LockManager.CollectTargetAppsAction() {
    ActivityChangeRegistrar(packageWhitelist, activityWhitelist).collect {
        checkFrontTask(it)
    }
}
