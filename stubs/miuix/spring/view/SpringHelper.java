// Stand-in for miuix SpringHelper (miuix UI library): what a springy scroller asks of its view.
package miuix.spring.view;

public abstract class SpringHelper {
    /** The largest overscroll, vertical (g) and horizontal (f). */
    public abstract int g();
    public abstract int f();
    /** Whether the spring is on, vertical (b) and horizontal (c). */
    public abstract boolean b();
    public abstract boolean c();
    /** Whether the helper has a view to move. */
    public abstract boolean h();
    /** Gives haptic feedback as the overscroll starts. */
    public abstract void vibrate();
}
