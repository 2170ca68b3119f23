/*
 * Stores focus timers in one SQLite table behind a ContentProvider. The open helper is built in
 * onCreate, and the file and table are created on first database access. Every method works on
 * that one table whatever the Uri. insert and delete notify observers of the Uri passed in. query
 * passes its cursor to d_2.putFocusTimeExtras before returning it.
 */
package com.xiaomi.misettings.usagestats.focusmode.data;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.bumptech.glide.d_2;

/**
 * The focus timers that the focus page lists and that the user adds or removes: table
 * "focus_mode_timers" (id, duration in minutes). A query also carries the times kept in the
 * preferences, in its "sp_insert_time" extra.
 */
public class TimerContentProvider extends ContentProvider {
    private static final String TABLE = "focus_mode_timers";
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // Version 1 with an empty onUpgrade; the CREATE TABLE in onCreate runs only when the file
        // is first created.
        helper = new SQLiteOpenHelper(getContext(), "focus_mode_timers.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, duration INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The Uri is not consulted; projection, selection and sort order go straight to SQLite,
        // with no grouping.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
        d_2.putFocusTimeExtras(getContext(), cursor);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns -1 when the row cannot be written, and that value is
        // appended to the Uri as it is.
        long id = helper.getWritableDatabase().insert(TABLE, null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A null selection deletes every row; count is the number of rows removed.
        int count = helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
