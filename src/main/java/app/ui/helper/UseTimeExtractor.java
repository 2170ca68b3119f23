/*
 * Adapts AppUsage.getUseTime as a Function1; a non-AppUsage argument throws ClassCastException.
 */
package app.ui.helper;

import com.xiaomi.misettings.features.screentime.data.model.AppUsage;

import kotlin.jvm.functions.Function1;

public final class UseTimeExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AppUsage usage = (AppUsage) obj;
        return usage.getUseTime();
    }
}
