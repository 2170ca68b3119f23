/*
 * Runs a prepared Room query on the database of a ProcessorHolder and maps the cursor to a list of
 * unlock entries or one nullable boolean. Both branches close the cursor and release the
 * RoomSQLiteQuery back to Room's pool in finally, so the query is used up after one call even when
 * reading throws.
 */
package app.data2;

import android.database.Cursor;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.usage.db.ProcessorHolder;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Runs the query on the database held in owner.database. resultType decides how the cursor
 * is read.
 */
public final class UnlockDataQueryCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final ProcessorHolder owner;
   // 0: list of unlock entries, otherwise a single nullable boolean
   public final int resultType;

   public UnlockDataQueryCallable(ProcessorHolder owner, RoomSQLiteQuery query, int resultType) {
      this.resultType = resultType;
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final Object call() {
      int queryType = this.resultType;
      RoomSQLiteQuery query = this.query;
      ProcessorHolder owner = this.owner;

      switch (queryType) {
         case 0: {
            ScreenTimeDatabase_Impl db = owner.database;
            // The false argument skips copying the cursor into memory, and null means no
            // cancellation signal.
            Cursor cursor = DBUtil.query(db, query, false, null);

            ArrayList results;
            try {
               // Columns are looked up by name, so their order does not matter, but a missing
               // date, unlock_timestamp or id column throws before any row is read.
               int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
               int unlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_timestamp");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");

               // getCount sizes the list up front; with no rows the result is an empty list, never
               // null.
               results = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  long date = cursor.getLong(dateIndex);
                  long unlockTimestamp = cursor.getLong(unlockIndex);
                  int id = cursor.getInt(idIndex);
                  // The constructor takes the date, then the unlock timestamp, then the id.
                  UnlockDataEntity entity = new UnlockDataEntity(date, unlockTimestamp, id);
                  results.add(entity);
               }
            } finally {
               cursor.close();
               query.release();
            }

            return results;
         }
         default: {
            ScreenTimeDatabase_Impl db = owner.database;
            Cursor cursor = DBUtil.query(db, query, false, null);

            Boolean result;
            try {
               // Only column 0 of the first row is read. No row or a SQL NULL gives null, and a
               // nonzero integer gives true, e.g. 0 gives false while 1 or 5 give true.
               if (cursor.moveToFirst()) {
                  Integer value = cursor.isNull(0) ? null : cursor.getInt(0);
                  result = value != null ? value != 0 : null;
               } else {
                  result = null;
               }
            } finally {
               cursor.close();
               query.release();
            }

            return result;
         }
      }
   }
}
