/*
 * Starts a request through an ActivityResultRegistry under a fixed key and contract, and can later
 * drop that key. Both kind values run identical launch steps.
 */
package androidx.activity.result;

import app.contract.ActivityContract;

public final class d_2 extends ActivityResultLauncher {
    public final int kind;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityContract contract;

    public d_2(ActivityResultRegistry activityResultRegistry, String str, ActivityContract activityContract, int i) {
        this.kind = i;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityContract;
    }

    @Override // androidx.activity.result.ActivityResultLauncher
    public void launch(Object obj) {
        switch (this.kind) {
            case 0:
                // If the lookup in registry.c finds nothing, launch throws IllegalStateException
                // without touching registry.e.
                Integer num = (Integer) this.registry.c.get(this.key);
                if (num != null) {
                    // The key goes into registry.e before registry.b runs and is removed again if
                    // b throws. A failed launch therefore leaves no key behind, and the exception
                    // is rethrown unchanged.
                    this.registry.e.add(this.key);
                    try {
                        this.registry.b(num.intValue(), this.contract, obj);
                        return;
                    } catch (Exception e) {
                        this.registry.e.remove(this.key);
                        throw e;
                    }
                } else {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
            default:
                Integer num2 = (Integer) this.registry.c.get(this.key);
                if (num2 != null) {
                    this.registry.e.add(this.key);
                    try {
                        this.registry.b(num2.intValue(), this.contract, obj);
                        return;
                    } catch (Exception e2) {
                        this.registry.e.remove(this.key);
                        throw e2;
                    }
                } else {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
        }
    }

    public void unregister() {
        // Only the key is passed, so what gets removed is decided by the registry.
        this.registry.unregister(this.key);
    }
}
