/*
 * Single-method callback that takes one untyped value; with one abstract method it can be a lambda
 * target.
 */
package util.consumer;

public interface ValueConsumer {
    void accept(Object obj);
}
