/*
 * Holds five store references as public mutable fields and does no work of its own; each starts
 * null and must be assigned before the clean-up reads it.
 */
package app.data2;

import app.screentime.usage.LimitDatasource;
import app.screentime.usage.ProlongAppRepository;
import app.screentime.usage.UnlockUsageRepository;
import app.screentime.usage.UsageStatsRepository;

import cta.GlobalCacheRepository;

/**
 * The screen-time stores that the clean-up of stale data goes through. Filled field by field after
 * construction.
 */
public final class ScreenTimeRepositories {
    public LimitDatasource limitDatasource;
    public UnlockUsageRepository unlockUsageRepository;
    public ProlongAppRepository prolongAppRepository;
    public UsageStatsRepository usageStatsRepository;
    public GlobalCacheRepository globalCacheRepository;
}
