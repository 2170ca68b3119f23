/*
 * Holds one Gson instance in a static field, shared by any code needing JSON conversion.
 */
package app.memory;

import com.google.gson.Gson;

public abstract class AppGlobals {
    public static final Gson sharedHelper = new Gson();
}
