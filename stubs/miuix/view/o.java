// Stand-in for miuix.view.o of the miuix UI library: the search action mode (an interface there; its implementation is an ActionMode).
package miuix.view;

public interface o {
}
