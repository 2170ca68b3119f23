/*
 * Named integer constants, each an IntEnum wrapping one int in IntEnumBase.value; the public
 * constructor lets further values be created, so equal values need not be the same object.
 */
package app.reminder;

public final class IntEnum extends IntEnumBase {
    public static final IntEnum valueFive = new IntEnum(5);
    public static final IntEnum valueZero = new IntEnum(0);
    public static final IntEnum valueMinInt = new IntEnum(Integer.MIN_VALUE);
    public static final IntEnum valueNineNine = new IntEnum(9999);
    public static final IntEnum valueThree = new IntEnum(3);
    public static final IntEnum valueTwo = new IntEnum(2);
    public static final IntEnum valueOne = new IntEnum(1);
    public static final IntEnum valueFour = new IntEnum(4);

    public IntEnum(int i) {
        super(i);
    }
}
