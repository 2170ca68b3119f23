// Stand-in for miuix.appcompat.internal.app.widget.a_2 of the miuix UI library.
package miuix.appcompat.internal.app.widget;

// Kind 14 (app code merged here): AccessCheckActivity's delayed finish().
public class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((android.app.Activity) target).finish();
    }
}
