/*
 * Two severity levels, warning and error, with no further behaviour.
 */
package app.core;

public enum Severity {
    WARNING,
    ERROR;

    private Severity() {
    }
}
