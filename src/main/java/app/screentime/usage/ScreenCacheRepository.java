/*
 * Adds only a constructor to LimitDatasource, passing the store and application context through,
 * plus limitProperties, which refers to the same object as delegatedProperties.
 */
package app.screentime.usage;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

/** The name the Hilt component gives the screen-time settings store; it is LimitDatasource. */
public final class ScreenCacheRepository extends LimitDatasource {
    public static final Object limitProperties = delegatedProperties;

    public ScreenCacheRepository(MMKV mmkv, Application context) {
        super(mmkv, context);
    }
}
