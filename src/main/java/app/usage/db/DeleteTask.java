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
 * Runs a single-argument delete statement inside a transaction.
 */
public final class DeleteTask implements Callable {
    public final int type;
    public final Object screenTimeDatabase;
    public final long time;

    public DeleteTask(final Object screenTimeDatabase, final long time, final int type) {
        this.type = type;
        this.screenTimeDatabase = screenTimeDatabase;
        this.time = time;
    }

    @Override
    public final Object call() {

        // Each type casts screenTimeDatabase to a different holder; passing a holder that does not
        // match the type throws ClassCastException.
        switch (this.type) {
            case 0: {
                final ProcessorHolder helper = (ProcessorHolder) this.screenTimeDatabase;
                final x_2 supportSqliteDatabase = (ScreenTimeDatabase_Impl) helper.screenTimeDatabase;
                final c0_2 statementWrapper = (UsageDeleteQuery) helper.repository;
                final s1.j_2 acquire = statementWrapper.a();
                // Only index 1 is bound, so the wrapped statement must take exactly one argument.
                acquire.n(1, this.time);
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
                } finally {statementWrapper.f(acquire);
                }
                // Returns the shared ah.l_2.a value, never a row count.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Same steps, but the database comes from repository and the statement from
                // deleteQuery.
                final MstScreenTimeRepositoryImpl screenTimeDatabase = (MstScreenTimeRepositoryImpl) this.screenTimeDatabase;
                final x_2 supportSqliteDatabase2 = (ScreenTimeDatabase_Impl) screenTimeDatabase.repository;
                final c0_2 g = (UsageDeleteQuery) screenTimeDatabase.deleteQuery;
                final s1.j_2 a = g.a();
                a.n(1, this.time);
                try {
                    supportSqliteDatabase2.c();
                    try {
                        a.c();
                        supportSqliteDatabase2.p();
                    }
                    finally {
                        supportSqliteDatabase2.k();
                    }
                }
                finally {
                    g.f(a);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Same steps, reading the database from repository and the statement from cache.
                final UsageRecordHolder holder = (UsageRecordHolder) this.screenTimeDatabase;
                final x_2 supportSqliteDatabase3 = (ScreenTimeDatabase_Impl) holder.repository;
                final c0_2 statementWrapper2 = (UsageDeleteQuery) holder.cache;
                final s1.j_2 acquire2 = statementWrapper2.a();
                acquire2.n(1, this.time);
                try {
                    supportSqliteDatabase3.c();
                    try {
                        acquire2.c();
                        supportSqliteDatabase3.p();
                    } finally {
                        supportSqliteDatabase3.k();
                    }
                } finally {statementWrapper2.f(acquire2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Same steps against the visual health database held in repository.
                final TypedHolder screenTimeDatabase3 = (TypedHolder) this.screenTimeDatabase;
                final x_2 supportSqliteDatabase5 = (WelteRiaDatabase_Impl) screenTimeDatabase3.repository;
                final c0_2 g3 = (UsageDeleteQuery) screenTimeDatabase3.cache;
                final s1.j_2 a3 = g3.a();
                a3.n(1, this.time);
                try {
                    supportSqliteDatabase5.c();
                    try {
                        a3.c();
                        supportSqliteDatabase5.p();
                    }
                    finally {
                        supportSqliteDatabase5.k();
                    }
                }
                finally {
                    g3.f(a3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Type 4 and every other type land here and use request and params.
                final StorageRefillCheckWorker screenTimeDatabase4 = (StorageRefillCheckWorker)this.screenTimeDatabase;
                final x_2 supportSqliteDatabase6 = (WelteRiaDatabase_Impl) screenTimeDatabase4.request;
                final c0_2 g4 = (WelteRiaDeleteQuery) screenTimeDatabase4.params;
                final s1.j_2 a4 = g4.a();
                a4.n(1, this.time);
                try {
                    supportSqliteDatabase6.c();
                    try {
                        a4.c();
                        supportSqliteDatabase6.p();
                    }
                    finally {
                        supportSqliteDatabase6.k();
                    }
                }
                finally {
                    g4.f(a4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
