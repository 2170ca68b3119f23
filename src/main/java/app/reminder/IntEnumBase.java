/*
 * Holds one int, fixed at construction, for integer-valued constant types.
 */
package app.reminder;

public abstract class IntEnumBase {
    public final int value;

    public IntEnumBase(int i) {
        this.value = i;
    }
}
