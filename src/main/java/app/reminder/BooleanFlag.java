package app.reminder;

public final class BooleanFlag extends FlagValue {
    public final int value;
    /**
     * ENABLED stores 0 and DISABLED stores 1. getValue reverses this mapping.
     */
    public static final BooleanFlag ENABLED = new BooleanFlag(0);
    public static final BooleanFlag DISABLED = new BooleanFlag(1);
    // The names the usage models use (isCategory): TRUE is ENABLED (value 1), FALSE is DISABLED (value 0).
    public static final BooleanFlag TRUE = ENABLED, FALSE = DISABLED;

    public BooleanFlag(int i) {
        this.value = i;
    }

    /**
     * Returns 1 only for a stored value of 0. Any other stored value gives 0.
     */
    @Override // app.reminder.FlagValue
    public int getValue() {
        int i = this.value;
        if (i != 0) {
            return i != 1 ? 0 : 0;
        }
        return 1;
    }
}
