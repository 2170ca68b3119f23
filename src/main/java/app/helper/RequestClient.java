/*
 * Plain holder with no logic: host is set and read by the code that uses it.
 */
package app.helper;

/** A client bound to its host (the view it updates). */
public class RequestClient {
    public Object host;
}
