/*
 * Carries one provider call (provider, extras and method name) and routes it in handleCall. When
 * extras flag "minors", only the "control" method with non-null data goes to ControlManager; every
 * other call goes to provider.dispatch.
 */
package control.call;

import android.os.Bundle;
import android.util.Log;

import com.miui.greenguard.provider.ControlProvider;

import control.ControlManager;

import java.util.Objects;

public final class ControlCall {

    public final ControlProvider provider;

    public final Bundle extras;

    public final String method;

    public ControlCall(final ControlProvider provider, final Bundle extras, final String method) {
        this.provider = provider;
        this.extras = extras;
        this.method = method;
    }

    public final void handleCall() {
        final ControlProvider provider = this.provider;
        Bundle bundle = this.extras;
        final String method = this.method;
        Objects.requireNonNull(provider);
        boolean isMinors = false;
        String data = null;
        // Null extras skip this block, leaving minors false and data null, so the call falls
        // through to provider.dispatch(method, null).
        if (bundle != null) {
            try {
                isMinors = bundle.getBoolean("minors", false);
                data = bundle.getString("data", null);
            } catch (Exception e) {
                Log.e("ControlProvider", "ControlProvider call error");
                e.printStackTrace();
                // A failure while reading the bundle returns before any routing, so neither
                // ControlManager nor dispatch runs.
                return;
            }
        }
        try {
            // Example: minors true, method "control" and data "x" reach handleControl("x"); any
            // other method, or null data, is dropped without a log.
            if (isMinors) {
                if ("control".equals(method) && data != null) {
                    Log.d("ControlProvider", data);
                    ControlManager.getInstance(provider.getContext()).handleControl(data);
                }
            } else {
                provider.dispatch(method, data);
            }
        } catch (Exception e) {
            Log.e("ControlProvider", "ControlProvider call error");
            e.printStackTrace();
        }
    }
}
