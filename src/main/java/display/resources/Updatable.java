/*
 * Declares one no-argument callback, so a lambda can implement it.
 */
package display.resources;

public interface Updatable {
    void update();
}
