/*
 * Enumerates two data origins, Local and Remote, with no state or behaviour.
 */
package app.reminder;

public enum DataSource {
    Local,
    Remote;

    private DataSource() {
    }
}
