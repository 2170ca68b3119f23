/*
 * Single-argument function that casts its argument to AppUsage and returns its use time; any other
 * argument type throws ClassCastException.
 */
package app.usage;

import kotlin.jvm.functions.Function1;

import com.xiaomi.misettings.features.screentime.data.model.AppUsage;

public final class AppUsageTimeGetter implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    AppUsage appUsage = (AppUsage) obj;
    return appUsage.getUseTime();
  }
}
