/*
 * Ordinal 0 is ScreenTime and 1 is WelteRia, in the same order as UsageType.
 */
package app.reminder;

/** The detail page a list is built for; same order as UsageType. */
public enum DetailPageType {
    ScreenTime,
    WelteRia
}
