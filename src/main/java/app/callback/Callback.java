/*
 * Factory interface: each call of buildComponent returns a component as an untyped Object.
 */
package app.callback;

/** Builds a component. */
public interface Callback {
    Object buildComponent();
}
