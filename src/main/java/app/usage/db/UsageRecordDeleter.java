/*
 * Deletes usage records through the shared delete statement held in an UploadDataHolder, binding
 * the package name to parameter 1 and the timestamp to parameter 2. The delete runs inside a
 * transaction, and the call returns Unit.
 */
package app.usage.db;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class UsageRecordDeleter implements Callable {
    public final UploadDataHolder holder;
    public final String packageName;
    public final long timestamp;

    public UsageRecordDeleter(UploadDataHolder uploadDataHolder, String packageName, long timestamp) {
        this.holder = uploadDataHolder;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (ScreenTimeDatabase_Impl) this.holder.database;
        SharedSQLiteStatement usageDeleteQuery = (UsageDeleteQuery) this.holder.deleteQuery;
        // The statement is shared, so it is acquired before binding and handed back in the outer
        // finally after the transaction ends.
        androidx.sqlite.db.SupportSQLiteStatement statementAcquire = usageDeleteQuery.acquire();
        statementAcquire.bindString(1, this.packageName);
        statementAcquire.bindLong(2, this.timestamp);
        try {
            // Run the delete inside a transaction
            database.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                // Marking success before endTransaction commits the delete; if executeUpdateDelete
                // throws, endTransaction runs without that mark and rolls the delete back.
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            usageDeleteQuery.release(statementAcquire);
        }
    }
}
