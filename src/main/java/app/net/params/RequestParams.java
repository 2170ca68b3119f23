/*
 * Marks a request as a PUT by returning type code 4 from getType.
 */
package app.net.params;

/** A PUT request (app.net.RequestHandler.send picks the body mode by this type). */
public abstract class RequestParams extends LegacyNetRequest {
    @Override
    public int getType() {
        return 4;
    }
}
