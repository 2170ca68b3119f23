/*
 * Turns a cursor over eyes_usage rows into a sorted list of EyesUsageEntity, or into null when the
 * rows can't be relied on. EyesUsageQuery hands this mapper to
 * WelteRiaProviderDataSource.queryRange, which owns and closes the cursor; the mapper only reads
 * forward from the cursor's current position. Rows are checked again against the half-open window
 * [startTime, endTime) held in its fields. The data column is parsed through the
 * SensorDataConverter held in the data source's lazyCache.
 */
package app.welteria;

import android.database.Cursor;

import app.font3.RecordComparator;
import app.log.MstLogger;
import app.sensor.SensorDataConverter;

import kotlin.collections.CollectionsKt;

import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EyesUsageCursorMapper extends Lambda implements Function1 {

    public final long $endTime;
    public final long $startTime;
    public final WelteRiaProviderDataSource dataSource;

    public EyesUsageCursorMapper(long startTime, long endTime, WelteRiaProviderDataSource dataSource) {
        super(1);
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        List result = null;
        int columnIndex = cursor.getColumnIndex("date");
        int columnIndex2 = cursor.getColumnIndex("frequency");
        int columnIndex3 = cursor.getColumnIndex("time_stamp");
        int columnIndex4 = cursor.getColumnIndex("data");
        int columnIndex5 = cursor.getColumnIndex("id");
        // frequency, time_stamp and data are required, and if any is missing the result stays
        // null. date and id are optional and fall back to 0 when building each entity.
        if (columnIndex2 < 0 || columnIndex3 < 0 || columnIndex4 < 0) {
            MstLogger.logError("WelteRiaProviderDs", "eyes_usage required column missing, abort mapping");
        } else {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            int outOfRange = 0;
            int malformed = 0;
            while (cursor.moveToNext()) {
                long timeStamp = cursor.getLong(columnIndex3);
                // This is the same half-open test as the SQL selection: with start 1000 and end
                // 2000, a row at 1000 is kept and a row at 2000 is counted as out of range.
                if (timeStamp < this.$startTime || timeStamp >= this.$endTime) {
                    outOfRange++;
                    continue;
                }
                SensorDataConverter converter = (SensorDataConverter) this.dataSource.lazyCache.getValue();
                String string = cursor.getString(columnIndex4);
                // A null data cell is parsed as an empty string instead of being passed on as
                // null.
                if (string == null) {
                    string = "";
                }
                converter.getClass();
                List sensorDataList = SensorDataConverter.parseSensorData(string);
                // A row whose parsed sensor list has fewer than 4 entries counts as malformed and
                // gets no entity.
                if (sensorDataList.size() < 4) {
                    malformed++;
                    continue;
                }
                EyesUsageEntity entity = new EyesUsageEntity(columnIndex >= 0 ? cursor.getLong(columnIndex) : 0L,
                        cursor.getLong(columnIndex2), timeStamp, sensorDataList,
                        columnIndex5 >= 0 ? cursor.getInt(columnIndex5) : 0);
                arrayList.add(entity);
            }
            if (outOfRange > 0) {
                MstLogger.logWarn("WelteRiaProviderDs", "eyes_usage filtered " + outOfRange + " out-of-range records");
            }
            // A single malformed row makes the whole call return null, even though the other rows
            // were mapped. Only a batch with no malformed rows is sorted and returned.
            if (malformed > 0) {
                MstLogger.logError("WelteRiaProviderDs", "eyes_usage " + malformed + " records with unexpected " + "data format, treat result as untrusted");
            } else {
                result = CollectionsKt.sortedWith(arrayList, new RecordComparator(10));
            }
        }
        return result;
    }
}
