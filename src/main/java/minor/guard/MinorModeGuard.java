/*
 * Answers whether child or minor protections apply by reading two secure system settings, falling
 * back to a child-account check, and inspecting an installed package's metadata.
 * isLocalGuardActive and supportsWelteRia both build on isChildModeOn, and the constructor wires a
 * settings-backed boolean through the context's content resolver.
 */
package minor.guard;

import app.core.i_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.provider.Settings;

import com.xiaomi.misettings.Application;

import account.ChildAccountManager;
import app.packages.PackageHelper;
import app.settings2.SettingsBooleanDelegate;

import oh.j_2;

import th.c_2;

public final class MinorModeGuard {
   public static final c_2[] $$delegatedProperties;
   public final Application context;
   public final SettingsBooleanDelegate localGuardSetting;

   public MinorModeGuard(Application context) {
      super();
      this.context = context;
      ContentResolver contentResolver = context.getContentResolver();
      this.localGuardSetting = new SettingsBooleanDelegate(true, contentResolver, "minor_local_guard", 1);
   }

   public final boolean isChildModeOn() {
      Context ctx = this.context;
      boolean enabled;
      // Either setting at exactly 1 turns child mode on; an absent setting reads as 0, so a device
      // with neither key reports false.
      if (Settings.Secure.getInt(ctx.getContentResolver(), "childmode_status", 0) != 1
         && Settings.Secure.getInt(ctx.getContentResolver(), "minors_mode_enabled", 0) != 1) {
         enabled = false;
      } else {
         enabled = true;
      }

      return enabled;
   }

   public final boolean isLocalGuardActive() {
      boolean active;
      // Child mode alone is enough; only when it is off does the result come from
      // ChildAccountManager.isChildAccount().
      if (!this.isChildModeOn()
         ? ChildAccountManager.isChildAccount()
         : true) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   public final boolean supportsWelteRia() {
      // Read kept for its class initialization side effect.
      i_2 holder = PackageHelper.holder;
      ApplicationInfo it = PackageHelper.getApplicationInfo(this.context, "com.miui.greenguard");
      boolean result;
      if (it != null) {
         BaseBundle metaData = it.metaData;
         // All three must hold: metadata present, the support key declared, and child mode on; a
         // null package info or any failed check returns false.
         if (metaData != null && metaData.containsKey("support.visual_health") && this.isChildModeOn()) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   static {
      c_2[] properties = new c_2[]{
         new j_2(MinorModeGuard.class, "_localGuard", "get_localGuard()Z")
      };
      $$delegatedProperties = properties;
   }
}
