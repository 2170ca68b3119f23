/*
 * Creates WorkManager workers from a map of worker class names to providers. createWorker looks up
 * the name that WorkManager passes, and an unknown name yields null, which lets WorkManager fall
 * back to its default creation. For a known name it takes the application component from the
 * provider and builds a PeriodWorker from its repositories. One CacheTimeChecker is shared by the
 * three usage data sources.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.cache.sync.CacheTimeChecker;

import app.resources4.SingletonCImpl;
import app.screentime.sync.ScreenTimeUsageFetcher;
import app.screentime.usage.UsageStatsRepository2;

import javax.inject.Provider;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.google.common.collect.ImmutableMap;
import com.xiaomi.misettings.features.worker.PeriodWorker;

import cta.GlobalCacheRepository;

import app.health.EyesUsageRepository;
import app.health.ImproveEyesRepository;
import app.health.WelteRiaSettings;
import app.sync.HolidayFactory;
import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;

public final class PeriodWorkerFactory extends WorkerFactory {
    /**
     * Keyed by worker class name; each value is cast to Provider on read, so a value of another
     * type throws ClassCastException.
     */
    public final ImmutableMap workers;

    public PeriodWorkerFactory(ImmutableMap workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        Provider computeBlock = (Provider) this.workers.get(str);
        if (computeBlock == null) {
            return null;
        }
        // Every registered entry must yield the application component (SingletonCImpl), or this cast throws. So every
        // known name builds a PeriodWorker.
        SingletonCImpl applicationComponent = (SingletonCImpl) computeBlock.get();
        // Fetched once and handed to all three data sources, so they share this one instance
        // within the worker.
        CacheTimeChecker timeChecker = (CacheTimeChecker) applicationComponent.screenTimeUseCaseProvider.get();
        // Each other dependency is read from its provider at creation time, and the usage
        // repository params come from createUsageRepositoryParams instead of a provider.
        return new PeriodWorker(context, workerParameters, new ScreenTimeUsageFetcher(timeChecker, (UsageStatsRepository2) applicationComponent.screenTimeHolderProvider.get()),
                new EyesUsageDataSource(timeChecker, (EyesUsageRepository) applicationComponent.welteRiaDaoProvider.get()), new ImproveEyesDataSource(timeChecker, (ImproveEyesRepository) applicationComponent.welteRiaStatsProvider.get()),
                (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get(),
                applicationComponent.createUsageRepositoryParams(), (WelteRiaSettings) applicationComponent.welteRiaUsageRepositoryProvider.get(),
                (HolidayFactory) applicationComponent.welteRiaSettingsProvider.get());
    }
}
