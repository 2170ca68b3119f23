/*
 * A single-method interface, so a lambda can supply the rank.
 */
package app.rank;

/** An item that carries a rank; ItemComparator puts the higher rank first. */
public interface RankedItem {
    int getRank();
}
