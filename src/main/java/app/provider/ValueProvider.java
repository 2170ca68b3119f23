/*
 * Supplies a single untyped value on demand through one method.
 */
package app.provider;

public interface ValueProvider {

    Object provide();

}
