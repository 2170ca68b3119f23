package app.ui.helper;

import com.xiaomi.misettings.features.screentime.data.model.AppUsage;

import nh.l_2;

/**
 * Maps each AppUsage to getUseTime(). Any other input fails the cast.
 */
public final class UseTimeExtractor implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        AppUsage usage = (AppUsage) obj;
        return usage.getUseTime();
    }
}
