// Stand-in for miuix.appcompat.app.floatingactivity.multiapp.MultiAppFloatingActivitySwitcher of the miuix UI library.
package miuix.appcompat.app.floatingactivity.multiapp;

public class MultiAppFloatingActivitySwitcher {
}
