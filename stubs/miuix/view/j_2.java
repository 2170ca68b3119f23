// Stand-in for miuix.view.j_2 of the miuix UI library: a view that scrolls as a child of a scrollable parent.
package miuix.view;

public interface j_2 {
}
