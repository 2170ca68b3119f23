package app.usage.db;

import app.welteria.StorageRefillCheckWorker;
import app.welteria.TypedHolder;
import app.welteria.WelteRiaDeleteQuery;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import app.settings.c0_2;

import java.util.concurrent.Callable;

import n1.x_2;

/**
 * Runs a two-argument delete statement inside a transaction.
 */
public final class DeleteRangeTask implements Callable {
    public final int type;
    public final Object screenTimeDatabase;
    public final long startTime;
    public final long endTime;

    public DeleteRangeTask(final Object screenTimeDatabase, final long startTime, final long endTime, final int type) {
        this.type = type;
        this.screenTimeDatabase = screenTimeDatabase;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object call() {

        // Each type casts screenTimeDatabase to a different holder; a mismatched holder throws
        // ClassCastException.
        switch (this.type) {
            case 0: {
                final ProcessorHolder helper = (ProcessorHolder) this.screenTimeDatabase;
                final x_2 supportSqliteDatabase = (ScreenTimeDatabase_Impl) helper.screenTimeDatabase;
                final c0_2 rangeQuery = (UsageDeleteQuery) helper.rangeDeleteQuery;
                final s1.j_2 acquire = rangeQuery.a();
                // startTime binds the first ? and endTime the second; with date >= ? AND date <=
                // ?, start 100 and end 200 delete 100..200, while swapped values match nothing.
                acquire.n(1, this.startTime);
                acquire.n(2, this.endTime);
                try {
                    // p() runs only after the statement succeeds; if it throws, p() is skipped and
                    // k() still runs.
                    supportSqliteDatabase.c();
                    try {
                        acquire.c();
                        supportSqliteDatabase.p();
                    } finally {
                        supportSqliteDatabase.k();
                    }
                } finally {
                    // Released in the outer finally so the statement is handed back even when c()
                    // throws.
                    rangeQuery.f(acquire);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Same steps, with the statement taken from holder rather than cache.
                final UsageRecordHolder g = (UsageRecordHolder) this.screenTimeDatabase;
                final x_2 supportSqliteDatabase2 = (ScreenTimeDatabase_Impl) g.repository;
                final c0_2 g2 = (UsageDeleteQuery) g.holder;
                final s1.j_2 statement = g2.a();
                statement.n(1, this.startTime);
                statement.n(2, this.endTime);
                try {
                    supportSqliteDatabase2.c();
                    try {
                        statement.c();
                        supportSqliteDatabase2.p();
                    }
                    finally {
                        supportSqliteDatabase2.k();
                    }
                }
                finally {
                    g2.f(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Visual health database; the statement comes from key.
                final TypedHolder screenTimeDatabase = (TypedHolder) this.screenTimeDatabase;
                final x_2 supportSqliteDatabase3 = (WelteRiaDatabase_Impl) screenTimeDatabase.repository;
                final c0_2 g3 = (WelteRiaDeleteQuery) screenTimeDatabase.key;
                final s1.j_2 a2 = g3.a();
                a2.n(1, this.startTime);
                a2.n(2, this.endTime);
                try {
                    supportSqliteDatabase3.c();
                    try {
                        a2.c();
                        supportSqliteDatabase3.p();
                    }
                    finally {
                        supportSqliteDatabase3.k();
                    }
                }
                finally {
                    g3.f(a2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Type 3 and every other type land here, taking the statement from logger.
                final StorageRefillCheckWorker screenTimeDatabase2 = (StorageRefillCheckWorker)this.screenTimeDatabase;
                final x_2 supportSqliteDatabase4 = (WelteRiaDatabase_Impl) screenTimeDatabase2.request;
                final c0_2 g4 = (WelteRiaDeleteQuery) screenTimeDatabase2.logger;
                final s1.j_2 a3 = g4.a();
                a3.n(1, this.startTime);
                a3.n(2, this.endTime);
                try {
                    supportSqliteDatabase4.c();
                    try {
                        a3.c();
                        supportSqliteDatabase4.p();
                    }
                    finally {
                        supportSqliteDatabase4.k();
                    }
                }
                finally {
                    g4.f(a3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
