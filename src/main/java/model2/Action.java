package model2;

/**
 * Base type for actions; each subclass supplies execute, and enabled is a plain public flag.
 */
public abstract class Action {

    public boolean enabled;

    /**
     * Performs the action. Implemented by each subclass.
     */
    public abstract void execute();
}
