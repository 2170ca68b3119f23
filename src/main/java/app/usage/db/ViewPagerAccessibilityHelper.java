package app.usage.db;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import screentime.sync.AppScopeFactory;

import app.sync.PackageCache;

import cta.GlobalCacheRepository;
import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;
import app.guard.MinorsGuard;
import app.adapter.DelegatingHelper;
import helper.VisualHealthAdapter;
import app.util8.ClassifyManagerUtils;

import jh.x_2;

import app.result.g;

import app.ui4.b1_2;

import app.util7.l_2;

/**
 * The fields hold different types depending on the constructor. Any method or callable that casts
 * them works only with the matching constructor.
 */
public final class ViewPagerAccessibilityHelper {
    public final Object pagerView;
    public final Object context;
    public final Object packageCache;
    public Object guardRepository;

    public ViewPagerAccessibilityHelper(Application application, PackageCache packageCache, MinorsGuard minorsGuard, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        // All four arguments are checked for null before any field is set.
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(packageCache, "packageCache");
        Intrinsics.checkNotNullParameter(minorsGuard, "guardRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.context = application;
        this.packageCache = packageCache;
        this.guardRepository = minorsGuard;
        g lazy = kotlin.LazyKt.lazy(AppScopeFactory.INSTANCE);
        this.pagerView = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(l_2.F(kotlinx.coroutines.SupervisorKt.SupervisorJob$default(null, 1, null), coroutineDispatcher).k((x_2) lazy.a()));
    }

    /**
     * Only valid after the ViewPager2 constructor, which puts ClassifyManagerUtils and
     * DelegatingHelper into context and packageCache.
     */
    public void registerAccessibilityActions() {
        int frm;
        int backAction;

        ViewPager2 pager = (ViewPager2) this.pagerView;
        // All four page action ids pass through b1_2 on every call, even when the checks below
        // return without adding any.
        b1_2.j(android.R.id.accessibilityActionPageLeft, pager);
        b1_2.g(0, pager);
        b1_2.j(android.R.id.accessibilityActionPageRight, pager);
        b1_2.g(0, pager);
        b1_2.j(android.R.id.accessibilityActionPageUp, pager);
        b1_2.g(0, pager);
        b1_2.j(android.R.id.accessibilityActionPageDown, pager);
        b1_2.g(0, pager);
        // No actions are added when there is no adapter, when there are zero items, or while
        // pager.r is false.
        if (pager.getAdapter() != null) {
            int itemCount = pager.getAdapter().getItemCount();
            if (itemCount != 0) {
                if (pager.r) {
                    // Orientation 0 takes the left/right pair; any other value takes up/down.
                    int pagerOrientation = pager.getOrientation();
                    ClassifyManagerUtils classifyUtil = (ClassifyManagerUtils) this.context;
                    DelegatingHelper delegatingAccessibilityDelegate = (DelegatingHelper) this.packageCache;
                    if (pagerOrientation == 0) {
                        int rtl = 1;
                        // rtl is 1 only when pager.g.z() returns 1. In that case forward maps to
                        // PageLeft and back maps to PageRight.
                        if (pager.g.z() != 1) {
                            rtl = 0;
                        }
                        if (rtl != 0) {
                            frm = android.R.id.accessibilityActionPageLeft;
                        } else {
                            frm = android.R.id.accessibilityActionPageRight;
                        }
                        if (rtl != 0) {
                            backAction = android.R.id.accessibilityActionPageRight;
                        } else {
                            backAction = android.R.id.accessibilityActionPageLeft;
                        }
                        // With itemCount 3, forward is added only while pager.d is 0 or 1, and
                        // back only while it is 1 or 2. With a single item, neither is added.
                        if (pager.d < itemCount - 1) {
                            // In both orientations, forward actions go to classifyUtil and
                            // backward ones to delegatingAccessibilityDelegate.
                            b1_2.k(pager, new q0.d_2(frm), classifyUtil);
                        }
                        if (pager.d > 0) {
                            b1_2.k(pager, new q0.d_2(backAction), delegatingAccessibilityDelegate);
                        }
                    } else {

                        if (pager.d < itemCount - 1) {
                            b1_2.k(pager, new q0.d_2(android.R.id.accessibilityActionPageDown), classifyUtil);
                        }
                        if (pager.d > 0) {
                            b1_2.k(pager, new q0.d_2(android.R.id.accessibilityActionPageUp), delegatingAccessibilityDelegate);
                        }
                    }
                }
            }
        }
    }

    public ViewPagerAccessibilityHelper(ImproveEyesDataSource improveEyesDataSource, EyesUsageDataSource eyesUsageDataSource, GlobalCacheRepository globalCacheRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(globalCacheRepository, "globalCacheRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.context = improveEyesDataSource;
        this.packageCache = eyesUsageDataSource;
        this.guardRepository = globalCacheRepository;
        this.pagerView = coroutineDispatcher;
    }

    /**
     * guardRepository and pagerView hold the improve_eyes deletes of kinds 2 and 3.
     * SingleParamDeleteCallable and RangeDeleteCallable read these for kind 1.
     */
    public ViewPagerAccessibilityHelper(WelteRiaDatabase_Impl welteRiaDatabase_Impl) {
        this.context = welteRiaDatabase_Impl;
        this.packageCache = new VisualHealthAdapter(welteRiaDatabase_Impl, 1);
        this.guardRepository = new UsageDeleteStatement(welteRiaDatabase_Impl, 2);
        this.pagerView = new UsageDeleteStatement(welteRiaDatabase_Impl, 3);
    }

    public ViewPagerAccessibilityHelper(ViewPager2 viewPager2) {
        // pagerView is set before this reaches the two delegates, so they can already see the
        // pager.
        this.pagerView = viewPager2;
        this.context = new ClassifyManagerUtils(this);
        this.packageCache = new DelegatingHelper(this);
    }
}
