/*
 * A single-method callback; implementers decide what accept does with the value.
 */
package r6;

/** Takes one value (focusmode.DelegateHolder passes it on to its ResultCallback). */
public interface ActionHandler {
    void accept(Object value);
}
