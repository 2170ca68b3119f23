/*
 * Enumerates three levels a report can carry: warning, error and hidden.
 */
package app.core;

public enum ReportLevel {
    WARNING,
    ERROR,
    HIDDEN;

    private ReportLevel() {
    }
}
