/*
 * Immutable value that pairs an ah.e_2 pair with a trusted flag, and bases equality, hashing and
 * text on both fields.
 */
package welteria;

public final class StarePairResult {
    public final ah.e_2 pair;
    public final boolean trusted;

    public StarePairResult(ah.e_2 pair, boolean trusted) {
        this.pair = pair;
        this.trusted = trusted;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StarePairResult)) {
                return false;
            }
            StarePairResult starePairResult = (StarePairResult) obj;
            if (!oh.h_2.a(this.pair, starePairResult.pair) || this.trusted != starePairResult.trusted) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as the pair hash times 31 plus the Boolean hash; pair.hashCode is called
        // directly, so a null pair makes this throw NullPointerException.
        return Boolean.hashCode(this.trusted) + (this.pair.hashCode() * 31);
    }

    public final String toString() {
        return "StarePairResult(pair=" + this.pair + ", trusted=" + this.trusted + ")";
    }
}
