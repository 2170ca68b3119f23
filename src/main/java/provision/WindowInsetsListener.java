/*
 * Window-insets handler with two behaviours chosen by kind. Kind 0 only makes sure the shared
 * ProvisionHelper exists and passes the insets through unchanged. Other kinds hand the insets to a
 * DrawerLayout and consume the system part.
 */
package provision;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public WindowInsetsListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch (this.kind) {
            case 0:
                // Lazily create the shared helper instance
                if (ProvisionHelper.instance == null) {
                    synchronized (ProvisionHelper.class) {
                        // The check repeats under the class lock so that two threads racing on the
                        // first call create a single instance.
                        if (ProvisionHelper.instance == null) {
                            ProvisionHelper.instance = new ProvisionHelper(0);
                        }
                    }
                }
                return windowInsets;
            default:
                ((DrawerLayout) view).setChildInsets(windowInsets, windowInsets.getSystemWindowInsetTop() > 0);
                // The returned insets have the system window part removed, so later handlers do
                // not apply it again.
                return windowInsets.consumeSystemWindowInsets();
        }
    }
}
