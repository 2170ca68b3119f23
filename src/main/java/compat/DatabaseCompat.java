/*
 * Wraps one database setup call behind a named entry point; the private constructor keeps the
 * holder from being built.
 */
package compat;

import android.database.sqlite.SQLiteOpenHelper;

/** Database set-up on newer platforms. */
public final class DatabaseCompat {
    private DatabaseCompat() {
    }

    /** Opens the helper's database with the fast-query parameters (API 28 and above). */
    public static void prepare(SQLiteOpenHelper helper) {
        android.support.v4.media.session.a_2.r(helper);
    }
}
