/*
 * Looks up fastQuery and fastRawQuery on SQLiteDatabase by reflection once, at class load, and
 * builds a shared OpenParams from a builder chain. passthroughQuery uses the reflected fastQuery
 * when it exists. When fastQuery is absent or its call throws, passthroughQuery falls back to the
 * public SQLiteDatabase.query with the same arguments. UsageDbProvider reads fastQueryMethod so
 * that this setup runs before it configures its helpers.
 */
package usagestats;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.util.Log;

import app.usagestats.DbOpenParams;

import compat.ComputeBlock;

import java.lang.reflect.Method;

/**
 * Reflective access to SQLiteDatabase's hidden fastQuery / fastRawQuery methods,
 * with a fallback to the regular query.
 */
public abstract class QueryNoWindowTools {
    static  {
        Method fastQuery = null;
        Method fastRawQuery = null;
        // Both lookups share one try block. If fastQuery is found but fastRawQuery is not,
        // fastQueryMethod is still set and fastRawQueryMethod stays null.
        try {
             fastQuery = SQLiteDatabase.class.getDeclaredMethod("fastQuery", boolean.class, String.class, String[].class, String.class, String[].class, String.class,
                    String.class, String.class, String.class, CancellationSignal.class);
             fastRawQuery = SQLiteDatabase.class.getDeclaredMethod("fastRawQuery", String.class, String[].class, CancellationSignal.class);
            Log.e("DBHyperTools","success get queryNoWindow method !!!");
        } catch (NoSuchMethodException e) {
            Log.e("DBHyperTools","Failed to get queryNoWindow method" , e);
        }
        // The final fields are assigned from the locals whether or not the lookup succeeded. A
        // method that was not found leaves null, which passthroughQuery checks.
        fastQueryMethod = fastQuery;
        fastRawQueryMethod = fastRawQuery;

        queryOpenParams = ComputeBlock.asOpenParamsBuilder(ComputeBlock.withCommonFlags(DbOpenParams.withIdleTimeout(DbOpenParams.withOpenFlags(DbOpenParams.newBuilder())))).build();

        DbOpenParams.buildParams(ComputeBlock.asRawQueryParams(ComputeBlock.withCommonFlags(DbOpenParams.withIdleTimeout(DbOpenParams.withOpenFlags(DbOpenParams.newBuilder()))
        )));
    }

    public static final Method fastQueryMethod;
    public static final Method fastRawQueryMethod;
    public static final SQLiteDatabase.OpenParams queryOpenParams;

    public static Cursor passthroughQuery(SQLiteDatabase db, String table, String[] columns,
                                          String selection, String[] selectionArgs,
                                          String orderBy) {
        Method method = fastQueryMethod;
        if (method != null) {
            Log.e("DBHyperTools","use passthroughQuery method !!!");
            try {
                // The arguments follow the same order as the fallback call below: distinct false,
                // then null groupBy and having, then null limit and cancellation signal.
                return (Cursor) method.invoke(db, false, table, columns,
                        selection, selectionArgs, null, null, orderBy, null, null);
            } catch (Exception e) {
                // Any exception from the reflective call, including one thrown inside the query,
                // is logged, and the method goes on to the standard query.
                Log.e("DBHyperTools","Failed to invoke queryNoWindow method", e);
            }
        }

        Log.i("DBHyperTools","use query in origin android mode !!!");
        // The fallback uses the public ten-argument query(distinct, table, columns, selection,
        // selectionArgs, groupBy, having, orderBy, limit, cancellationSignal).
        return db.query(false, table, columns, selection, selectionArgs,
                null, null, orderBy, null,null);
    }
}
