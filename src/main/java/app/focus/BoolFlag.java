/*
 * Immutable holder for a single boolean flag, fixed when constructed.
 */
package app.focus;

public final class BoolFlag {
    public final boolean enabled;

    public BoolFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
