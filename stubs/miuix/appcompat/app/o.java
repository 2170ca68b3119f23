// Stand-in for miuix.appcompat.app.o of the miuix UI library: told when a dialog's show animation
// starts and ends.
package miuix.appcompat.app;

public interface o {
    void onShowAnimStart();

    void onShowAnimComplete();
}
