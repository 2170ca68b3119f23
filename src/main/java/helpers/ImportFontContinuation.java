/*
 * Dispatches a loaded value by kind. Only kind 17 is handled: it casts the target to a Preference
 * and the value to a Drawable and sets the icon.
 */
package helpers;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

/** Merged app callbacks, one kind each; kind 17 takes an app icon loaded for one preference. */
public final class ImportFontContinuation {
    public final int kind;
    public final Object target;

    public ImportFontContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Takes the loaded value (called on the main thread). */
    public void onLoaded(Object value) {
        // The casts depend on kind, so a wrong target or value type throws ClassCastException, and
        // any kind other than 17 throws IllegalStateException naming that kind.
        switch (this.kind) {
            case 17:
                ((Preference) this.target).setIcon((Drawable) value);
                return;
            default:
                throw new IllegalStateException("ImportFontContinuation kind " + this.kind);
        }
    }
}
