/*
 * Holds two untyped references whose meaning depends on the constructor used and the type tag.
 * Built from the app-name database (tag 0), it keeps the database in secondary and a Dao in
 * primary, and its two query methods read the app_name table through Room. Built with an
 * AccessCheckActivity in primary, it acts as the access-check and result callback: results go to
 * AccessCheckHelper.handleResult and completion starts a resend countdown stored on that activity.
 * Each role casts its field when used, so calling a method of the other role throws
 * ClassCastException.
 */
package app.name;


import accesscheck.AccessCheckCallback;
import android.content.Context;

import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;


import app.util2.Dao;


import com.miui.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase_Impl;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;



import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;







import app.util5.AccessCheckHelper;

import app.lock.access.ResendCodeTimer;


public final class MultiTypeHolder implements AccessCheckCallback, callbacks.ResultCallback {
    // The picker listener, Glide's source-generator callbacks, animated-image decoder and drawable encoder,
    // ExoPlayer's subtitle index, Lottie's frame info, the dialog task-executor swap, the appcompat action-mode
    // wrapper and the constraint solver's variable print were the libraries' own code, which no app code reaches.
    public Object secondary;
    /**
     * Fixed at construction; only toString reads it, and every value falls to the default branch.
     */
    public final int type;
    public Object primary;
    /**
     * Tag 6 leaves both references null, so the database queries and startCountDown hit a
     * NullPointerException on this instance.
     */
    public MultiTypeHolder() {
        this.type = 6;
    }

    public MultiTypeHolder(AppNameManagerDatabase_Impl appNameManagerDatabase_Impl) {
        this.type = 0;
        this.secondary = appNameManagerDatabase_Impl;
        // The Dao wraps the same database, but the query methods below read secondary directly.
        this.primary = new Dao(appNameManagerDatabase_Impl, 5);
    }

    public ArrayList getAppPackageNames() {
        // Takes no bind arguments and returns one column per row.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT packageName FROM app_name", 0);
        AppNameManagerDatabase_Impl appNameManagerDatabase_Impl = (AppNameManagerDatabase_Impl) this.secondary;
        // Room's guard, run before the blocking query on this thread.
        appNameManagerDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(appNameManagerDatabase_Impl, query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL packageName becomes a null list entry, so the list size always equals the
                // row count.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor and returns the pooled query even when reading
            // throws.
            cursor.close();
            query.release();
        }
    }

    public String getAppName(String str) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT appName FROM app_name WHERE packageName = ?", 1);
        // A null package name binds SQL NULL; since a comparison with NULL is never true, no row
        // matches and the method returns null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        AppNameManagerDatabase_Impl appNameManagerDatabase_Impl = (AppNameManagerDatabase_Impl) this.secondary;
        appNameManagerDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(appNameManagerDatabase_Impl, query, false, null);
        try {
            String str2 = null;
            // Only the first matching row is read; no row or a NULL appName both give null.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    str2 = cursor.getString(0);
                }
            }
            return str2;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void onResult(String str) {
        AccessCheckHelper.handleResult((AccessCheckActivity) this.primary, str);
    }

    @Override
    public void startCountDown() {
        // The timer is started before it is stored, so backupTimer always refers to a running
        // timer.
        CountDownTimer start = new ResendCodeTimer(this, 2).start();
        ((AccessCheckActivity) this.primary).backupTimer = start;
    }

    @Override
    public String toString() {
        switch (this.type) {
            default:
                return super.toString();
        }
    }

    /**
     * Fills primary from the first object and secondary from the second.
     */
    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Reverses the other three-argument constructor: the first object goes to secondary, the
     * second to primary.
     */
    public MultiTypeHolder(Object obj, Object obj2, int i, boolean z) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    // As the email request's callback (ClickHandler kind 2): an error message goes to onResult, success starts the resend countdown.
    @Override
    public void onResult(Object message) {
        onResult((String) message);
    }

    @Override
    public void onDone() {
        startCountDown();
    }
}
