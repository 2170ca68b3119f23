// Stand-in for the miuix preference (miuix UI library) style of an item: card style and touch
// animation (as another build of the library names it).
package miuix.preference;

public interface b0_2 {
    boolean enabledCardStyle();
    boolean isTouchAnimationEnable();
}
