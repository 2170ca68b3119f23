/*
 * Picks the shared provider once, at class load. An apiLevel of 33 gives PooledRandomProvider,
 * while 34, any higher level or a null level gives PlatformRandomProvider.
 */
package random;

import platform.SdkVersion;

import randomimpl.PlatformRandomProvider;

public abstract class RandomSource {
    public static final DefaultRandomHolder defaultFactory = new DefaultRandomHolder();
    public static final RandomSourceBase randomProvider;
    static  {
        Integer num = SdkVersion.apiLevel;
        randomProvider = (num != null && num.intValue() < 34) ? new PooledRandomProvider() : new PlatformRandomProvider();
    }

}
