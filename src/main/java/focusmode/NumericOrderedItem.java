/*
 * Items sort by the integer parsed from numberText. order and visible are carried along and play
 * no part in the comparison.
 */
package focusmode;

public final class NumericOrderedItem implements Comparable {
    public final String numberText;
    public int order;
    public boolean visible;

    public NumericOrderedItem(String numberText, boolean visible) {
        this.numberText = numberText;
        this.visible = visible;
        this.order = 0;
    }

    @Override
    public final int compareTo(Object obj) {
        // numberText that is not an integer throws NumberFormatException.
        return Integer.valueOf(this.numberText).intValue() - Integer.valueOf(((NumericOrderedItem) obj).numberText).intValue();
    }
}
