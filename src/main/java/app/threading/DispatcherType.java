/*
 * Names three dispatcher kinds, Default, IO and Limited, with no attached behaviour.
 */
package app.threading;

public enum DispatcherType {
    Default,
    IO,
    Limited;
}
