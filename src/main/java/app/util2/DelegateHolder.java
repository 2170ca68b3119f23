package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ViewUtils;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.WorkDatabase;

import app.action.ActionHandler;
import callbacks.ResultCallback;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.ListsKt;
import app.constraints.ConstraintController;
import app.constraints.MeteredConstraintController;
import app.constraints.NotRoamingConstraintController;
import app.constraints.SwitchableConstraintController;
import app.content.DrawableLoader;
import app.db.QueryStatement;
import app.di.ApplicationComponent;
import app.di.ExtraData;
import app.di.ViewModelComponent;
import focus.inject.FragmentEntryPoint;
import focus.inject.MainThreadSet;
import focus.inject.SavedViewModelFactory;
import kotlin.jvm.functions.Function1;
import app.helper.PreferenceStore;
import app.inject.Provider;
import app.json.ApiException;
import app.loader.ContextFetcher;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.menu.MiAccountManager;
import app.guard.MinorsGuard;
import app.network.RequestHandler;
import app.provision.util.ProvisionUtils;
import app.settings.Logger;
import app.trackers.BatteryTracker;
import app.trackers.ConstraintTracker;
import app.util4.PairHolder;
import app.util5.RepositoryBundle;
import app.util5.WorkSpec;
import app.util8.AppUtils;
import app.view2.ViewCompatUi;
import app.view2.ViewTagStore;
import app.view2.WindowInsetsCompat;
import app.view2.WindowInsetsHelper;
import app.view2.WindowInsetsListener;
import app.wallpaper.WallpaperResources;
import app.work.ConstraintNameFormatter;
import app.work.LogLevel;

import cache.TrackerSet;

import com.google.common.collect.CollectPreconditions;
import com.miui.greenguard.entity.FamilyBean;
import com.miui.greenguard.result.FamilyResult;
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase_Impl;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import miui.os.Build;

// Shared holder; what each method does with target depends on the constructor used and on kind.
public final class DelegateHolder implements WindowInsetsListener, ViewModelProvider.Factory, LoaderFactory, ResultCallback, ActionHandler {
    public final int kind;
    public Object target;

    /**
     * Kind 7 starts with a map and kind 13 with a null target, which finalize tolerates. Every
     * other kind starts with an insertion-ordered set.
     */
    public DelegateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.target = new HashMap();
                return;
            case 13:
                return;
            default:
                this.target = new LinkedHashSet();
                return;
        }
    }

    /**
     * Needs target to be the controller list built by the TrackerSet constructor. Returns true
     * when no controller both applies to the work and is currently constrained, so an empty list
     * returns true. Blocking controllers are logged in list order.
     */
    public boolean checkConstraints(WorkSpec workSpec) {
        List list = (List) this.target;
        ArrayList arrayList = new ArrayList();
        for (Object controller : list) {
            ConstraintController constraintController = (ConstraintController) controller;
            constraintController.getClass();
            if (constraintController.matchesRequirements(workSpec) && constraintController.isConstrained(constraintController.tracker.getState())) {
                arrayList.add(controller);
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        if (!isEmpty) {
            Logger.getInstance().log(LogLevel.WARNING, "Work " + workSpec.id + " constrained by " + CollectionUtils.joinToString(arrayList, null, null, null, ConstraintNameFormatter.transform, 31));
        }
        return isEmpty;
    }

    @Override
    public Loader createSession(LoaderRegistry loaderRegistry) {
        // Here target must be a Context; other constructors store different types.
        return new ContextFetcher((Context) this.target, 2);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        MainThreadSet mainThreadSet = new MainThreadSet();
        SavedStateHandleSupport.createSavedStateHandle(creationExtras);
        PairHolder pairHolder = (PairHolder) this.target;
        ViewModelComponent viewModelComponent = new ViewModelComponent((ApplicationComponent) pairHolder.first, (ExtraData) pairHolder.second);
        ViewModelComponent entryPoint = (ViewModelComponent) ((FragmentEntryPoint) ProvisionUtils.unwrapComponent(viewModelComponent, FragmentEntryPoint.class));
        entryPoint.getClass();
        // The expected size of 6 matches the six entries put below.
        CollectPreconditions.checkNonnegative(6, "expectedSize");
        com.google.common.collect.r_2 mapBuilder = new com.google.common.collect.r_2(6, 0);
        mapBuilder.c("vb.e", entryPoint.sessionProvider);
        mapBuilder.c("cb.p", entryPoint.activityProvider);
        mapBuilder.c("vb.q", entryPoint.fragmentProvider);
        mapBuilder.c("vb.u", entryPoint.viewProvider);
        mapBuilder.c("vb.h0", entryPoint.visualProvider);
        mapBuilder.c("lc.g", entryPoint.extraProvider);
        // Lookup is by fully qualified class name; a class absent from these six keys yields null
        // here.
        Provider provider = (Provider) mapBuilder.b().get(modelClass.getName());
        WallpaperResources wallpaperResources = SavedViewModelFactory.SIZE_HINT;
        Function1 creationCallback = (Function1) creationExtras.map.get(wallpaperResources);
        ((FragmentEntryPoint) ProvisionUtils.unwrapComponent(viewModelComponent, FragmentEntryPoint.class)).getClass();
        Object assistedFactory = com.google.common.collect.a0_2.g.get(modelClass);
        ViewModel viewModel = null;
        // Exactly one binding must exist: either a plain provider, or an assisted factory together
        // with a creation callback. Any other combination throws before a view model is built.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (provider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            viewModel = (ViewModel) provider.get();
        } else {
            if (provider != null) {
                throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            }
            if (creationCallback == null) {
                throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
        }
        Closeable closeable = mainThreadSet::checkNoPendingOnMainThread;
        LinkedHashSet set = viewModel.mCloseables;
        // The closeable is added while holding the set's own lock. When the view model has no
        // closeable set, it is not registered at all.
        if (set != null) {
            synchronized (set) {
                viewModel.mCloseables.add(closeable);
            }
        }
        return viewModel;
    }

    @Override
    public Object fail() {
        // Always throws, and target must hold the message String.
        throw new ApiException((String) this.target, 9);
    }

    @Override
    public void onDone() {
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 13 holds a RepositoryBundle to close; super.finalize runs on every path.
        switch (this.kind) {
            case 13:
                RepositoryBundle repositoryBundle = (RepositoryBundle) this.target;
                if (repositoryBundle != null) {
                    repositoryBundle.close();
                }
                super.finalize();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public DelegateHolder(WorkDatabase workDatabase) {
        this.kind = 15;
        // Throws before target is assigned, so this constructor never stores a null database.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public DelegateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DelegateHolder(AppNameManagerDatabase_Impl appNameManagerDatabase_Impl) {
        this.kind = 0;
        this.target = appNameManagerDatabase_Impl;
        new Dao(appNameManagerDatabase_Impl, 0);
    }

    public DelegateHolder(EditText editText) {
        this.kind = 16;
        this.target = new RequestHandler(editText);
    }

    public DelegateHolder(TrackerSet trackerSet) {
        this.kind = 12;
        Intrinsics.checkNotNullParameter(trackerSet, "trackers");
        ConstraintTracker constraintTracker;
        // trackerC backs four of the seven controllers. The list order here is the order in which
        // blockers appear in the constraint log.
        this.target = ListsKt.listOf(new ConstraintController[]{new SwitchableConstraintController((ConstraintTracker) trackerSet.trackerA, 0), new SwitchableConstraintController((BatteryTracker) trackerSet.trackerB), new SwitchableConstraintController((ConstraintTracker) trackerSet.trackerD, 4), new SwitchableConstraintController(constraintTracker = (ConstraintTracker) trackerSet.trackerC, 2), new SwitchableConstraintController(constraintTracker, 3), new NotRoamingConstraintController(constraintTracker), new MeteredConstraintController(constraintTracker)});
    }

    @Override
    public void onResult(Object result) {
        FamilyResult familyResult = (FamilyResult) result;
        List<FamilyBean> list = familyResult.data;
        MiAccountManager miAccountManager = (MiAccountManager) this.target;
        miAccountManager.getClass();
        // Only the first member flagged as owner is stored. A null or empty list leaves the stored
        // account info untouched.
        if (list != null && !list.isEmpty()) {
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                if (list.get(i).isOwner()) {
                    FamilyBean owner = list.get(i);
                    PreferenceStore preferenceStore = PreferenceStore.getInstance(AppUtils.appContext);
                    com.google.gson.Gson jsonConverter = app.util4.GsonUtils.getGson();
                    String json = jsonConverter.toJson(owner);
                    ((SharedPreferences) preferenceStore.preferences).edit().putString("account_info", json).apply();
                    // This reads back what was just written; apply() updates the in-memory
                    // preferences before returning, so the new JSON is seen here. A null parse
                    // falls back to an empty FamilyBean, so familyInfo is not left null.
                    FamilyBean storedOwner = (FamilyBean) jsonConverter.fromJson(
                            ((SharedPreferences) PreferenceStore.getInstance(AppUtils.appContext).preferences).getString("account_info", ""), FamilyBean.class);
                    MiAccountManager.familyInfo = storedOwner == null ? new FamilyBean() : storedOwner;
                    Log.d("MiSettingAccountManager", "updateAccountInfo:" + jsonConverter.toJson(MiAccountManager.familyInfo));
                    break;
                }
                i++;
            }
        }
        List<FamilyBean> members = familyResult.data;
        // A null list does not count as empty. Only a present but empty member list resets the
        // family, and only on non-international builds with minor mode off.
        if (members != null && members.isEmpty()) {
            MinorsGuard minorModeGuard = ProvisionUtils.getNetworkComponent(AppUtils.appContext);
            if (!Build.IS_INTERNATIONAL_BUILD && !minorModeGuard.isEnabled()) {
                Log.d("MiSettingAccountManager", "resetFamily");
                MiAccountManager.handleAccountChange(1);
                MiAccountManager.clearAccountState();
            }
        }
    }

    public String getAppName(String packageName) {
        // The statement takes one argument. A null name binds SQL NULL, which "= ?" never matches,
        // so the result is null.
        QueryStatement statement = QueryStatement.acquire(1, "SELECT appName FROM app_name WHERE packageName = ?");
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        AppNameManagerDatabase_Impl appNameManagerDatabase_Impl = (AppNameManagerDatabase_Impl) this.target;
        appNameManagerDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(appNameManagerDatabase_Impl, statement, false, null);
        try {
            // Returns null both when no row matches and when the stored name is NULL.
            return cursor.moveToFirst() ? (cursor.isNull(0) ? null : cursor.getString(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int originalTop = windowInsetsCompat.getSystemWindowInsetTop();
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.target;
        appCompatDelegateImpl.getClass();
        int newTop = windowInsetsCompat.getSystemWindowInsetTop();
        boolean showStatusGuard = false;
        // With no action mode view, or one without margin params, the guard ends up hidden and the
        // insets pass through untouched.
        if (appCompatDelegateImpl.mActionModeView == null || !(appCompatDelegateImpl.mActionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            showStatusGuard = false;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) appCompatDelegateImpl.mActionModeView.getLayoutParams();
            boolean hasStatusGuard = true;
            boolean marginsChanged = false;
            if (appCompatDelegateImpl.mActionModeView.isShown()) {
                if (appCompatDelegateImpl.mTempRect1 == null) {
                    appCompatDelegateImpl.mTempRect1 = new Rect();
                    appCompatDelegateImpl.mTempRect2 = new Rect();
                }
                Rect rect = appCompatDelegateImpl.mTempRect1;
                Rect localInsets = appCompatDelegateImpl.mTempRect2;
                rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                ViewGroup subDecor = appCompatDelegateImpl.mSubDecor;
                Method method = ViewUtils.sComputeFitSystemWindowsMethod;
                if (method != null) {
                    try {
                        // Reflection adjusts rect in place. If the method is missing or the call
                        // fails, rect keeps the raw window insets.
                        method.invoke(subDecor, rect, localInsets);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup rootView = appCompatDelegateImpl.mSubDecor;
                WeakHashMap weakHashMap = ViewTagStore.tags;
                WindowInsetsCompat rootWindowInsets = WindowInsetsHelper.getRootWindowInsets(rootView);
                // When no root insets are available yet, the guard's side margins fall back to 0.
                int systemWindowInsetLeft = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetLeft();
                int systemWindowInsetRight = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetRight();
                // Layout params are written back only when a margin actually changed, so repeated
                // identical insets don't request another layout.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                Context context = appCompatDelegateImpl.mContext;
                // A guard is only created when there is a positive top margin to cover. Once it
                // exists it is kept and resized, even down to a height of 0.
                if (top <= 0 || appCompatDelegateImpl.mStatusGuard != null) {
                    View statusGuard = appCompatDelegateImpl.mStatusGuard;
                    if (statusGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != systemWindowInsetLeft || guardParams.rightMargin != systemWindowInsetRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = systemWindowInsetLeft;
                            guardParams.rightMargin = systemWindowInsetRight;
                            appCompatDelegateImpl.mStatusGuard.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    // The new guard starts GONE, so the visibility check below paints its
                    // background on this same pass. Its final visibility is set after the outer
                    // branch.
                    appCompatDelegateImpl.mStatusGuard = new View(context);
                    appCompatDelegateImpl.mStatusGuard.setVisibility(8);
                    // Full width (MATCH_PARENT), height equal to the action mode's top margin,
                    // pinned top-left (TOP 48 | LEFT 3 = 51).
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = systemWindowInsetLeft;
                    layoutParams.rightMargin = systemWindowInsetRight;
                    appCompatDelegateImpl.mSubDecor.addView(appCompatDelegateImpl.mStatusGuard, -1, layoutParams);
                }
                View guard = appCompatDelegateImpl.mStatusGuard;
                if (guard == null) {
                    hasStatusGuard = false;
                }
                if (hasStatusGuard && guard.getVisibility() != 0) {
                    View guardView = appCompatDelegateImpl.mStatusGuard;
                    // Light status bar (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) picks the light guard colour.
                    guardView.setBackgroundColor((ViewCompatUi.getWindowSystemUiVisibility(guardView) & 8192) != 0 ? DrawableLoader.getColor(context, R.color.abc_decor_view_status_guard_light) : DrawableLoader.getColor(context, R.color.abc_decor_view_status_guard));
                }
                // Outside overlay mode the guard already covers the status-bar strip, so the top
                // inset is consumed here. For example, a top inset of 80 becomes 0 for the views
                // below while the guard is 80 tall.
                if (!appCompatDelegateImpl.mOverlayActionMode && hasStatusGuard) {
                    newTop = 0;
                }
                showStatusGuard = hasStatusGuard;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                marginsChanged = true;
            }
            if (marginsChanged) {
                appCompatDelegateImpl.mActionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        View statusGuardView = appCompatDelegateImpl.mStatusGuard;
        if (statusGuardView != null) {
            statusGuardView.setVisibility(showStatusGuard ? 0 : 8);
        }
        // Only the top inset is replaced; left, right and bottom pass through unchanged.
        if (originalTop != newTop) {
            windowInsetsCompat = windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), newTop, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        }
        return ViewTagStore.dispatchApplyWindowInsets(view, windowInsetsCompat);
    }
}
