/*
 * Looks up the SQLiteDatabase methods fastQuery and fastRawQuery by reflection once, at class
 * load, and builds a shared OpenParams. passthroughQuery calls fastQuery when it was found.
 * Otherwise, or when the reflective call fails, it runs the public SQLiteDatabase.query with the
 * same arguments.
 */
package app.usagestats;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class FastQueryHelper {
    public static final Method fastQueryMethod;
    public static final Method fastRawQueryMethod;
    public static final SQLiteDatabase.OpenParams queryParams;

    static {
        Method fastQuery2 = null;
        Method fastRawQuery = null;
        try {
            // The parameter types mirror the public ten-argument query: distinct, table, columns,
            // selection, selectionArgs, groupBy, having, orderBy, limit and a CancellationSignal.
            Class[] fastQueryParams = {Boolean.TYPE, String.class, String[].class, String.class, String[].class, String.class, String.class, String.class, String.class, CancellationSignal.class};
            fastQuery2 = SQLiteDatabase.class.getDeclaredMethod("fastQuery", fastQueryParams);
            fastRawQuery = SQLiteDatabase.class.getDeclaredMethod("fastRawQuery", String.class, String[].class, CancellationSignal.class);
            Log.e("DBHyperTools", "success get queryNoWindow method !!!");
        } catch (NoSuchMethodException e) {
            Log.e("DBHyperTools", "Failed to get queryNoWindow method", e);
        }
        fastQueryMethod = fastQuery2;
        fastRawQueryMethod = fastRawQuery;
        SQLiteDatabase.OpenParams.Builder builder = android.support.v4.media.session.a_2.w(android.support.v4.media.session.a_2.e(DbOpenParams.withIdleTimeout(DbOpenParams.withOpenFlags(DbOpenParams.newBuilder()))));
        queryParams = builder.build();
        DbOpenParams.buildParams(android.support.v4.media.session.a_2.A(android.support.v4.media.session.a_2.e(DbOpenParams.withIdleTimeout(DbOpenParams.withOpenFlags(DbOpenParams.newBuilder())))));
    }

    public static Cursor passthroughQuery(SQLiteDatabase database, String table, String[] columns, String selection, String[] selectionArgs, String sortOrder) {
        Method method = fastQueryMethod;
        if (method != null) {
            Log.e("DBHyperTools", "use passthroughQuery method !!!");
            try {
                // groupBy, having, limit and the cancellation signal are passed as null, matching
                // the fallback call below.
                return (Cursor) method.invoke(database, Boolean.FALSE, table, columns, selection, selectionArgs, null, null, sortOrder, null, null);
            } catch (Exception e) {
                // Any exception, whether from reflective access or from the query itself, falls
                // through to the public query, so a failing query can run twice.
                Log.e("DBHyperTools", "Failed to invoke queryNoWindow method", e);
            }
        }
        Log.i("DBHyperTools", "use query in origin android mode !!!");
        return database.query(false, table, columns, selection, selectionArgs, null, null, sortOrder, null, null);
    }
}
