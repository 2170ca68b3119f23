/*
 * Error payload with a numeric code, -1 until set, and a message.
 */
package app.model;

public abstract class ErrorResult extends TagHolder {
    public int code = -1;
    public String msg;

    public ErrorResult() {
    }
}
