/*
 * Immutable pairing of a time in microseconds with a position, with value equality and a bracketed
 * text form.
 */
package extractor;

import text.StringUtils;

public final class SeekPoint {
    public static final SeekPoint ZERO = new SeekPoint(0, 0);
    public final long position;
    public final long timeUs;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SeekPoint.class == obj.getClass()) {
            SeekPoint seekPoint = (SeekPoint) obj;
            return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
        }
        return false;
    }

    public int hashCode() {
        // Each long is cut to its low 32 bits before mixing. For example, timeUs 2 and position 5
        // give 2*31+5 = 67. Equal points always hash alike, but points whose values differ only
        // above 32 bits can collide.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder(60);
        sb2.append("[timeUs=");
        sb2.append(this.timeUs);
        sb2.append(", position=");
        // 60 is only the builder's starting capacity; StringUtils.appendAndBuild adds the position
        // and the closing bracket.
        return StringUtils.appendAndBuild(sb2, this.position, "]");
    }

}
