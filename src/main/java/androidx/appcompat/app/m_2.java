/*
 * Listener for a screen's context-available event. The c flag lets only the first call build the
 * owner's generated component, so a context that becomes available again does not rebuild it. The
 * owner must implement GeneratedComponentManager or the cast fails, and b is stored but never read
 * here.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt screens' inject step, run when their context becomes available. Kinds: 1 HomePage,
 * 2 UnhealthyEyeHabitActivity, 3 WelteRiaDetailPage, 4 FocusSettingsMainActivity, 6 AppUsageLimitPage,
 * 7 DeviceLimitPage, 8 LimitActivity, 9 NameAndCategoryDetailPage, 10 ScreenTimeDetailPage. Their entry
 * points declare no members, so injecting is building the screen's component, once per screen.
 */
public final class m_2 implements OnContextAvailableListener {
    public final Object a;
    public final int b;
    public boolean c;

    public m_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.c) {
            this.c = true;
            ((GeneratedComponentManager) this.a).generatedComponent();
        }
    }
}
