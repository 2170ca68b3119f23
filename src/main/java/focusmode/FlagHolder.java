/*
 * Holds one boolean, fixed at construction and readable as enabled.
 */
package focusmode;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean flag) {
        this.enabled = flag;
    }
}
