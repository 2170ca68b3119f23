/*
 * Per-id usage limit with an on/off flag and separate weekday and weekend times in minutes,
 * converted into a millisecond allowance for the current day. copy makes a changed instance with
 * the same id.
 */
package app.limit4;

import app.info.DateUtils;

import app.hashing.HashCombiner;

import app.logging.ErrorLogger;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LimitInfo {
    public final String id;
    @SerializedName("ie")
    private final boolean isEnable;
    @SerializedName("wd")
    private final int weekdayLimitTime;
    @SerializedName("we")
    private final int weekendLimitTime;

    /**
     * A new limit starts disabled, with 60 minutes on weekdays and 120 on weekends.
     */
    public LimitInfo(String id) {
        this(id, false, 60, 120);
    }

    public LimitInfo(String id, boolean isEnable, int weekdayLimitTime, int weekendLimitTime) {
        // A null id throws here, so every instance has a non-null id for hashCode to use.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isEnable = isEnable;
        this.weekdayLimitTime = weekdayLimitTime;
        this.weekendLimitTime = weekendLimitTime;
    }

    // Each set bit of defaultsMask keeps the current value of the matching field.
    public static LimitInfo copy(LimitInfo limitInfo, boolean isEnable, int weekdayLimitTime, int weekendLimitTime, int defaultsMask) {
        // Bits 2, 4 and 8 keep isEnable, weekdayLimitTime and weekendLimitTime respectively, and
        // the id is always carried over. For example, mask 12 with isEnable true changes only the
        // flag.
        String str = limitInfo.id;
        if ((defaultsMask & 2) != 0) {
            isEnable = limitInfo.isEnable;
        }
        if ((defaultsMask & 4) != 0) {
            weekdayLimitTime = limitInfo.weekdayLimitTime;
        }
        if ((defaultsMask & 8) != 0) {
            weekendLimitTime = limitInfo.weekendLimitTime;
        }
        limitInfo.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        return new LimitInfo(str, isEnable, weekdayLimitTime, weekendLimitTime);
    }

    public final long getLimitMillis() {
        // The minute count is multiplied by the long 60000, so the product is computed as a long
        // without int overflow. The weekday value is used when DateUtils.isWeekday() is true, so a
        // weekday limit of 60 gives 3,600,000 ms.
        return (DateUtils.isWeekday() ? this.weekdayLimitTime : this.weekendLimitTime) * 60000L;
    }

    public final int getWeekdayLimitTime() {
        return this.weekdayLimitTime;
    }

    public final int getWeekendLimitTime() {
        return this.weekendLimitTime;
    }

    public final boolean isEnable() {
        return this.isEnable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LimitInfo)) return false;
        LimitInfo limitInfoUnits = (LimitInfo) obj;
        // Equality covers the id as well as the three settings, so limits with identical times
        // under different ids are not equal.
        return Intrinsics.areEqual(this.id, limitInfoUnits.id) &&
                this.isEnable == limitInfoUnits.isEnable &&
                this.weekdayLimitTime == limitInfoUnits.weekdayLimitTime &&
                this.weekendLimitTime == limitInfoUnits.weekendLimitTime;
    }

    public final int hashCode() {
        String str = this.id;
        return
                Integer.hashCode(this.weekendLimitTime) + ErrorLogger.combineInt(this.weekdayLimitTime, HashCombiner.combineBoolean(str.hashCode() * 31, 31, this.isEnable), 31);
    }

    public final String toString() {
        String str = this.id;
        boolean z = this.isEnable;
        int i = this.weekdayLimitTime;
        int i2 = this.weekendLimitTime;
        StringBuilder sb = new StringBuilder("LimitInfoUnit(id=");
        sb.append(str);
        sb.append(", isEnable=");
        sb.append(z);
        sb.append(", weekdayLimitTime=");
        sb.append(i);
        sb.append(", weekendLimitTime=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
