/*
 * Plain holder of seven untyped, mutable fields with no checks. A reader must cast each field to
 * what its writer stored.
 */
package androidx.appcompat.widget;

/**
 * The parts a component is built from, in the builder's order (a to g_2); each caller casts a part
 * to the type it put there.
 */
public class u3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_3;
    public Object g_2;
}
