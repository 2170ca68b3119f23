package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.appinfo2.AppInfoRepository;

import app.di.ApplicationComponent;
import app.di.PeriodWorkerCreator;
import app.di.SwitchingProvider;

import app.inject.ComputeBlock;

import app.settings.BackgroundWorker;
import app.settings.WorkerCreator;

import com.google.common.collect.a0_2;
import com.xiaomi.misettings.features.worker.PeriodWorker;

import globalcache.GlobalCacheRepository;

import app.health.WelteRiaSettings;

/**
 * Builds workers by name, looking each name up in the workers map.
 */
public final class PeriodWorkerFactory extends WorkerCreator {
    public final a0_2 workers;

    public PeriodWorkerFactory(a0_2 workers) {
        this.workers = workers;
    }

    @Override
    public BackgroundWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        ComputeBlock computeBlock = (ComputeBlock) this.workers.get(str);
        if (computeBlock == null) {
            // A name missing from the map gives null.
            return null;
        }
        // Every registered entry must yield a PeriodWorkerCreator, or this cast throws. So every
        // known name builds a PeriodWorker.
        PeriodWorkerCreator creator = (PeriodWorkerCreator) computeBlock.get();
        SwitchingProvider switchingProvider = creator.provider;
        ApplicationComponent applicationComponent = switchingProvider.component;
        // Dependencies are fetched from the component on each call. Each worker gets whatever the
        // providers return at that moment.
        return new PeriodWorker(context, workerParameters, applicationComponent.usageStatsRepository(),
                applicationComponent.periodRepository(), applicationComponent.limitRepository(),
                (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get(),
                applicationComponent.settingsRepository(), (WelteRiaSettings) applicationComponent.preferencesProvider.get(),
                (AppInfoRepository) applicationComponent.appInfoRepositoryProvider.get());
    }
}
