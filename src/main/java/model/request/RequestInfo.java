/*
 * Adds a cookie hook to ApiRequest. By default it returns null, so only overriding subclasses
 * supply a map.
 */
package model.request;

import java.util.Map;

import model.item.ApiRequest;

/** A request to the app's server that also sends cookies of its own. */
public abstract class RequestInfo extends ApiRequest {
    public Map<String, String> getCookies() {
        return null;
    }
}
