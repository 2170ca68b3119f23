package app.helper;

import androidx.fragment.app.Fragment;

/**
 * Tied to the fragment whose lifecycle it follows. The password set screen only creates it; no
 * file calls anything on it, so it holds the fragment and nothing more.
 */
public final class LifecycleHelper {
    public final Fragment fragment;

    public LifecycleHelper(Fragment fragment) {
        this.fragment = fragment;
    }
}
