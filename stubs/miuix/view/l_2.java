// Stand-in for miuix.view.l_2 of the miuix UI library: a view's background-blur helper, through the maker's View blur calls (stubs/blur).
package miuix.view;

import android.content.Context;
import android.view.View;

import blur.BlurUtils;

public class l_2 {
    /** Told when the blur has been put on (so it can set the blend colours) or taken off. */
    public interface Callback {
        void onBlurApplied(l_2 helper, boolean applied);
    }

    public final View view;
    public final Callback callback;
    /** Whether the view may blur at all. */
    public boolean g;
    /** Whether the blur is on now. */
    public boolean j;
    private boolean enabled;

    public l_2(Context context, View view, boolean supported, boolean enabled, Callback callback) {
        this.view = view;
        this.g = supported;
        this.enabled = enabled;
        this.callback = callback;
    }

    /** Enables or disables the blur; disabling takes it off at once. */
    public void g(boolean enable) {
        enabled = enable;
        if (!enable && j) {
            d(false);
        }
    }

    /** Puts the blur on (when supported and enabled) or takes it off. */
    public void d(boolean apply) {
        boolean on = apply && g && enabled;
        BlurUtils.setBlurEnabled(view, on);
        j = on;
        if (callback != null) {
            callback.onBlurApplied(this, on);
        }
    }

    /** After a configuration change (e.g. night mode), the blur on now is put on again. */
    public void c() {
        if (j) {
            e();
        }
    }

    public void e() {
        d(true);
    }
}
