/*
 * Two-level status: only warning or error, with no hidden level.
 */
package app.result;

public enum Status {
    WARNING,
    ERROR
}
