package app.compat;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.c2_2;
import androidx.appcompat.widget.t0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w0_2;

import app.dispatch.ComponentListener;
import app.dispatch.DispatchWrapper;
import app.dispatch.InfoUpdate;
import app.dispatch.ListenerHolder;
import app.dispatch.ListenerInvocation;
import app.dispatch.PlayerException;
import app.dispatch.PlayerImpl;
import app.dispatch.PlayerListener;
import app.dispatch.PlaylistTimeline;
import app.dispatch.QueuedMessage;
import app.dispatch.SimplePlayer;
import app.dispatch.SourceHolder;
import app.dispatch.Timeline;
import app.dispatch.VideoComponent;

import extractor.SeekMap;
import app.extractor.UnseekableSeekMap;

import app.executor.BackgroundExecutor;

import app.media.Checks;

import app.source.ProgressivePeriod;

import app.sync.ContextTask;

import tracker.ChangeReceiver;

import app.work.ExecutionListener;
import app.work.WorkProcessor;
import app.work.WorkRunner;
import app.work.WorkToken;

import app.work.data.VideoEventDispatcher;
import app.work.data.WorkId;

import app.work.future.BaseFuture;
import app.work.future.CancelledState;
import app.work.future.SettableResult;

import app.work.utils.ForegroundTask;

import app.dialog.AnchoredPopup;

import app.util5.AppUtils;

import app.usage.UsageStatsWidgetDataHelper;
import app.usage.UsageWidgetHelper;

import app.util8.DataHolder;

import app.guard.MinorsGuard;

import app.health2.HealthUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.miui.appcontrol.ui.AccessCheckActivity;
import com.miui.applicationlock.widget.AppCheckBoxPreference;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

import focus.ui.FocusTimerAdapter;

import init.Initializer;

import invalidation.ConnectionController;
import invalidation.ObserverWrapper;
import invalidation.TableObserver;
import invalidation.TableTracker;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import limits.WorkTimeLimiter;

import listeners.StateListener;

import media.datasource.LoadTask;
import media.datasource.TaskRunner;

import miui.os.Build;

import miuix.animation.Folme;
import miuix.animation.IHoverStyle;
import miuix.appcompat.internal.app.widget.ActionBarView;
import miuix.miuixbasewidget.widget.FilterSortView;

import range.RangeUtils;

import sheet.InsetsListener;

import app.ui.util.ThemeResolver;

import tracking.StateTracker;

import widget.BaseWidget;

/**
 * One runnable type for many small jobs. kind picks the branch, and the meaning and type of target
 * and payload depend on it. Any kind not matched below, including the 29 set by the widget
 * constructor, runs the widget refresh in default.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;


    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        boolean live = false;
        int i = 1;
        // Each branch casts target and payload to its own types, so pairing a kind with the wrong
        // objects fails with ClassCastException when run, not when built.
        switch (this.kind) {
            case 0:
                ((AppCheckBoxPreference) ((DispatchWrapper) this.target).target).setIcon((Drawable) this.payload);
                return;
            case 1:
                Runnable runnable = (Runnable) this.payload;
                k0_2 executor = (k0_2) this.target;
                // executor.a() sits in finally, so it is reached even when the runnable throws;
                // the exception still propagates afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.a();
                }
            case 2:
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.target;
                ListenerInvocation invocation = (ListenerInvocation) this.payload;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during delivery do not affect this pass. Released holders are skipped.
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ListenerHolder holder = (ListenerHolder) it.next();
                    if (!holder.released) {
                        PlayerListener listener = holder.listener;
                        // invocation.kind 0 reports a release timeout error and 1 a processed
                        // seek; every other value reports a rendered first frame.
                        switch (invocation.kind) {
                            case 0:
                                PlayerException playerException = new PlayerException(5, new TimeoutException("Player release timed out."), null, -1, null, 4, 1);
                                listener.onPlayerError(playerException);
                                break;
                            case 1:
                                listener.onSeekProcessed();
                                break;
                            default:
                                listener.onRenderedFirstFrame();
                                break;
                        }
                    }
                }
                return;
            case 3:
                PlayerImpl player = (PlayerImpl) this.target;
                int pendingAcks = player.pendingOperationAcks;
                InfoUpdate update = (InfoUpdate) this.payload;
                // Acks are counted down and nothing is applied until the count reaches zero.
                // Discontinuity and play-when-ready reasons are kept on the player until then.
                // Example: 3 pending, update carries 2, so 1 remains and this returns early; a
                // later update carrying 1 brings it to 0 and applies its playback info.
                int remaining = pendingAcks - update.operationAcks;
                player.pendingOperationAcks = remaining;
                if (update.positionDiscontinuity) {
                    player.hasPendingDiscontinuity = true;
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                if (remaining == 0) {
                    Timeline timeline = update.playbackInfo.timeline;
                    // When the timeline goes from non-empty to empty, the masking window index
                    // resets to -1 and the position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The update's timeline must be a PlaylistTimeline with exactly one child
                        // per source holder; checkState enforces the count before children are
                        // copied by index.
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        ArrayList holders = player.sourceHolders;
                        Checks.checkState(timelines.size() == holders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((SourceHolder) holders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    boolean hadDiscontinuity = player.hasPendingDiscontinuity;
                    // The flag is cleared before updatePlaybackInfo, so each pending discontinuity
                    // is passed on only once.
                    player.hasPendingDiscontinuity = false;
                    player.updatePlaybackInfo(update.playbackInfo, hadDiscontinuity, player.pendingDiscontinuityReason, 1, player.pendingPlayWhenReadyChangeReason, false);
                    return;
                }
                return;
            case 4:
                QueuedMessage message = (QueuedMessage) this.payload;
                try {
                    // only takes the message's monitor before delivering
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.messageType, message.payload);
                    } finally {
                        // markAsProcessed(true) runs in finally, so the message is marked even
                        // when handleMessage throws. A PlayerException is logged and rethrown
                        // unchecked.
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (PlayerException e) {
                    Checks.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 5:
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                IcyHeaders icyHeaders = period.icyHeaders;
                SeekMap seekMap = (SeekMap) this.payload;
                // With ICY headers present, the stored seek map is replaced by an unseekable one,
                // but duration and seekability below are still read from the payload map.
                period.seekMap = icyHeaders == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L);
                period.durationUs = seekMap.getDurationUs();
                // Live only when both the length is unknown (-1) and the duration equals the unset
                // value -9223372036854775807L; dataType is then 7, otherwise 1.
                if (period.length == -1L && seekMap.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                period.isLive = live;
                period.dataType = live ? 7 : i;
                period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.isLive);
                // maybeFinishPrepare is called only while the period is still unprepared.
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                    return;
                }
                return;
            case 6:
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                ((ComponentListener) dispatcher.listener).onVideoFormatChanged((Format) this.payload);
                return;
            case 7:
                ChangeReceiver receiver = (ChangeReceiver) this.target;
                Intent changeIntent = (Intent) this.payload;
                // getAction() is dereferenced directly, so an intent without an action throws
                // here. Removed or replaced packages drop their own cache entry. Such an intent
                // without data returns before the soft reference is cleared; every other action
                // skips the removal but still clears it.
                if (changeIntent.getAction().equals("android.intent.action.PACKAGE_REMOVED")
                        || changeIntent.getAction().equals("android.intent.action.PACKAGE_REPLACED")) {
                    Uri data = changeIntent.getData();
                    if (data == null) {
                        return;
                    }
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    ((ConcurrentHashMap) receiver.cache.packageCache).remove(schemeSpecificPart);
                }
                Object lock = receiver.cache.lock;
                // The soft reference is cleared under the cache's lock.
                synchronized (lock) {
                    ((SoftReference) receiver.cache.reference).clear();
                }
                return;
            case 8:
                ((t0_2) this.target).f((Typeface) this.payload);
                return;
            case 9:
                Drawable upIndicator = ThemeResolver.resolveDrawable((Context) this.payload, android.R.attr.homeAsUpIndicator);
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.target;
                appCompatImageView.setImageDrawable(upIndicator);
                // The hover feedback radius is 60, and hover is handled on the parent, which must
                // be a View.
                Folme.useAt(appCompatImageView).hover().setFeedbackRadius(60.0f);
                Folme.useAt(appCompatImageView).hover().setEffect(IHoverStyle.HoverEffect.FLOATED_WRAPPED).handleHoverOf((View) appCompatImageView.getParent());
                return;
            case 10:
                w0_2 animator = ((DeviceRestrictionFragment) this.target).itemAnimator;
                ((RecyclerView) this.payload).setItemAnimator(animator);
                return;
            case 11:
                AnchoredPopup popup = (AnchoredPopup) ((c2_2) this.target).b;
                View anchor = popup.anchor;
                // The popup is shown only when its anchor exists and is attached to a window;
                // otherwise the request is dropped.
                if (anchor != null && anchor.isAttachedToWindow()) {
                    popup.show((View) this.payload);
                    return;
                }
                return;
            case 12:
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.payload;
                // Listeners are called while processor.lock is held, always with false as the
                // second argument.
                synchronized (processor.lock) {
                    Iterator it2 = processor.executionListeners.iterator();
                    while (it2.hasNext()) {
                        ((ExecutionListener) it2.next()).onExecuted(workId, false);
                    }
                }
                return;
            case 13:
                WorkRunner workRunner = (WorkRunner) this.target;
                BaseFuture future = (SettableResult) this.payload;
                // The payload future is cancelled only when the runner's result future is already
                // cancelled; otherwise nothing happens.
                if (workRunner.resultFuture.value instanceof CancelledState) {
                    future.cancel(true);
                    return;
                }
                return;
            case 14:
                WorkTimeLimiter limiter = (WorkTimeLimiter) this.target;
                WorkToken token = (WorkToken) this.payload;
                ((DataHolder) limiter.launcher).enqueueWork(token, 3);
                return;
            case 15:
                ConnectionController connectionController = (ConnectionController) this.target;
                String[] tables = (String[]) this.payload;
                TableTracker tracker = connectionController.tracker;
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                synchronized (tracker.observerMap) {
                    Iterator it3 = tracker.observerMap.iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        TableObserver observer = (TableObserver) entry.getKey();
                        ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
                    }
                }
                return;
            case 16:
                // Same shape as kind 1 with the roles swapped: the command is in target and the
                // k0_2 in payload. a() still runs in finally.
                Runnable command = (Runnable) this.target;
                k0_2 serialExecutor = (k0_2) this.payload;
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.a();
                }
            case 17:
                ((FocusTimerAdapter) this.target).showDeleteView((View) this.payload);
                return;
            case 18:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.g;
                Surface surface = sphericalGLSurfaceView.h;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) this.payload;
                sphericalGLSurfaceView.g = surfaceTexture2;
                // The new texture and surface are stored and handed to the player first. The
                // previous ones are released only afterwards, and only when they exist.
                Surface surface2 = new Surface(surfaceTexture2);
                sphericalGLSurfaceView.h = surface2;
                VideoComponent videoComponent = sphericalGLSurfaceView.i;
                if (videoComponent != null) {
                    SimplePlayer simplePlayer = (SimplePlayer) videoComponent;
                    simplePlayer.checkThread();
                    simplePlayer.clearSurfaceCallbacks();
                    simplePlayer.checkThread();
                    simplePlayer.sendRendererMessage(2, 8, null);
                    simplePlayer.setSurface(surface2, false);
                    simplePlayer.updateSurfaceSize(-1, -1);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 19:
                List listenersList = (List) this.target;
                StateTracker stateTracker = (StateTracker) this.payload;
                // Each listener reads stateTracker.currentState at its own call, so all of them
                // get the value current at that moment.
                Iterator it4 = listenersList.iterator();
                while (it4.hasNext()) {
                    ((StateListener) it4.next()).onStateChanged(stateTracker.currentState);
                }
                return;
            case 20:
                TaskRunner.complete((LoadTask) this.payload);
                return;
            case 21:
                InsetsListener insetsListener = (InsetsListener) this.target;
                // getRootWindowInsets returns null while the view is not attached; the callback is
                // then skipped.
                WindowInsets rootWindowInsets = ((View) this.payload).getRootWindowInsets();
                if (rootWindowInsets != null) {
                    insetsListener.callback.onInsets(rootWindowInsets);
                    return;
                }
                return;
            case 22:
                HomePage homePage = (HomePage) this.payload;
                // The permission view's top padding equals the action bar height at run time,
                // which is 0 if the bar has not been laid out yet.
                int height = ((ActionBarView) this.target).getHeight();
                View view = homePage.permissionView;
                if (view != null) {
                    view.setPadding(0, height, 0, 0);
                    return;
                }
                return;
            case 23:
                DataHolder dataHolder = (DataHolder) this.target;
                ((ComponentListener) dataHolder.listener).onFirstFrameRendered((Surface) this.payload);
                return;
            case 24:
                DataHolder dataHolder2 = (DataHolder) this.target;
                ((ComponentListener) dataHolder2.listener).onAudioFormatChanged((Format) this.payload);
                return;
            case 25:
                ForegroundTask foregroundTask = (ForegroundTask) this.target;
                SettableResult resultFuture = (SettableResult) this.payload;
                // A cancelled task future cancels the result. Otherwise the result is chained to
                // the future the provider produces.
                if (!(foregroundTask.future.value instanceof CancelledState)) {
                    resultFuture.setFuture(foregroundTask.provider.produce());
                } else {
                    resultFuture.cancel(true);
                }
                return;
            case 26:
                FilterSortView.k((FilterSortView) this.target, (ConstraintLayout.LayoutParams) this.payload);
                return;
            case 27:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.target;
                AppUtils.startActivityAsCaller(accessCheckActivity, accessCheckActivity.targetIntent, accessCheckActivity.callingUid, (Bundle) this.payload);
                return;
            case 28:
                Log.e("PackageInstallHelper", "PackageInstallHelper handler real start");
                Intent intent = (Intent) this.target;
                // getDataString() is used without a null check, so an intent without data throws
                // here.
                String dataString = intent.getDataString();
                if (dataString.startsWith("package:")) {
                    String packageName = dataString.split(":")[1];
                }
                // Only PACKAGE_ADDED runs the initializer; the throttled work below applies to
                // every action.
                if ("android.intent.action.PACKAGE_ADDED".equals(intent.getAction())) {
                    Initializer.INSTANCE.handlePackageAdded((Context) this.payload);
                }
                // runs at most once every five minutes
                if (System.currentTimeMillis() - RangeUtils.lastInstallTime > 300000L) {
                    MinorsGuard guard = HealthUtils.getGuard((Context) this.payload);
                    // Work is queued only on non-international builds, with the guard disabled and
                    // a non-empty account name. It runs on the background executor, not on this
                    // thread.
                    if (!Build.IS_INTERNATIONAL_BUILD && !guard.isEnabled() && !TextUtils.isEmpty(AppUtils.getAccountName((Context) this.payload))) {
                        BackgroundExecutor.get().execute(new ContextTask((Context) this.payload, 8));
                    }
                }
                // The timestamp is updated on every run, even when the check failed. Example:
                // events at 0, 4 and 8 minutes are each less than 5 minutes after the previous
                // one, so neither the event at 4 nor the one at 8 triggers the work.
                RangeUtils.lastInstallTime = System.currentTimeMillis();
                return;
            default:
                BaseWidget widget = (BaseWidget) this.payload;
                WeakReference weakReference = (WeakReference) this.target;
                try {
                    // The context is weakly held; once it has been collected, the refresh is
                    // skipped. Any exception during the refresh is logged and swallowed.
                    if (weakReference.get() != null) {
                        Context context = (Context) weakReference.get();
                        UsageStatsWidgetDataHelper.prepareData(context);
                        Log.i("UpdateWidgetHelper", "renderEnd");
                        UsageWidgetHelper.updateWidget(context, widget);
                        return;
                    }
                    return;
                } catch (Exception error) {
                    Log.d("UpdateWidgetHelper", "Thread refresh error");
                    error.printStackTrace();
                    return;
                }
        }
    }

    /**
     * widgetIds and manager are not stored; only the context reference and the widget reach run().
     */
    public DispatchRunnable(WeakReference contextRef, int[] widgetIds, BaseWidget widget, AppWidgetManager manager) {
        this.kind = 29;
        this.target = contextRef;
        this.payload = widget;
    }
}
