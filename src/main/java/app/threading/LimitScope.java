/*
 * Names three limit scopes, Global, ScreenTime and WelteRia, with no attached behaviour.
 */
package app.threading;

public enum LimitScope {
    Global,
    ScreenTime,
    WelteRia;

}
