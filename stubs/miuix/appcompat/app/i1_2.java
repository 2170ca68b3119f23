// Stand-in for miuix.appcompat.app.i1_2 of the miuix UI library: what runs once an animation has
// completed.
package miuix.appcompat.app;

public interface i1_2 {
    void b();
}
