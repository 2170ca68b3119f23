/*
 * Subclasses supply their level through getCurrentLevel; the class holds no state.
 */
package app.util5;

/**
 * A kind with a numeric level (the notification channels); lock units compare their controlBy with it.
 */
public abstract class LevelSource {
    public abstract int getCurrentLevel();
}
