/*
 * Returning type 1 makes the base class's isAddParams true.
 */
package app.net.params;

/** A GET request (app.net.RequestHandler.send picks the body mode by this type). */
public abstract class GetRequest extends LegacyNetRequest {
    @Override
    public int getType() {
        return 1;
    }
}
