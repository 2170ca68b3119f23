/*
 * Immutable value holding a start and an end time as separate hour and minute ints, with equality,
 * hashing and text over all four.
 */
package usagelimit;

import cache.CacheKeyUtils;

import errors.ErrorLogger;

public final class LimitPeriods {
    public final int startHour;
    public final int endHour;
    public final int startMinute;
    public final int endMinute;

    /**
     * Arguments are start hour, start minute, end hour, end minute, not the field declaration
     * order; 22:30 to 07:00 is LimitPeriods(22, 30, 7, 0). No range check is made.
     */
    public LimitPeriods(int startHour, int startMinute, int endHour, int endMinute) {
        super();
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    @Override
    public int hashCode() {
        // Combines in constructor order (startHour, startMinute, endHour, endMinute), the same
        // fields equals compares, so equal periods hash alike.
        int result = Integer.hashCode(startHour) * 31;
        result = ErrorLogger.combineInt(startMinute, result, 31);
        result = ErrorLogger.combineInt(endHour, result, 31);
        return Integer.hashCode(endMinute) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LimitPeriods)) return false;

        LimitPeriods that = (LimitPeriods) other;

        if (this.startHour != that.startHour) return false;
        if (this.startMinute != that.startMinute) return false;
        if (this.endHour != that.endHour) return false;

        return this.endMinute == that.endMinute;
    }

    @Override
    public String toString() {
        // buildWithInt appends endMinute and the closing parenthesis.
        return CacheKeyUtils.buildWithInt(new StringBuilder("LimitPeriods(startHour=").append(startHour)
                .append(", startMinute=").append(startMinute)
                .append(", endHour=").append(endHour)
                .append(", endMinute="), endMinute, ")");
    }
}
