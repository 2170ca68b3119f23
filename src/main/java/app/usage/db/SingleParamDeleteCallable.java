/*
 * Deletes rows by one bound time value inside a Room transaction, for several DAOs. kind chooses
 * the owner type and which of its fields hold the database and the one-placeholder shared delete
 * statement. Each branch acquires the statement, binds timestamp at position 1, runs the delete
 * between beginTransaction and endTransaction, marks success only after it runs, and releases the
 * statement in an outer finally. It matches RangeDeleteCallable, but binds one value instead of
 * two and also returns Unit.
 */
package app.usage.db;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import app.data2.ActionModeWrapper;
import app.data2.CallDispatcher;
import app.data2.HealthDataRepository;
import app.data2.UnlockDataDeleteStatement;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SingleParamDeleteCallable implements Callable {
    /**
     * 0 means UsageDataHolder, 1 ViewPagerAccessibilityHelper, 2 HealthDataRepository and 3
     * ActionModeWrapper; any other value means CallDispatcher. The owner must be of that type, or
     * the first cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    /**
     * It is bound as-is as the statement's only value; how rows are compared with it depends on
     * the delete that kind picks.
     */
    public final long timestamp;

    public SingleParamDeleteCallable(Object owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // secondaryAdapter is filled by the WelteRiaDatabase_Impl constructor of
            // UsageDataHolder with the eyes_usage "time_stamp < ?" delete. Rows strictly before
            // timestamp go; a row equal to it stays.
            case 0: {
                UsageDataHolder usageDataHolder = (UsageDataHolder) this.owner;
                RoomDatabase roomDatabase = (WelteRiaDatabase_Impl) usageDataHolder.dataSource;
                SharedSQLiteStatement deleteStatement = (UsageDeleteStatement) usageDataHolder.secondaryAdapter;
                // If acquire throws, there is nothing to release, which is why it sits before the
                // try blocks.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.timestamp);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // If the delete throws, no success mark is set, so endTransaction rolls
                        // back, the statement is released, and only then does the exception leave
                        // call.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            // Only a helper built from WelteRiaDatabase_Impl fits here; there guardRepository
            // is the improve_eyes delete of kind 2. Other constructors put a MinorsGuard or a
            // GlobalCacheRepository in that field.
            case 1: {
                ViewPagerAccessibilityHelper viewPagerAccessibilityHelper = (ViewPagerAccessibilityHelper) this.owner;
                RoomDatabase roomDatabase = (WelteRiaDatabase_Impl) viewPagerAccessibilityHelper.context;
                SharedSQLiteStatement deleteStatement = (UsageDeleteStatement) viewPagerAccessibilityHelper.guardRepository;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // With the improve_eyes delete of kind 2, rows whose occur_timestamp is below the
                // value go: with 500, a row at 499 is removed and a row at 500 stays.
                statement.bindLong(1, this.timestamp);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            case 2: {
                HealthDataRepository healthDataRepository = (HealthDataRepository) this.owner;
                // This branch uses the screen-time database. deleteStatement must be a
                // UsageDeleteQuery that takes one value, since only position 1 is bound.
                RoomDatabase roomDatabase = (ScreenTimeDatabase_Impl) healthDataRepository.database;
                SharedSQLiteStatement deleteStatement = (UsageDeleteQuery) healthDataRepository.deleteStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.timestamp);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            case 3: {
                ActionModeWrapper actionModeWrapper = (ActionModeWrapper) this.owner;
                // The ActionModeWrapper's callback field holds the screen-time database and its
                // items field holds a UsageDeleteStatement. Which delete runs depends on the kind
                // that statement was built with, and that delete must have exactly one
                // placeholder.
                RoomDatabase roomDatabase = (ScreenTimeDatabase_Impl) actionModeWrapper.callback;
                SharedSQLiteStatement deleteStatement = (UsageDeleteStatement) actionModeWrapper.items;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.timestamp);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            default: {
                CallDispatcher callDispatcher = (CallDispatcher) this.owner;
                // Default branch: CallDispatcher's executorService holds the screen-time database
                // and runningCalls holds the single-value delete; a kind of 4 or any unlisted
                // value lands here.
                RoomDatabase roomDatabase = (ScreenTimeDatabase_Impl) callDispatcher.executorService;
                SharedSQLiteStatement deleteStatement = (UnlockDataDeleteStatement) callDispatcher.runningCalls;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.timestamp);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
        }
    }
}
