/*
 * Holds one shared raw HashMap, built once during class initialization.
 */
package model2;

import java.util.HashMap;

public abstract class ActionRegistry {

    /**
     * The actual registry.
     */
    public static final HashMap registry;

    static {
        registry = new HashMap();
    }
}
