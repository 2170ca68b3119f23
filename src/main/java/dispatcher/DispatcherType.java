/*
 * Three constants naming dispatcher kinds; no behavior is attached to them here.
 */
package dispatcher;

public enum DispatcherType {
    Default,
    IO,
    Limited
}
