package model2;

import java.lang.reflect.Constructor;

/**
 * A set of actions.
 */
public final class ActionSet {
    /**
     * count is stored apart from actions.length, so the two can differ.
     */
    public int count;
    /** The actions that are part of this set. */
    public Action[] actions;
    public Constructor constructor;
}
