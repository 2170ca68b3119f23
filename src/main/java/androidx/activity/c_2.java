/*
 * Supplies the saved-state bundle by kind: 0 takes it from ComponentActivity.j for the held
 * activity, and any other kind from p0_2.a.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.p0_2;

import state.BundleProvider;

public final class c_2 implements BundleProvider {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // state.BundleProvider
    public final Bundle saveState() {
        switch (this.a) {
            case 0:
                return ComponentActivity.j((ComponentActivity) this.b);
            default:
                return p0_2.a((p0_2) this.b);
        }
    }
}
