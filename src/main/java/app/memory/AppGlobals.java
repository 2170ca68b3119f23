package app.memory;

import u6.CacheControl;

public abstract class AppGlobals {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final CacheControl sharedHelper = new CacheControl();
}
