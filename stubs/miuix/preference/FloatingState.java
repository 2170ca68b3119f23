// Stand-in for the miuix preference (miuix UI library) marker of items drawn on a floating card.
package miuix.preference;

public interface FloatingState {
}
