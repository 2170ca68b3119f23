/*
 * Runs one of five prepared single-argument write statements against the screen time or WelteRia
 * Room database, binding time as argument 1. The type field decides which class the holder is cast
 * to. The branch then takes a database and a shared statement from that holder's fields, acquires
 * the statement, runs it in a transaction and releases it in a finally block. Types 0 to 2 pair
 * ScreenTimeDatabase_Impl with UsageDeleteQuery; type 3 and every other value pair
 * WelteRiaDatabase_Impl with WelteRiaDeleteQuery. Each branch returns Unit.
 */
package app.usage.db;

import app.welteria.StorageRefillCheckWorker;
import app.welteria.TypedHolder;
import app.welteria.WelteRiaDeleteQuery;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

/**
 * Runs a single-argument delete statement inside a transaction.
 */
public final class DeleteTask implements Callable {
    /**
     * Tied to the holder class: 0 is ProcessorHolder, 1 is MstScreenTimeRepositoryImpl, 2 is
     * UsageRecordHolder, 3 is TypedHolder, and any other value is StorageRefillCheckWorker. A
     * mismatch throws ClassCastException at the cast.
     */
    public final int type;
    public final Object screenTimeDatabase;
    /**
     * The only bound value. With UsageDeleteQuery type 1 and a time of 1000, app_usage rows dated
     * 999 or less are removed and a row dated exactly 1000 is kept.
     */
    public final long time;

    public DeleteTask(final Object screenTimeDatabase, final long time, final int type) {
        this.type = type;
        this.screenTimeDatabase = screenTimeDatabase;
        this.time = time;
    }

    @Override
    public final Object call() {

        switch (this.type) {
            case 0: {
                final ProcessorHolder helper = (ProcessorHolder) this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase = (ScreenTimeDatabase_Impl) helper.screenTimeDatabase;
                // The statement comes from the repository field here. DeleteRangeTask type 0 reads
                // rangeDeleteQuery from the same holder class, so one ProcessorHolder carries two
                // separate statements.
                final SharedSQLiteStatement statementWrapper = (UsageDeleteQuery) helper.repository;
                // Bound once before the transaction. The statement goes back through release in
                // the outer finally, which runs even if the transaction fails.
                final androidx.sqlite.db.SupportSQLiteStatement acquire = statementWrapper.acquire();
                acquire.bindLong(1, this.time);
                try {
                    supportSqliteDatabase.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls the change back.
                        acquire.executeUpdateDelete();
                        supportSqliteDatabase.setTransactionSuccessful();
                    } finally {
                        supportSqliteDatabase.endTransaction();
                    }
                } finally {statementWrapper.release(acquire);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The holder is an MstScreenTimeRepositoryImpl: its repository field holds the
                // database and its deleteQuery field holds the statement.
                final MstScreenTimeRepositoryImpl screenTimeDatabase = (MstScreenTimeRepositoryImpl) this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase2 = (ScreenTimeDatabase_Impl) screenTimeDatabase.repository;
                final SharedSQLiteStatement g = (UsageDeleteQuery) screenTimeDatabase.deleteQuery;
                final androidx.sqlite.db.SupportSQLiteStatement a = g.acquire();
                a.bindLong(1, this.time);
                try {
                    supportSqliteDatabase2.beginTransaction();
                    try {
                        a.executeUpdateDelete();
                        supportSqliteDatabase2.setTransactionSuccessful();
                    }
                    finally {
                        supportSqliteDatabase2.endTransaction();
                    }
                }
                finally {
                    g.release(a);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final UsageRecordHolder holder = (UsageRecordHolder) this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase3 = (ScreenTimeDatabase_Impl) holder.repository;
                // The statement comes from the cache field of the UsageRecordHolder;
                // DeleteRangeTask type 1 reads the holder field of the same class instead.
                final SharedSQLiteStatement statementWrapper2 = (UsageDeleteQuery) holder.cache;
                final androidx.sqlite.db.SupportSQLiteStatement acquire2 = statementWrapper2.acquire();
                acquire2.bindLong(1, this.time);
                try {
                    supportSqliteDatabase3.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        supportSqliteDatabase3.setTransactionSuccessful();
                    } finally {
                        supportSqliteDatabase3.endTransaction();
                    }
                } finally {statementWrapper2.release(acquire2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The first branch that works on the WelteRia database. Its statement comes from
                // the TypedHolder's cache field.
                final TypedHolder screenTimeDatabase3 = (TypedHolder) this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase5 = (WelteRiaDatabase_Impl) screenTimeDatabase3.repository;
                final SharedSQLiteStatement g3 = (WelteRiaDeleteQuery) screenTimeDatabase3.cache;
                final androidx.sqlite.db.SupportSQLiteStatement a3 = g3.acquire();
                a3.bindLong(1, this.time);
                try {
                    supportSqliteDatabase5.beginTransaction();
                    try {
                        a3.executeUpdateDelete();
                        supportSqliteDatabase5.setTransactionSuccessful();
                    }
                    finally {
                        supportSqliteDatabase5.endTransaction();
                    }
                }
                finally {
                    g3.release(a3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Takes every type outside 0 to 3. The StorageRefillCheckWorker's params field
                // holds this one-argument statement, while DeleteRangeTask reads logger from the
                // same class for its two-argument one.
                final StorageRefillCheckWorker screenTimeDatabase4 = (StorageRefillCheckWorker)this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase6 = (WelteRiaDatabase_Impl) screenTimeDatabase4.request;
                final SharedSQLiteStatement g4 = (WelteRiaDeleteQuery) screenTimeDatabase4.params;
                final androidx.sqlite.db.SupportSQLiteStatement a4 = g4.acquire();
                a4.bindLong(1, this.time);
                try {
                    supportSqliteDatabase6.beginTransaction();
                    try {
                        a4.executeUpdateDelete();
                        supportSqliteDatabase6.setTransactionSuccessful();
                    }
                    finally {
                        supportSqliteDatabase6.endTransaction();
                    }
                }
                finally {
                    g4.release(a4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
