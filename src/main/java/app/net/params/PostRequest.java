/*
 * Marks a request as a POST by returning type code 2 from getType.
 */
package app.net.params;

/** A POST request (app.net.RequestHandler.send picks the body mode by this type). */
public abstract class PostRequest extends LegacyNetRequest {
    @Override
    public int getType() {
        return 2;
    }
}
