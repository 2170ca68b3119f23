package app.util8;

import android.database.Cursor;


import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase_Impl;





import java.io.DataOutputStream;
import java.io.IOException;






import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;



/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
public final class DataHolder {
    /**
     * What these two fields hold depends on the constructor. Each method casts them to the types
     * it expects, so calling a method on the wrong kind throws ClassCastException.
     */
    public Object primary;
    public Object secondary;

    public DataHolder(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    // The other roles merged here (Glide's drawable encoder and disk-cache write locks, ExoPlayer's PAT
    // reader, WorkManager's work launcher) were the libraries' own code; the libraries keep them.

    // Writes the low 32 bits big-endian.
    public static void writeUnsignedInt(DataOutputStream dataOutputStream, long value) throws IOException {
        // Bits above 31 are dropped. For example, 0x100000102 writes the bytes 00 00 01 02.
        dataOutputStream.writeByte((int) (value >>> 24) & 0xFF);
        dataOutputStream.writeByte((int) (value >>> 16) & 0xFF);
        dataOutputStream.writeByte((int) (value >>> 8) & 0xFF);
        dataOutputStream.writeByte((int) value & 0xFF);
    }

    public final void clear() {
        this.primary = null;
        this.secondary = null;
    }

    public final String getCategoryId(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT categoryId FROM users_category WHERE packageName = ?", 1);
        // A null packageName binds SQL NULL. "= NULL" matches no row, so the result is null.
        if (packageName == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, packageName);
        }
        RoomDatabase database = (ClassifyManagerDatabase_Impl) this.primary;
        database.assertNotMainThread();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Returns null when there is no row or the column is NULL. The finally block closes
            // the cursor and releases the query even on exceptions.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Leaves both fields null.
     */
    public DataHolder() {
    }

}
