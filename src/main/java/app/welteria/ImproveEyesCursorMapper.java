/*
 * Maps a cursor over improve_eyes rows to a list of ImproveEyesEntity sorted with
 * RecordComparator(11). ImproveEyesQuery passes this mapper to queryRange. Rows outside the
 * half-open window [startTime, endTime) are counted, logged and skipped.
 */
package app.welteria;

import android.database.Cursor;

import app.font3.RecordComparator;
import app.log.MstLogger;

import kotlin.collections.CollectionsKt;

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ImproveEyesCursorMapper extends Lambda implements Function1 {

    public final long $endTime;
    public final long $startTime;

    public ImproveEyesCursorMapper(long startTime, long endTime) {
        super(1);
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        List result = null;
        int columnIndex = cursor.getColumnIndex("date");
        int columnIndex2 = cursor.getColumnIndex("occur_timestamp");
        int columnIndex3 = cursor.getColumnIndex("data_type");
        int columnIndex4 = cursor.getColumnIndex("id");
        // occur_timestamp and data_type are required, and without either one the result is null.
        // date and id default to 0 when absent.
        if (columnIndex2 < 0 || columnIndex3 < 0) {
            MstLogger.logError("WelteRiaProviderDs", "improve_eyes required column missing, abort mapping");
        } else {
            // Row contents get no format check, so every in-window row is kept. A cursor with no
            // rows yields an empty sorted list, not null.
            List arrayList = new ArrayList(cursor.getCount());
            int i = 0;
            while (cursor.moveToNext()) {
                long timeStamp = cursor.getLong(columnIndex2);
                if (timeStamp < this.$startTime || timeStamp >= this.$endTime) {
                    i++;
                } else {
                    ImproveEyesEntity entity = new ImproveEyesEntity(columnIndex >= 0 ? cursor.getLong(columnIndex) : 0, timeStamp, cursor.getInt(columnIndex3), columnIndex4 >= 0 ? cursor.getInt(columnIndex4) : 0);
                    arrayList.add(entity);
                }
            }
            if (i > 0) {
                MstLogger.logError("WelteRiaProviderDs", "improve_eyes filtered " + i + " out-of-range records");
            }
            result = CollectionsKt.sortedWith(arrayList, new RecordComparator(11));
        }
        return result;
    }
}
