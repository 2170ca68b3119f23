package app.data2;

import app.cache.sync.CacheTimeChecker;
import app.health.WelteRiaSettings;
import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the eye-health detail loaders read: the eyes-usage and improve-eyes sources, the settings,
 * the cache time check and the dispatcher the loads run on. Filled field by field after
 * construction.
 */
public final class HealthDataRepository {
    public EyesUsageDataSource eyesUsageDataSource;
    public ImproveEyesDataSource improveEyesDataSource;
    public WelteRiaSettings welteRiaSettings;
    public CacheTimeChecker cacheTimeChecker;
    public CoroutineDispatcher dispatcher;
}
