/*
 * Holds one plurals resource id in a non-final static int field.
 */
package app.resource;

/** Ids of the plurals resources that the callers of this holder use. */
public abstract class PluralIds {
    public static int usage_state_minute = 2131820648;
}
