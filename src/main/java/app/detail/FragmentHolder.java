/*
 * Holds one detail fragment reference, set once at construction.
 */
package app.detail;

import com.xiaomi.misettings.base.ui.AbsWelteRiaDetailFragment;

public final class FragmentHolder {
    public final AbsWelteRiaDetailFragment fragment;

    public FragmentHolder(AbsWelteRiaDetailFragment fragment) {
        this.fragment = fragment;
    }
}
