// Stand-in for the miuix preference (miuix UI library) touch animation switch of an item (as
// another build of the library names it).
package miuix.preference;

public interface h_2 {
    boolean isTouchAnimationEnable();
}
