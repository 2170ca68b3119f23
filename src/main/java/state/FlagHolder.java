/*
 * The public field starts false; callers set and clear it directly.
 */
package state;

/** A flag that stays set until cleared. */
public class FlagHolder {
    public boolean active;
}
