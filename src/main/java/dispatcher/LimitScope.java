/*
 * Three constants naming limit scopes; no behavior is attached to them here.
 */
package dispatcher;

public enum LimitScope {
    Global,
    ScreenTime,
    WelteRia
}
