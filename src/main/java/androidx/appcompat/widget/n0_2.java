/*
 * Mutable holder of one untyped field b, which its users set and cast.
 */
package androidx.appcompat.widget;

/** The host of a spinner's drop-down popup: the popup b. */
public class n0_2 {
    public Object b;
}
