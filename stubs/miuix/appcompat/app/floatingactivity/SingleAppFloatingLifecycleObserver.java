// Stand-in for miuix.appcompat.app.floatingactivity.SingleAppFloatingLifecycleObserver of the miuix UI library.
package miuix.appcompat.app.floatingactivity;

public class SingleAppFloatingLifecycleObserver {
}
