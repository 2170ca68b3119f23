/*
 * Picks the shared RandomSource at class load: RandomProvider when the reported API level is below
 * 34, otherwise DefaultRandomHolder, including when the level is null.
 */
package app.thread;

import platform.BuildInfo;

import randoms.DefaultRandomHolder;

public abstract class ThreadLocalFactoryHolder {
    public static final NoOpHolder NO_OP;
    public static final RandomSource FACTORY;

    static {
        NO_OP = new NoOpHolder();
        Integer nullable = BuildInfo.apiLevel;
        FACTORY = nullable != null && nullable < 34 ? new RandomProvider() : new DefaultRandomHolder();
    }
}
