/*
 * Abstract base whose subclasses report a single int through getValue.
 */
package app.reminder;

public abstract class FlagValue {
    public abstract int getValue();
}
