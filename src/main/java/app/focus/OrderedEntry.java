/*
 * Pairs a numeric string with an enabled flag and a mutable rank, and orders entries by the number
 * in their text.
 */
package app.focus;

public final class OrderedEntry implements Comparable {
    public final String text;
    public boolean enabled;
    public int rank;

    public OrderedEntry(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        // Rank starts at 0 and is left for callers to assign.
        this.rank = 0;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Parses both texts as integers, so "9" sorts before "10"; text that isn't numeric throws
        // NumberFormatException.
        return Integer.valueOf(this.text).intValue() - Integer.valueOf(((OrderedEntry) other).text).intValue();
    }
}
