package app.resources4;

import app.focusmode.FocusModeFinishEntryPoint;
import app.focusmode.FocusModeSettingsEntryPoint;
import app.ui.FocusSettingsEntryPoint;
import homepage.HomePageEntryPoint;
import app.data.DelegateHolder;
import screentime2.AppUsageLimitPageEntryPoint;
import screentime2.DeviceLimitPageEntryPoint;
import screentime2.LimitActivityEntryPoint;
import screentime2.NameAndCategoryDetailEntryPoint;
import screentime2.ScreenTimeDetailPageEntryPoint;
import settings.listener.NewSubSettingsEntryPoint;
import welteria.WelteRiaPageEntryPoint;

public final class ActivityRetainedComponentImpl
        implements HomePageEntryPoint, AppUsageLimitPageEntryPoint, DeviceLimitPageEntryPoint, LimitActivityEntryPoint, NameAndCategoryDetailEntryPoint, ScreenTimeDetailPageEntryPoint, 
                   WelteRiaPageEntryPoint, FocusSettingsEntryPoint, FocusModeFinishEntryPoint, FocusModeSettingsEntryPoint, 
                   NewSubSettingsEntryPoint, of.a_2, dagger.hilt.android.internal.managers.g, rf.a_2 {

    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedComponentImpl selfRef;
    public final ActivityRetainedImpl activityRetainedImpl;

    /**
     * Holds references only; nothing is built until a() is called.
     */
    public ActivityRetainedComponentImpl(SingletonCImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.selfRef = this;
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Builds a new key map and a new DelegateHolder on every call; nothing is cached between
     * calls.
     */
    @Override
    public final dagger.hilt.android.internal.lifecycle.a_2 a() {
        // Keys of the view models that are bound through Hilt
        com.google.common.collect.b_2.c(6, "expectedSize");
        com.google.common.collect.r_2 mapBuilder = new com.google.common.collect.r_2(6, 0);
        // Each key is a class-name string and every value is TRUE, so the map marks membership
        // only. The six entries match the 6 given twice above, so keep them in step.
        mapBuilder.c("ib.e", Boolean.TRUE);
        mapBuilder.c("qa.o", Boolean.TRUE);
        mapBuilder.c("ib.q", Boolean.TRUE);
        mapBuilder.c("ib.u", Boolean.TRUE);
        mapBuilder.c("ib.g0", Boolean.TRUE);
        mapBuilder.c("xb.f", Boolean.TRUE);
        com.google.common.collect.a0_2 hilt_ViewModelMap = mapBuilder.b();
        java.util.Map mapFactory = dagger.internal.LazyClassKeyMap.of(hilt_ViewModelMap);
        // Receives the ActivityRetainedImpl, not this component, along with the singleton
        // component.
        DelegateHolder delegateFactory = new DelegateHolder(singletonImpl, activityRetainedImpl);
        return new dagger.hilt.android.internal.lifecycle.a_2(mapFactory, delegateFactory);
    }
}
