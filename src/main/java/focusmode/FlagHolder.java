package focusmode;

/**
 * Holds one boolean, fixed at construction and never changed.
 */
public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
