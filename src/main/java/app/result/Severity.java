/*
 * Three severity levels, including a HIDDEN level that is neither warning nor error.
 */
package app.result;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
