/*
 * Immutable pair of two seek points, compared by value, whose text form prints only one point when
 * both are equal.
 */
package extractor;

import text.StringUtils;

public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SeekPointPair.class == obj.getClass()) {
            SeekPointPair seekPointPair = (SeekPointPair) obj;
            // Both points must be non-null, since equals and hashCode are called on them directly.
            return this.first.equals(seekPointPair.first) && this.second.equals(seekPointPair.second);
        }
        return false;
    }

    public int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public String toString() {
        String firstText = String.valueOf(this.first);
        String suffix;
        // A pair of two equal points prints as [first] rather than [first, second]; otherwise the
        // suffix is ", " followed by the second point's text.
        if (this.first.equals(this.second)) {
            suffix = "";
        } else {
            String secondText = String.valueOf(this.second);
            suffix = new StringBuilder(secondText.length() + 2).append(", ").append(secondText).toString();
        }
        // The capacity passed to the builder is the first text's length plus two for the brackets,
        // combined with the suffix through StringUtils.addLength. It only sizes the builder and
        // does not change the resulting string.
        return new StringBuilder(StringUtils.addLength(firstText.length() + 2, suffix)).append("[").append(firstText).append(suffix).append("]").toString();
    }

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
