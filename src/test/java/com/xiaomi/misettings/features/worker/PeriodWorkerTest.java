/*
 * Checks that unique periodic work named "PeriodWorker" is enqueued with a one-day interval once
 * the Application starts. It then builds the worker by hand through the factory in the app's
 * WorkManager configuration and runs it. Two unlock_ keys go into the limit data source's MMKV
 * store, one 200 days old and one for now, and after startWork succeeds only the old one is gone.
 */
package com.xiaomi.misettings.features.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.screentime.usage.LimitDatasource;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

import cta.GlobalCacheRepository;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application schedules PeriodWorker once a day, and the worker that its WorkManager
 * configuration builds drops the stored usage keys older than the valid window.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodWorkerTest {

    @Test
    public void scheduledDailyAndBuiltByTheAppsFactoryItCleansExpiredData() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The future is given at most 10 s, and exactly one entry must be registered under the
        // unique name.
        List<WorkInfo> scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodWorker").get(10, TimeUnit.SECONDS);
        assertEquals(1, scheduled.size());
        assertEquals(TimeUnit.DAYS.toMillis(1), scheduled.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

        // Without the user's consent nothing is reported (no request leaves the test); the clean-up runs either way.
        ((GlobalCacheRepository) app.component().globalCacheRepositoryProvider.get()).setCtaConfirm(false);
        // The MMKV store behind the limit data source holds the unlock_ keys the worker cleans.
        MMKV store = ((LimitDatasource) app.component().screenCacheRepositoryProvider.get()).mmkv;
        long today = System.currentTimeMillis();
        // Keys end in a millisecond timestamp: 200 days back is outside the kept window, and now
        // is inside it.
        String expired = "unlock_" + (today - TimeUnit.DAYS.toMillis(200));
        String current = "unlock_" + today;
        store.encode(expired, 3);
        store.encode(current, 4);

        // One single-thread executor serves as both the background executor and the task executor.
        Executor executor = Executors.newSingleThreadExecutor();
        // The parameters are built by hand, with a random id, empty input, no tags and the app's
        // worker factory, because no WorkManager run is involved.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                app.getWorkManagerConfiguration().getWorkerFactory(), null, null);
        // The app's factory is tried first, with the default fallback after it, and the result
        // must be a PeriodWorker.
        ListenableWorker worker = app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, PeriodWorker.class.getName(), params);
        assertTrue(worker instanceof PeriodWorker);

        // startWork returns a future, which must complete with success within 10 s before the
        // store is checked.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));
        assertFalse(store.containsKey(expired));
        assertTrue(store.containsKey(current));
    }
}
