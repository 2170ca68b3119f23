/*
 * Immutable time window given as a start and an end hour and minute, mapped to JSON by Gson under
 * two-letter keys, with value equality over all four fields.
 */
package app.limit4;

import app.logging.ErrorLogger;

import com.google.gson.annotations.SerializedName;

public final class ForbiddenPeriod {
    @SerializedName("sh")
    private final int startHour;
    @SerializedName("sm")
    private final int startMinute;
    @SerializedName("eh")
    private final int endHour;
    @SerializedName("em")
    private final int endMinute;

    /**
     * Values are stored as given. No range check is made, and an end before the start is accepted.
     */
    public ForbiddenPeriod(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public final int getEndHour() {
        return this.endHour;
    }

    public final int getEndMinute() {
        return this.endMinute;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    /**
     * Periods with the same four values are equal. Null or any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForbiddenPeriod)) return false;
        ForbiddenPeriod forbiddenPeriods = (ForbiddenPeriod) obj;
        return this.startHour == forbiddenPeriods.startHour &&
                this.startMinute == forbiddenPeriods.startMinute &&
                this.endHour == forbiddenPeriods.endHour &&
                this.endMinute == forbiddenPeriods.endMinute;
    }

    public final int hashCode() {
        // Combines startHour, startMinute and endHour in that order, starting from startHour's
        // hash times 31, then adds endMinute's hash; these are the same fields that equals
        // compares.
        return
                Integer.hashCode(this.endMinute) + ErrorLogger.combineInt(this.endHour, ErrorLogger.combineInt(this.startMinute, Integer.hashCode(this.startHour) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.startHour;
        int i2 = this.startMinute;
        int i3 = this.endHour;
        int i4 = this.endMinute;
        // The start fields and their labels go through ErrorLogger.startFormat, and the end fields
        // are appended after it.
        StringBuilder ALRequest =
                ErrorLogger.startFormat(i, i2, "ForbiddenPeriods(startHour=", ", startMinute=", ", endHour=");
        ALRequest.append(i3);
        ALRequest.append(", endMinute=");
        ALRequest.append(i4);
        ALRequest.append(")");
        return ALRequest.toString();
    }
}
