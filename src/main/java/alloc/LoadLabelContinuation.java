/*
 * Factory interface: each call returns an instance of the type the implementer chooses.
 */
package alloc;

/** Makes a new instance of a type. */
public interface LoadLabelContinuation {
    Object newInstance();
}
