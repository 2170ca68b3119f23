/*
 * Groups six ScopedProviders over one ApplicationComponent, giving each this object as parent so
 * that index 5 can reach the component through it.
 */
package app.di;

import focus.inject.FragmentEntryPoint;

public final class ViewModelComponent implements FragmentEntryPoint, eg.a_2 {

    /**
     * This is the same object every ScopedProvider receives, so case 5 draws both halves from one
     * graph.
     */
    public final ApplicationComponent appComponent;
    public final ScopedProvider sessionProvider;
    public final ScopedProvider activityProvider;
    public final ScopedProvider fragmentProvider;
    public final ScopedProvider viewProvider;
    public final ScopedProvider visualProvider;
    public final ScopedProvider extraProvider;

    public ViewModelComponent(ApplicationComponent applicationComponent, FontDeleteBlock fontDeleteBlock) {
        this.appComponent = applicationComponent;
        // By index: 0 AppUsageLimitViewModel, 1 HomepageActionHandler, 2 BaseLimitViewModel, 3
        // NameAndCategoryViewModel, 4 DetailController, 5 WelteRiaViewModel.
        this.sessionProvider = new ScopedProvider(applicationComponent, this, 0);
        this.activityProvider = new ScopedProvider(applicationComponent, this, 1);
        this.fragmentProvider = new ScopedProvider(applicationComponent, this, 2);
        this.viewProvider = new ScopedProvider(applicationComponent, this, 3);
        this.visualProvider = new ScopedProvider(applicationComponent, this, 4);
        this.extraProvider = new ScopedProvider(applicationComponent, this, 5);
    }
}
