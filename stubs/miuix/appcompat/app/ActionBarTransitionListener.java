// Stand-in for miuix.appcompat.app.ActionBarTransitionListener of the miuix UI library.
package miuix.appcompat.app;

public interface ActionBarTransitionListener {
}
