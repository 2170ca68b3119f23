/*
 * Keeps the unlock view it was built with in a public final field typed as Object.
 */
package unlock;

import android.view.View;

import com.xiaomi.misettings.password.applicationlock.widget.lock.LockEventListener;

/** The pattern view's listener: it names the pattern unlock widget that the view reports to. */
public final class UnlockPatternListener implements LockEventListener {
    public final Object unlockView;

    public UnlockPatternListener(View unlockView) {
        this.unlockView = unlockView;
    }
}
