/*
 * Gives every request defaults that a subclass overrides: type 0, no URL parameters, no body, a
 * null body and null headers, and a tag that stays null until set. Only the path and the result
 * class must be supplied.
 */
package model.item;

import java.util.Map;

import strings.DecodedStrings;

/**
 * A request to the app's server: host and path, the class its response parses into, and whether
 * its fields go out as URL parameters or as a JSON body. Type 1 is sent as GET, type 2 as POST.
 */
public abstract class ApiRequest {
    private String tag;

    /** The server's host; the system property familyguard.server points the requests elsewhere (its stand-in). */
    public String getHost() {
        // The property is read on every call, so a change applies to the next request; when it is
        // unset, DecodedStrings.decodedText is returned.
        return System.getProperty("familyguard.server", DecodedStrings.decodedText);
    }

    public abstract String getPath();

    public abstract Class getResultClass();

    public int getType() {
        return 0;
    }

    public boolean isAddParams() {
        return false;
    }

    public boolean idAddBody() {
        return false;
    }

    /** A body set by the request itself; when empty, the request's fields are sent if idAddBody. */
    public String getBody() {
        return null;
    }

    public Map<String, String> getHeader() {
        return null;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
