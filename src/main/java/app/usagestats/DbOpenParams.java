/*
 * Static helpers that create and configure SQLiteDatabase.OpenParams builders step by step, each
 * returning the same builder for chaining.
 */
package app.usagestats;

import android.database.sqlite.SQLiteDatabase;

public abstract class DbOpenParams {
    public static SQLiteDatabase.OpenParams.Builder newBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }

    public static SQLiteDatabase.OpenParams.Builder withOpenFlags(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.setOpenFlags(805306368);
    }

    /**
     * The idle connection timeout is in milliseconds, so 30000 closes pooled connections after 30
     * seconds of idleness.
     */
    public static SQLiteDatabase.OpenParams.Builder withIdleTimeout(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.setIdleConnectionTimeout(30000);
    }

    public static void buildParams(SQLiteDatabase.OpenParams.Builder builder) {
        builder.build();
    }
}
