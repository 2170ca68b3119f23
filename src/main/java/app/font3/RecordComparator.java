/*
 * One Comparator serves several record types, chosen by kind: font items by import time, size or
 * name in either direction, app usage by use time, and eye-related entities by timestamp. The
 * objects being sorted must match the cast for the chosen kind, or compare throws
 * ClassCastException.
 */
package app.font3;

import com.xiaomi.misettings.features.screentime.data.model.AppUsage;
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity;
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;

import font.backup.FontItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (this.kind) {
            case 0:
                // Kotlin's compareValues puts null before any non-null value, so in the ascending
                // kinds items lacking the field sort first.
                return ComparisonsKt.compareValues(((FontItem) t1).importTime, ((FontItem) t2).importTime);
            case 1:
                return ComparisonsKt.compareValues(((FontItem) t1).fileSize, ((FontItem) t2).fileSize);
            case 2:
                return ComparisonsKt.compareValues(((FontItem) t1).name, ((FontItem) t2).name);
            case 3:
                // Same ordering as kind 2.
                return ComparisonsKt.compareValues(((FontItem) t1).name, ((FontItem) t2).name);
            case 4:
                // Swapping t1 and t2 reverses the order: for names B and A, compareValues("A",
                // "B") is negative, so B sorts before A.
                return ComparisonsKt.compareValues(((FontItem) t2).name, ((FontItem) t1).name);
            case 5:
                return ComparisonsKt.compareValues(((FontItem) t2).importTime, ((FontItem) t1).importTime);
            case 6:
                // Largest first: with sizes 100 and 200, compareValues(200, 100) is positive, so
                // the 200 item comes first.
                return ComparisonsKt.compareValues(((FontItem) t2).fileSize, ((FontItem) t1).fileSize);
            case 7:
                return ComparisonsKt.compareValues(((AppUsage) t2).getUseTime(), ((AppUsage) t1).getUseTime());
            // Kind 8 was a library's menu-item ordering (sticky, then enabled, then order) that no
            // app code constructs; the library keeps its own.
            case 9:
                // Same ordering as kind 5, with the newest import first.
                return ComparisonsKt.compareValues(((FontItem) t2).importTime, ((FontItem) t1).importTime);
            case 10:
                return ComparisonsKt.compareValues(((EyesUsageEntity) t1).getTimeStamp(), ((EyesUsageEntity) t2).getTimeStamp());
            // Any kind not listed, including 8, negative values and values above 10, lands here.
            default:
                return ComparisonsKt.compareValues(((ImproveEyesEntity) t1).getOccurTimeStamp(), ((ImproveEyesEntity) t2).getOccurTimeStamp());
        }
    }
}
