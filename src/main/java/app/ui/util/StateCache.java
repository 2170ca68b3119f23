/*
 * One shared instance holding a raw, untyped HashMap that any caller can change.
 */
package app.ui.util;

import java.util.HashMap;

public final class StateCache {
    public static final StateCache INSTANCE = new StateCache();
    public final HashMap entries = new HashMap();
}
