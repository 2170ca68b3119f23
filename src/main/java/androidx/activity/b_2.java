/*
 * Runs one deferred action, chosen by the kind in a, against the object in b, so a single Runnable
 * class can be posted for many unrelated targets. Each case casts b to the type that kind expects,
 * so pairing a kind with the wrong target fails with ClassCastException when run, not when built.
 * The actions adjust view sizes and positions, toggle visibility, clear or dismiss input UI,
 * finish an activity, start an animation or queue a cache refresh. Any kind without its own case
 * falls to the default branch, which treats b as a ViewTarget.
 */
package androidx.activity;



import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.CoroutineWorker;


import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.miui.applicationlock.widget.lock.MiuiNumericInputView;
import com.miui.applicationlock.widget.lock.PatternPasswordUnlock;
import com.xiaomi.misettings.base.platform.BaseListActivity;
import com.xiaomi.misettings.base.platform.BaseListFragment;
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.password.appcontrol.ui.ExitMultiWindowActivity;
import com.xiaomi.misettings.widget.FpsSchematicDiagramPreference;

import app.appinfo.AppInfoLoadManager;
import app.appinfo.CacheTask;
import device.DeviceType;
import app.executor.TaskExecutor;
import kotlin.jvm.internal.Intrinsics;
import app.res4.IdRes;

import java.nio.MappedByteBuffer;
import java.util.NoSuchElementException;

import miuix.animation.ViewTarget;

public final class b_2 implements Runnable {
    // Selects which action run() performs on b.
    public final int a;
    /**
     * Target of the action; its runtime type must match what the case for a casts it to.
     */
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ((ComponentActivity) this.b).invalidateMenu();
                return;
            // Kinds 1, 2, 3, 8, 10, 11, 22, 25 and 26 were the activity, emoji2, Lottie, ExoPlayer and
            // WorkManager libraries' own runnables, built only by those libraries; the libraries keep them.
            case 4:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.b;
                // Nothing happens until appLockLayout exists; the early returns below also skip
                // placement while the fingerprint view is absent or the layout has not been
                // measured yet (height 0).
                if (accessCheckActivity.appLockLayout != null) {
                    View findViewById = accessCheckActivity.findViewById(IdRes.finger_view);
                    if (findViewById == null) {
                        return;
                    }
                    int height = accessCheckActivity.appLockLayout.getHeight();
                    if (height <= 0) {
                        return;
                    }
                    int height2 = findViewById.getHeight();
                    // Target position is the layout height minus 28 dp converted to pixels by
                    // density, e.g. a height of 1000 px at density 3 gives 1000 - 84 = 916.
                    int targetHeight = (int) (height - (accessCheckActivity.getResources().getDisplayMetrics().density * 28.0f));
                    float bias = 0.0f;
                    if (height2 < height) {
                        // Solves bias * (height - height2) + height2 = targetHeight for the share
                        // of free space left above the view, e.g. a view height of 200 gives (916
                        // - 200) / 800 = 0.895; when the view is at least as tall as the layout
                        // the bias stays 0, which also avoids a zero or negative divisor.
                        bias = (float) (targetHeight - height2) / (height - height2);
                    }
                    if (bias < 0.0f) {
                        bias = 0.0f;
                    }
                    // Edits a copy of the layout's current constraints so only the guideline and
                    // the bias change; applyTo writes them back to the layout.
                    androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                    constraintSet.clone(accessCheckActivity.appLockLayout);
                    constraintSet.setGuidelinePercent(IdRes.top_guideline, 0.4f);
                    // Clamps the bias to at most 1, and the check above keeps it at least 0, the
                    // range vertical bias accepts.
                    constraintSet.getConstraint(IdRes.finger_view).layout.verticalBias = bias > 1.0f ? 1.0f : bias;
                    constraintSet.applyTo(accessCheckActivity.appLockLayout);
                    return;
                }
                return;
            case 5:
                int exitValue = ExitMultiWindowActivity.DEFAULT_VALUE;
                ((ExitMultiWindowActivity) this.b).finish();
                return;
            case 7:
                AppInfoLoadManager appInfoLoadManager = (AppInfoLoadManager) this.b;
                // getClass() here only forces a NullPointerException for a null target before the
                // task is queued.
                appInfoLoadManager.getClass();
                TaskExecutor.getInstance().enqueue(new CacheTask(0));
                // The time is taken after queueing, so it marks when a refresh was requested, not
                // when caching finished.
                appInfoLoadManager.lastUpdateTime = System.currentTimeMillis();
                return;
            // Kinds 9, 16, 18 and 19 (a tab layout, a spring-back list, a deferred delivery and a report body,
            // types no file holds) were lambdas no app code constructs; they went.
            // So did kinds 6, 20 and 21 (a compute block, the classify list and page).
            case 12:
                int inputValue = MiuiNumericInputView.DEFAULT_VALUE;
                MiuiNumericInputView miuiNumericInputView = (MiuiNumericInputView) this.b;
                ViewGroup.LayoutParams layoutParams = miuiNumericInputView.getLayoutParams();
                // Applies the stored targetWidth; setLayoutParams is needed so the view requests a
                // new layout with it.
                layoutParams.width = miuiNumericInputView.targetWidth;
                miuiNumericInputView.setLayoutParams(layoutParams);
                return;
            case 13:
                ((PatternPasswordUnlock) this.b).patternView.clearPattern();
                return;
            case 14:
                int inputValue2 = com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView.DEFAULT_VALUE;
                // Same resize as kind 12, but for the numeric input type in the password package;
                // the two types differ, so the kinds are not interchangeable.
                com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView miuiNumericInputView2 = (com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView) this.b;
                ViewGroup.LayoutParams layoutParams2 = miuiNumericInputView2.getLayoutParams();
                layoutParams2.width = miuiNumericInputView2.targetWidth;
                miuiNumericInputView2.setLayoutParams(layoutParams2);
                return;
            case 15:
                ((com.xiaomi.misettings.password.applicationlock.widget.lock.PatternPasswordUnlock) this.b).patternView.clearPattern();
                return;
            case 17:
                ((miuix.appcompat.app.q_2) this.b).dismiss();
                return;
            case 23:
                int lockViewValue = LockView.DEFAULT_PADDING;
                LockView lockView = (LockView) this.b;
                // Throws at once if the target is null, naming it this$0.
                Intrinsics.checkNotNullParameter(lockView, "this$0");
                // 8 is View.GONE, so the animation view is hidden and takes no layout space.
                lockView.remindAnim.setVisibility(8);
                return;
            case 24:
                FpsSchematicDiagramPreference fpsSchematicDiagramPreference = (FpsSchematicDiagramPreference) this.b;
                // animationPaused works as a run-once flag: the selector is resized only on the
                // first run, then later runs go straight to the animation check.
                if (!fpsSchematicDiagramPreference.animationPaused) {
                    ViewGroup.LayoutParams layoutParams3 = fpsSchematicDiagramPreference.selectorView.getLayoutParams();
                    // Height follows the current width at a fixed ratio, e.g. a width of 1000 px
                    // gives 233 px on a large screen and 297 px otherwise after truncation.
                    layoutParams3.height = (int) (fpsSchematicDiagramPreference.selectorView.getWidth() * (DeviceType.isLargeScreen ? 0.23362012f : 0.29761904f));
                    fpsSchematicDiagramPreference.selectorView.setLayoutParams(layoutParams3);
                    fpsSchematicDiagramPreference.animationPaused = true;
                }
                // Starts playback only when it is not already running, so repeated posts do not
                // restart the animation.
                if (!fpsSchematicDiagramPreference.lottieView.isAnimating()) {
                    fpsSchematicDiagramPreference.lottieView.playAnimation();
                    return;
                }
                return;
            case 27:
                int listValue = BaseListActivity.ZERO_VALUE2;
                BaseListActivity baseListActivity = (BaseListActivity) this.b;
                Intrinsics.checkNotNullParameter(baseListActivity, "this$0");
                // Shows the custom view if one was set (0 is View.VISIBLE) and hides the list (8
                // is View.GONE).
                View view = baseListActivity.customView;
                if (view != null) {
                    view.setVisibility(0);
                }
                View view2 = baseListActivity.getRecyclerView();
                // A null recycler view is reported as an uninitialized property; the throw null
                // after it is never reached.
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                view2.setVisibility(8);
                return;
            case 28:
                BaseListFragment baseListFragment = (BaseListFragment) this.b;
                Intrinsics.checkNotNullParameter(baseListFragment, "this$0");
                // Switches to the loading state, with the loading view visible and the content
                // gone; either view may be null and is then skipped.
                View view3 = baseListFragment.getLoadingView();
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = baseListFragment.getContentView();
                if (view4 != null) {
                    view4.setVisibility(8);
                    return;
                }
                return;
            default:
                // Reached by every kind without its own case, so b must be a ViewTarget for all of
                // them.
                ViewTarget.a((ViewTarget) this.b);
                return;
        }
    }
}
