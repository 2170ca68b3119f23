/*
 * Forwards package events to LimitDispatcherService.monitors with action "action_package_change",
 * 0L and a null bundle. The package name and user ID are ignored. Add and remove trigger the same
 * call, and update does nothing.
 */
package app.limit3;

import android.os.Bundle;

import com.xiaomi.misettings.limit.LimitDispatcherService;

import app.callback.StringIntCallback;

public final class PackageChangeListener implements StringIntCallback {
   public final LimitDispatcherService service;

   public PackageChangeListener(LimitDispatcherService service) {
      this.service = service;
   }

   @Override
   public final void onAdd(String packageName, Integer userId) {
      // Same call as onRemove.
      LimitDispatcherService.monitors(this.service, 3, 0L, "action_package_change", (Bundle)null, 10);
   }

   @Override
   public final void onRemove(String packageName, Integer userId) {
      LimitDispatcherService.monitors(this.service, 3, 0L, "action_package_change", (Bundle)null, 10);
   }

   @Override
   public final void onUpdate(String packageName, Integer userId) {
   }
}
