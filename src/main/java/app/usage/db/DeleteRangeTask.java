/*
 * Runs one of four prepared delete statements that take two long arguments, against either the
 * screen time or the WelteRia Room database. The type field decides which class the holder object
 * is cast to. The branch then takes a database and a shared statement from that holder's fields,
 * binds startTime and endTime as arguments 1 and 2, and executes the statement inside a
 * transaction. Types 0 and 1 pair ScreenTimeDatabase_Impl with UsageDeleteQuery; type 2 and every
 * other value pair WelteRiaDatabase_Impl with WelteRiaDeleteQuery. A holder that does not match
 * the type makes the cast throw ClassCastException.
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
 * Runs a two-argument delete statement inside a transaction.
 */
public final class DeleteRangeTask implements Callable {
    /**
     * Fixes which class screenTimeDatabase must be: 0 is ProcessorHolder, 1 is UsageRecordHolder,
     * 2 is TypedHolder, and any other value is StorageRefillCheckWorker.
     */
    public final int type;
    /**
     * Holds an object that carries both a database and a statement, not the database itself.
     */
    public final Object screenTimeDatabase;
    /**
     * Bound as argument 1, with endTime as argument 2. What the pair means comes from the held
     * SQL. With UsageDeleteQuery type 0 and values 10 and 20, dates 10 through 20 are deleted.
     * With type 2 and the same values, dates below 10 and dates from 20 up are deleted.
     */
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

        switch (this.type) {
            case 0: {
                final ProcessorHolder helper = (ProcessorHolder) this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase = (ScreenTimeDatabase_Impl) helper.screenTimeDatabase;
                final SharedSQLiteStatement rangeQuery = (UsageDeleteQuery) helper.rangeDeleteQuery;
                // The arguments are bound before the transaction opens. The release in the outer
                // finally hands the statement back to its SharedSQLiteStatement even when
                // beginning the transaction or running the delete throws.
                final androidx.sqlite.db.SupportSQLiteStatement acquire = rangeQuery.acquire();
                acquire.bindLong(1, this.startTime);
                acquire.bindLong(2, this.endTime);
                try {
                    // The transaction makes the delete atomic. setTransactionSuccessful is reached
                    // only if executeUpdateDelete returns, so a failed delete is rolled back when
                    // endTransaction runs.
                    supportSqliteDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        supportSqliteDatabase.setTransactionSuccessful();
                    } finally {
                        supportSqliteDatabase.endTransaction();
                    }
                } finally {
                    rangeQuery.release(acquire);
                }
                // Returns Unit; the affected row count from executeUpdateDelete is not passed on.
                return kotlin.Unit.INSTANCE;
            }
            // Same steps as type 0, but the database comes from the repository field of a
            // UsageRecordHolder and the statement from its holder field.
            case 1: {
                final UsageRecordHolder g = (UsageRecordHolder) this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase2 = (ScreenTimeDatabase_Impl) g.repository;
                final SharedSQLiteStatement g2 = (UsageDeleteQuery) g.holder;
                final androidx.sqlite.db.SupportSQLiteStatement statement = g2.acquire();
                statement.bindLong(1, this.startTime);
                statement.bindLong(2, this.endTime);
                try {
                    supportSqliteDatabase2.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        supportSqliteDatabase2.setTransactionSuccessful();
                    }
                    finally {
                        supportSqliteDatabase2.endTransaction();
                    }
                }
                finally {
                    g2.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Moves to the WelteRia database, with the statement read from the TypedHolder's key
            // field.
            case 2: {
                final TypedHolder screenTimeDatabase = (TypedHolder) this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase3 = (WelteRiaDatabase_Impl) screenTimeDatabase.repository;
                final SharedSQLiteStatement g3 = (WelteRiaDeleteQuery) screenTimeDatabase.key;
                final androidx.sqlite.db.SupportSQLiteStatement a2 = g3.acquire();
                a2.bindLong(1, this.startTime);
                a2.bindLong(2, this.endTime);
                try {
                    supportSqliteDatabase3.beginTransaction();
                    try {
                        a2.executeUpdateDelete();
                        supportSqliteDatabase3.setTransactionSuccessful();
                    }
                    finally {
                        supportSqliteDatabase3.endTransaction();
                    }
                }
                finally {
                    g3.release(a2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every type other than 0, 1 and 2 lands here. In that case the holder must be a
            // StorageRefillCheckWorker, whose request field holds the database and logger field
            // the statement.
            default: {
                final StorageRefillCheckWorker screenTimeDatabase2 = (StorageRefillCheckWorker)this.screenTimeDatabase;
                final RoomDatabase supportSqliteDatabase4 = (WelteRiaDatabase_Impl) screenTimeDatabase2.request;
                final SharedSQLiteStatement g4 = (WelteRiaDeleteQuery) screenTimeDatabase2.logger;
                final androidx.sqlite.db.SupportSQLiteStatement a3 = g4.acquire();
                a3.bindLong(1, this.startTime);
                a3.bindLong(2, this.endTime);
                try {
                    supportSqliteDatabase4.beginTransaction();
                    try {
                        a3.executeUpdateDelete();
                        supportSqliteDatabase4.setTransactionSuccessful();
                    }
                    finally {
                        supportSqliteDatabase4.endTransaction();
                    }
                }
                finally {
                    g4.release(a3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
