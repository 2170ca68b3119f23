package app.usage.db;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

import app.settings.c0_2;

import java.util.concurrent.Callable;

import n1.x_2;

/**
 * Callable that runs the holder's delete statement, with packageName at index 1 and timestamp at
 * index 2.
 */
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
        x_2 database = (ScreenTimeDatabase_Impl) this.holder.database;
        c0_2 usageDeleteQuery = (UsageDeleteQuery) this.holder.deleteQuery;
        // The acquired statement must be given back through f, which the outer finally always
        // does.
        s1.j_2 statementAcquire = usageDeleteQuery.a();
        statementAcquire.e(1, this.packageName);
        statementAcquire.n(2, this.timestamp);
        try {
            // Run the delete inside a transaction
            database.c();
            try {
                statementAcquire.c();
                database.p();
                return kotlin.Unit.INSTANCE;
            } finally {
                // Runs whether or not statementAcquire.c() or database.p() completed.
                database.k();
            }
        } finally {
            // Runs even if database.c() throws, so the statement is never held past this call.
            usageDeleteQuery.f(statementAcquire);
        }
    }
}
