/*
 * Static one-line wrappers around platform setters. Three set SQLite open params (the synchronous
 * mode and the WAL journal). Three hand the shared FastQueryHelper params to an open helper, and
 * one sets a window's display cutout mode.
 */
package android.support.v4.media.session;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.WindowManager;

import app.usagestats.FastQueryHelper;

/** The app's outlined calls of newer platform APIs (database open parameters, display cutout mode). */
public final class a_2 {
    private a_2() {
    }

    public static SQLiteDatabase.OpenParams.Builder e(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.setSynchronousMode("NORMAL");
    }

    public static SQLiteDatabase.OpenParams.Builder w(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.setJournalMode("WAL");
    }

    public static SQLiteDatabase.OpenParams.Builder A(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.setJournalMode("WAL");
    }

    public static void q(WindowManager.LayoutParams params, int cutoutMode) {
        params.layoutInDisplayCutoutMode = cutoutMode;
    }

    public static void r(SQLiteOpenHelper helper) {
        // Must run before the helper first opens its database, because the open params apply when
        // a connection is made.
        helper.setOpenParams(FastQueryHelper.queryParams);
    }

    public static void y(SQLiteOpenHelper helper) {
        helper.setOpenParams(FastQueryHelper.queryParams);
    }

    public static void C(SQLiteOpenHelper helper) {
        helper.setOpenParams(FastQueryHelper.queryParams);
    }
}
