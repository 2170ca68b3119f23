/*
 * Deletes a time window of rows in one Room transaction for whichever DAO built it. kind picks the
 * owner type and which of its fields hold the database and the two-placeholder shared delete
 * statement. Every branch follows the same order: acquire the statement, bind startTime then
 * endTime, begin the transaction, execute, mark success, end the transaction, and release the
 * statement. The DAOs hand it to CoroutinesRoom.execute, and it returns Unit when the delete is
 * committed.
 */
package app.usage.db;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import app.data2.CallDispatcher;
import app.data2.HealthDataRepository;
import app.data2.UnlockDataDeleteStatement;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RangeDeleteCallable implements Callable {
    /**
     * 0 means UsageDataHolder, 1 ViewPagerAccessibilityHelper and 2 HealthDataRepository; any
     * other value takes the CallDispatcher branch. A kind that does not match the owner's type
     * throws ClassCastException at the first cast.
     */
    public final int kind;
    public final long endTime;
    public final Object owner;
    public final long startTime;

    public RangeDeleteCallable(Object owner, long startTime, long endTime, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The UsageDataHolder database constructor puts the eyes_usage delete of kind 1 in
                // deleteAdapter, which removes rows outside the window. With 100 and 200, stamps
                // 99 and 200 go and 100 to 199 stay; if startTime is not below endTime, every row
                // goes.
                UsageDataHolder usageDataHolder = (UsageDataHolder) this.owner;
                RoomDatabase roomDatabase = (WelteRiaDatabase_Impl) usageDataHolder.dataSource;
                SharedSQLiteStatement deleteStatement = (UsageDeleteStatement) usageDataHolder.deleteAdapter;
                // acquire runs before the try blocks, and the outer finally hands the statement
                // back even when the transaction throws, so later callers can reuse the compiled
                // statement.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.startTime);
                statement.bindLong(2, this.endTime);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // setTransactionSuccessful runs only after the delete succeeds; if
                        // executeUpdateDelete throws, endTransaction rolls it back. The count of
                        // deleted rows is dropped.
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
            // Needs a helper built from WelteRiaDatabase_Impl, where pagerView is the
            // improve_eyes delete of kind 3. That delete keeps the same half-open window on
            // occur_timestamp. Other constructors leave a ViewPager2, a dispatcher or another
            // object in pagerView.
            case 1: {
                ViewPagerAccessibilityHelper viewPagerAccessibilityHelper = (ViewPagerAccessibilityHelper) this.owner;
                RoomDatabase roomDatabase = (WelteRiaDatabase_Impl) viewPagerAccessibilityHelper.context;
                SharedSQLiteStatement deleteStatement = (UsageDeleteStatement) viewPagerAccessibilityHelper.pagerView;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.startTime);
                statement.bindLong(2, this.endTime);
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
            // rangeDeleteStatement must be a UsageDeleteQuery with two placeholders, since two
            // values are bound below.
            case 2: {
                HealthDataRepository healthDataRepository = (HealthDataRepository) this.owner;
                // This branch uses the screen-time database, unlike the WelteRia database of the
                // first two branches.
                RoomDatabase roomDatabase = (ScreenTimeDatabase_Impl) healthDataRepository.database;
                SharedSQLiteStatement deleteStatement = (UsageDeleteQuery) healthDataRepository.rangeDeleteStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.startTime);
                statement.bindLong(2, this.endTime);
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
                // Default branch: the CallDispatcher's executorService holds the screen-time
                // database and syncCalls holds the delete, which must take two values with
                // startTime first.
                CallDispatcher callDispatcher = (CallDispatcher) this.owner;
                RoomDatabase roomDatabase = (ScreenTimeDatabase_Impl) callDispatcher.executorService;
                SharedSQLiteStatement deleteStatement = (UnlockDataDeleteStatement) callDispatcher.syncCalls;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.startTime);
                statement.bindLong(2, this.endTime);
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
