package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.graphics.drawable.StateListDrawableCompat;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l_2;
import androidx.appcompat.widget.q1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1_2;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.t1_2;
import androidx.viewpager.widget.OriginalViewPager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;
import com.xiaomi.misettings.usagestats.focusmode.service.FocusModeForeBackGroundMonitorService;
import com.xiaomi.misettings.usagestats.home.category.ClassifyManagerFragment;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import miuix.appcompat.app.AppCompatActivity;
import miuix.bottomsheet.BottomSheetBehavior;

import app.animation.FrameAnimation;
import app.animation.FrameRefresher;
import app.animation.RefreshTask;
import app.health.WelteRiaClient;
import app.drag.DragHelper;
import app.extractor.ExtractorHolder;
import app.gesture.GestureHelper;
import app.insets.InsetsHelper;
import app.log.AppLog;
import app.logging.LoggedWarnings;
import app.media.MediaLoader;
import app.media.SampleQueue;
import app.refs.TrackedReference;
import app.res.Dimens;
import app.scroll.ScrollState;
import app.sensor.VisualSensorStarter;
import app.tasks.Task;
import app.tasks.TaskQueue;
import app.tasks.TaskRunner;
import itemtouch.ClassifyAdapter;
import app.touch.DragCallback;
import app.touch.DragTouchHelper;
import app.touch.GestureListener;
import itemtouch.RecoverAnimation;
import app.touch.TouchListener;
import app.util.ReferenceCleaner;
import app.util.TaskLogs;
import app.view2.ViewPostCompat;
import app.welteria.WelteRiaManager;
import app.widget.DualAnimation;
import app.work.WorkOutcome;

/**
 * Runs one of several small tasks, selected by {@code kind}, on {@code target}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Object the selected task acts on; each kind casts it to its own type, so a mismatched pair
     * fails with a ClassCastException when run.
     */
    public final Object target;
    public final int kind;

    /**
     * k selects the case in run(); any value without its own case runs the media-loader reset in
     * the default branch.
     */
    public DispatchRunnable(int k, Object t) {
        kind = k;
        target = t;
    }

    /**
     * Several kinds post this same instance again (4, 18, 24) or hand it back to an executor (21),
     * so one object may run many times.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RefreshOptionsRunnable refreshRunnable = (RefreshOptionsRunnable) target;
                HighRefreshOptionsFragment.loadData(refreshRunnable.fragment);
                break;
            case 1:
                try {
                    // Only the exact "after onSaveInstanceState" message is swallowed; any other
                    // IllegalStateException, including one with a null message, is rethrown.
                    androidx.activity.ComponentActivity.access$001((androidx.activity.ComponentActivity) target);
                } catch (IllegalStateException stateException) {
                    if (!TextUtils.equals(stateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw stateException;
                    }
                }
                break;
            case 2:
                q1_2 widgetView = (q1_2) target;
                widgetView.l = null;
                widgetView.drawableStateChanged();
                break;
            case 3:
                Toolbar toolbar = (Toolbar) target;
                l_2 menuPresenter;
                ActionMenuView menuView = toolbar.a;
                if (((menuView != null) && ((menuPresenter = menuView.x) != null))) {
                    menuPresenter.l();
                }
                break;
            case 4:
                androidx.core.widget.i_2 autoScroll = (androidx.core.widget.i_2) target;
                // Does nothing unless o is set; each early exit below clears o so the chain of
                // animation-frame posts ends.
                if (autoScroll.o) {
                    androidx.core.widget.a_2 scroller = autoScroll.a;
                    if (autoScroll.m) {
                        // restart the scroller from now
                        autoScroll.m = false;
                        // The restart sets e and f to the same instant and clears g to -1, so the
                        // stop test below cannot fire until g is positive again.
                        long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5F;
                    }
                    // Stops once g is positive and more than i milliseconds have passed since g.
                    if (((scroller.g > 0) && (AnimationUtils.currentAnimationTimeMillis() > (scroller.g + scroller.i)))) {
                        autoScroll.o = false;
                        break;
                    } else {
                        if (!autoScroll.e()) {
                            autoScroll.o = false;
                            break;
                        } else {
                            View scrollView = autoScroll.c;
                            if (autoScroll.n) {
                                autoScroll.n = false;
                                long downTime = SystemClock.uptimeMillis();
                                // Action 3 is ACTION_CANCEL; it is sent once, while n is set, so
                                // the view drops its own touch gesture before being scrolled.
                                MotionEvent cancelEvent = MotionEvent.obtain(downTime, downTime, 3, 0.0f, 0.0f, 0);
                                scrollView.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            // f is zero only if the restart above never ran.
                            if (scroller.f == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.a(now);
                            long elapsed = (now - scroller.f);
                            scroller.f = now;
                            // 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5; e.g.
                            // 16 ms elapsed, v = 0.5 and d = 2 give a delta of 32. The int cast
                            // truncates toward zero.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                            androidx.core.widget.j_2.b(autoScroll.q, delta);
                            // keep scrolling on the next animation frame
                            ViewPostCompat.postOnAnimation(scrollView, this);
                        }
                    }
                }
                break;
            case 5:
                androidx.lifecycle.e0_2 liveData = (androidx.lifecycle.e0_2) target;
                Object pendingValue;
                // The pending value is taken and f reset to k under the lock on a, so each posted
                // value is handed to j once, outside the lock.
                synchronized (liveData.a) {
                    pendingValue = liveData.f;
                    liveData.f = androidx.lifecycle.e0_2.k;
                }
                liveData.j(pendingValue);
                break;
            case 6:
                androidx.lifecycle.j0_2 lifecycleOwner = (androidx.lifecycle.j0_2) target;
                // ON_PAUSE is dispatched first and sets c; ON_STOP below requires c, so a stop
                // never comes without its pause.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    androidx.lifecycle.a0_2 pauseRegistry = lifecycleOwner.f;
                    pauseRegistry.e(androidx.lifecycle.q_2.ON_PAUSE);
                }
                if ((lifecycleOwner.a == 0) && (lifecycleOwner.c)) {
                    androidx.lifecycle.a0_2 stopRegistry = lifecycleOwner.f;
                    stopRegistry.e(androidx.lifecycle.q_2.ON_STOP);
                    lifecycleOwner.d = true;
                }
                break;
            case 7:
                androidx.media.a_2 connection = (androidx.media.a_2) target;
                // The entry is keyed by the binder object, so removal needs the same binder that
                // was used when it was added.
                connection.d.b.remove(connection.b.a.getBinder());
                break;
            case 8:
                OriginalViewPager originalPager = (OriginalViewPager) target;
                // Scroll state 0 is idle; it is set before repopulating the pages.
                originalPager.setScrollState(0);
                originalPager.q();
                break;
            case 9:
                ViewPager viewPager = (ViewPager) target;
                viewPager.setScrollState(0);
                viewPager.populate();
                break;
            case 10:
                androidx.viewpager2.adapter.d_2 fragmentAdapter = (androidx.viewpager2.adapter.d_2) target;
                // h is cleared before e() runs, so a new post can be scheduled while e() is
                // running.
                fragmentAdapter.h = false;
                fragmentAdapter.e();
                break;
            case 11:
                com.bumptech.glide.manager.t_2 settleRunnable = (com.bumptech.glide.manager.t_2) target;
                // b is cleared first so the check below can post again; b marks one pending post
                // and stops duplicates.
                settleRunnable.b = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) settleRunnable.d;
                DragHelper dragHelper = behavior.F;
                // With no drag helper, or once settling has finished, the sheet leaves state 2 via
                // z(0); otherwise it reposts while the view is still referenced.
                if (((dragHelper == null) || !dragHelper.continueSettling())) {
                    if (behavior.D == 2) {
                        behavior.z(0);
                    }
                } else {
                    Reference viewRef = behavior.O;
                    if (((viewRef != null) && (viewRef.get() != null))) {
                        if (!settleRunnable.b) {
                            View sheetView = (View) behavior.O.get();
                            DispatchRunnable nextRunnable = (DispatchRunnable) settleRunnable.c;
                            ViewPostCompat.postOnAnimation(sheetView, nextRunnable);
                            settleRunnable.b = true;
                        }
                    }
                }
                break;
            case 12:
                // 10 is the background thread priority; it is set on the current thread before the
                // wrapped runnable runs.
                Process.setThreadPriority(10);
                ((Runnable) target).run();
                break;
            case 13:
                // The loop never exits, so this case needs no break; remove() blocks until a
                // reference is enqueued.
                ReferenceCleaner cleaner = (ReferenceCleaner) target;
                // drains the reference queue for as long as the thread lives
                while (true) {
                    try {
                        cleaner.cleanUp((TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                    } catch (InterruptedException interrupted) {
                        // Restores the interrupt flag, which the InterruptedException cleared; the
                        // loop still continues.
                        Thread.currentThread().interrupt();
                    }
                }

            case 14:
                Application application = (Application) target;
                // prepare() runs before the offload check, and the sensor starts last whether or
                // not offload was started.
                WelteRiaManager.getInstance(application.getApplicationContext()).prepare();
                WelteRiaClient healthClient = application.welteRiaClient;
                boolean offloadReady = healthClient.isOffloadReady();
                AppLog.log("WelteRiaClient", "prepare done, offloadReady:" + offloadReady);
                if (offloadReady) {
                    healthClient.startOffload();
                }
                Context applicationContext = application.getApplicationContext();
                VisualSensorStarter.start(applicationContext, null, null);
                break;
            case 15:
                Log.d("startMonitor", "run: monitor");
                FocusModeForeBackGroundMonitorService.startMonitor((FocusModeForeBackGroundMonitorService) target, null);
                break;
            case 16:
                com.airbnb.oldlottie.x_2 lottieTask = (com.airbnb.oldlottie.x_2) target;
                if (lottieTask.d != null) {
                    com.airbnb.oldlottie.w_2 result = ((com.airbnb.oldlottie.x_2) target).d;
                    // A non-null a marks success; otherwise b holds the error.
                    Object resultValue = result.a;
                    if (resultValue != null) {
                        synchronized (lottieTask) {
                            // Listeners are copied under the task's lock and called from the copy,
                            // so a listener may add or remove listeners without disturbing the
                            // loop.
                            for (Iterator successIterator = new ArrayList(lottieTask.a).iterator(); successIterator.hasNext();) {
                                ((com.airbnb.oldlottie.u_2) successIterator.next()).a(resultValue);
                            }
                        }
                    } else {
                        Throwable error = result.b;
                        synchronized (lottieTask) {
                            ArrayList failureListeners = new ArrayList(lottieTask.b);
                            if (failureListeners.isEmpty()) {
                                HashSet loggedMessages = LoggedWarnings.messages;
                                // The shared message set limits this warning to one per process,
                                // however many tasks fail without a failure listener.
                                if (!loggedMessages.contains("Lottie encountered an error but no failure listener was added:")) {
                                    Log.w(
                                            "LOTTIE",
                                            "Lottie encountered an error but no failure listener was added:",
                                            error
                                    );
                                    loggedMessages.add("Lottie encountered an error but no failure listener was added:");
                                }
                            } else {
                                Iterator failureIterator = failureListeners.iterator();
                                while (failureIterator.hasNext()) {
                                    ((com.airbnb.oldlottie.u_2) failureIterator.next()).a(error);
                                }
                            }
                        }
                    }
                }
                break;
            case 17:
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) target;
                requestManager.c.f(requestManager);
                break;
            case 18:
                FrameAnimation frameAnimation = (FrameAnimation) target;
                ImageView imageView = (ImageView) frameAnimation.imageViewRef.get();
                // The loop ends once shouldRun is cleared or the image view has been collected;
                // isRunning reports which happened.
                if ((frameAnimation.shouldRun && (imageView != null))) {
                    frameAnimation.isRunning = true;
                    // The next frame is posted before decoding, so a slow or failing decode does
                    // not stop the loop.
                    frameAnimation.handler.postDelayed(this, frameAnimation.frameDelay);
                    // While the view is hidden the loop keeps ticking but the index does not
                    // advance.
                    if (imageView.isShown()) {
                        frameAnimation.index++;
                        // Wraps to the first frame; with frames of length 3 the index runs 1, 2,
                        // 0, 1 on successive ticks.
                        if (frameAnimation.index >= frameAnimation.frames.length) {
                            frameAnimation.index = 0;
                        }
                        int frameRes = frameAnimation.frames[frameAnimation.index];
                        if (frameAnimation.reusableBitmap != null) {
                            Bitmap reusedBitmap = null;
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            // Decoding into the existing bitmap reuses its memory; it is shared
                            // across frames and must stay mutable.
                            decodeOptions.inBitmap = frameAnimation.reusableBitmap;
                            decodeOptions.inMutable = true;
                            decodeOptions.inSampleSize = 1;
                            try {
                                reusedBitmap = BitmapFactory.decodeResource(
                                        imageView.getResources(),
                                        frameRes,
                                        decodeOptions
                                );
                            } catch (Exception decodeError) {
                                decodeError.printStackTrace();
                            }
                            if (reusedBitmap != null) {
                                imageView.setImageBitmap(reusedBitmap);
                            } else {
                                imageView.setImageResource(frameRes);
                                // After one failed reuse the bitmap is recycled and dropped, so
                                // later frames always decode through setImageResource.
                                if (!frameAnimation.reusableBitmap.isRecycled()) {
                                    frameAnimation.reusableBitmap.recycle();
                                    frameAnimation.reusableBitmap = null;
                                }
                            }
                        } else {
                            imageView.setImageResource(frameRes);
                        }
                    }
                } else {
                    frameAnimation.isRunning = false;
                }
                break;
            case 19:
                FrameRefresher.refresh(((RefreshTask) target).refresher);
                break;
            case 20:
                DualAnimation animatorHolder = (DualAnimation) target;
                // Each animator starts only when idle, so a repeated post does not restart one
                // that is running.
                if (!animatorHolder.firstAnimator.isRunning()) {
                    animatorHolder.firstAnimator.start();
                }
                if (!animatorHolder.secondAnimator.isRunning()) {
                    animatorHolder.secondAnimator.start();
                }
                break;
            case 21:
                // Takes tasks until awaitTaskToRun returns null, waiting under the runner's lock.
                while (true) {
                    TaskRunner runner = (TaskRunner) target;
                    Task task;
                    synchronized (runner) {
                        task = runner.awaitTaskToRun();
                    }
                    if (task == null) {
                        break;
                    }
                    TaskQueue taskQueue = task.queue;
                    boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
                    // -1 is only a placeholder; the start time is read only when FINE logging is
                    // on.
                    long startNanos = -1L;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        TaskLogs.log(task, taskQueue, "starting");
                    }
                    // On failure this runnable is resubmitted before the error is rethrown, so the
                    // runner keeps a thread while this one dies.
                    try {
                        TaskRunner.runTask(runner, task);
                    } catch (Throwable runError) {
                        // hand the runner back to the executor before rethrowing
                        try {
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw runError;
                        } finally {
                            if (loggable) {
                                TaskLogs.log(
                                        task,
                                        taskQueue,
                                        "failed a run in ".concat(TaskLogs.formatDuration(System.nanoTime() - startNanos))
                                );
                            }
                        }
                    }
                    if (loggable) {
                        TaskLogs.log(
                                task,
                                taskQueue,
                                "finished run in ".concat(TaskLogs.formatDuration(System.nanoTime() - startNanos))
                        );
                    }
                }
                break;
            case 22:
                InsetsHelper insetsHelper = (InsetsHelper) target;
                WindowInsets rootWindowInsets = insetsHelper.window.getDecorView().getRootWindowInsets();
                // Root insets are null while the decor view is not attached; then nothing is
                // applied.
                if (rootWindowInsets != null) {
                    insetsHelper.applyInsets(rootWindowInsets);
                }
                break;
            case 23:
                StateListDrawableCompat stateListDrawable = (StateListDrawableCompat) target;
                stateListDrawable.a(true);
                stateListDrawable.invalidateSelf();
                break;
            case 24:
                DragTouchHelper touchHelper = (DragTouchHelper) target;
                if (touchHelper.selected != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long scrollDuration = touchHelper.dragScrollStartTime;
                    // Long.MIN_VALUE means no drag-scroll is in progress, so the first scroll is
                    // interpolated with a duration of 0.
                    if (scrollDuration == Long.MIN_VALUE) {
                        scrollDuration = 0;
                    } else {
                        scrollDuration = (currentTimeMillis - scrollDuration);
                    }
                    b1_2 layoutManager = touchHelper.recyclerView.getLayoutManager();
                    if (touchHelper.tmpRect == null) {
                        touchHelper.tmpRect = new Rect();
                    }
                    View itemView = touchHelper.selected.itemView;
                    Rect insetRect = touchHelper.tmpRect;
                    RecyclerView ownerRecycler = layoutManager.b;
                    // With no owning RecyclerView the item decoration insets count as zero.
                    if (ownerRecycler == null) {
                        insetRect.set(0, 0, 0, 0);
                    } else {
                        insetRect.set(ownerRecycler.getItemDecorInsetsForChild(itemView));
                    }
                    int scrollX;
                    if (layoutManager.d()) {
                        int selectedLeft = (int) (touchHelper.selectedStartX + touchHelper.dX);
                        scrollX = selectedLeft - touchHelper.tmpRect.left - touchHelper.recyclerView.getPaddingLeft();
                        float moveX = touchHelper.dX;
                        // A negative scroll is kept only while moving left past the leading edge;
                        // moving right measures overflow past the trailing edge; otherwise 0.
                        if (!(moveX < 0.0f) || scrollX >= 0) {
                            if (!(moveX > 0.0f)) {
                                scrollX = 0;
                            } else {
                                // E.g. item width 100, left 950, right inset 0, RecyclerView width
                                // 1000 with right padding 20: 100 + 950 + 0 - 980 = 70 px to
                                // scroll.
                                scrollX = (touchHelper.selected.itemView.getWidth() + selectedLeft + touchHelper.tmpRect.right - (touchHelper.recyclerView.getWidth() - touchHelper.recyclerView.getPaddingRight()));
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    int scrollY;
                    if (layoutManager.e()) {
                        int selectedTop = (int) (touchHelper.selectedStartY + touchHelper.dY);
                        scrollY = selectedTop - touchHelper.tmpRect.top - touchHelper.recyclerView.getPaddingTop();
                        float moveY = touchHelper.dY;
                        // Same rule as the horizontal axis, using top and bottom edges, height and
                        // padding.
                        if (!(moveY < 0.0f) || scrollY >= 0) {
                            if (moveY > 0.0f) {
                                scrollY = (touchHelper.selected.itemView.getHeight() + selectedTop + touchHelper.tmpRect.bottom - (touchHelper.recyclerView.getHeight() - touchHelper.recyclerView.getPaddingBottom()));
                                if (scrollY <= 0) {
                                    scrollY = 0;
                                }
                            } else {
                                scrollY = 0;
                            }
                        }
                    } else {
                        scrollY = 0;
                    }
                    // The raw overflow is passed through interpolateOutOfBoundsScroll together
                    // with the scroll duration so far.
                    if (scrollX != 0) {
                        RecyclerView horizontalRecycler = touchHelper.recyclerView;
                        int itemWidth = touchHelper.selected.itemView.getWidth();
                        touchHelper.recyclerView.getWidth();
                        scrollX = touchHelper.callback.interpolateOutOfBoundsScroll(
                                horizontalRecycler,
                                itemWidth,
                                scrollX,
                                scrollDuration
                        );
                    }
                    if (scrollY != 0) {
                        RecyclerView verticalRecycler = touchHelper.recyclerView;
                        int itemHeight = touchHelper.selected.itemView.getHeight();
                        touchHelper.recyclerView.getHeight();
                        scrollY = touchHelper.callback.interpolateOutOfBoundsScroll(
                                verticalRecycler,
                                itemHeight,
                                scrollY,
                                scrollDuration
                        );
                    }
                    if ((scrollX != 0) || (scrollY != 0)) {
                        // The start time is set only on the first scrolling tick, so the duration
                        // keeps growing during one continuous scroll.
                        if (touchHelper.dragScrollStartTime == Long.MIN_VALUE) {
                            touchHelper.dragScrollStartTime = currentTimeMillis;
                        }
                        touchHelper.recyclerView.scrollBy(scrollX, scrollY);
                        t1_2 selectedHolder = touchHelper.selected;
                        if (selectedHolder != null) {
                            touchHelper.moveIfNecessary(selectedHolder);
                        }
                        // Any pending scrollRunnable is removed before this is posted, so only one
                        // scroll callback is queued.
                        touchHelper.recyclerView.removeCallbacks(touchHelper.scrollRunnable);
                        RecyclerView scrollRecycler = touchHelper.recyclerView;
                        ViewPostCompat.postOnAnimation(scrollRecycler, this);
                        break;
                    } else {
                        // No scroll this tick resets the timer, so the next scroll starts again at
                        // duration 0.
                        touchHelper.dragScrollStartTime = Long.MIN_VALUE;
                    }
                }
                break;
            case 25:
                ClassifyManagerFragment classifyFragment = (ClassifyManagerFragment) target;
                View loadingView = classifyFragment.loadingView;
                if (loadingView != null) {
                    loadingView.setVisibility(8);
                }
                classifyFragment.recyclerView.setVisibility(0);
                classifyFragment.recyclerView.setItemAnimator(new androidx.recyclerview.widget.m_2());
                h1_2 viewPool = new h1_2();
                // Registered with setRecycledViewPool below; b is called for view types 0 and 1
                // with 20 and 30.
                viewPool.b(0, 20);
                viewPool.b(1, 30);
                classifyFragment.recyclerView.setRecycledViewPool(viewPool);
                classifyFragment.recyclerView.setItemViewCacheSize(20);
                AppCompatActivity fragmentActivity = classifyFragment.o();
                RecyclerView categoryRecycler = classifyFragment.recyclerView;
                ArrayList categories = classifyFragment.categoryList;
                ClassifyAdapter classifyAdapter = new ClassifyAdapter(fragmentActivity, categoryRecycler, categories);
                // The adapter is stored on the fragment before setAdapter, and the callback below
                // takes it back from the fragment.
                classifyFragment.adapter = classifyAdapter;
                classifyFragment.recyclerView.setAdapter(classifyAdapter);
                classifyAdapter = classifyFragment.adapter;
                DragCallback dragCallback = new DragCallback();
                dragCallback.cachedMaxScroll = -1;
                dragCallback.dragging = false;
                new Point();
                dragCallback.adapter = classifyAdapter;
                DragTouchHelper categoryTouchHelper = new DragTouchHelper(dragCallback);
                RecyclerView newRecycler = classifyFragment.recyclerView;
                RecyclerView oldRecycler = categoryTouchHelper.recyclerView;
                // Attaching to the RecyclerView that is already set does nothing.
                if (oldRecycler != newRecycler) {
                    TouchListener touchListener = categoryTouchHelper.touchListener;
                    if (oldRecycler != null) {
                        // detach from the previous RecyclerView
                        oldRecycler.removeItemDecoration(categoryTouchHelper);
                        categoryTouchHelper.recyclerView.removeOnItemTouchListener(touchListener);
                        categoryTouchHelper.recyclerView.removeOnChildAttachStateChangeListener(categoryTouchHelper);
                        ArrayList recoverAnimations = categoryTouchHelper.recoverAnimations;
                        for (int recoverIndex = recoverAnimations.size() - 1; recoverIndex >= 0; recoverIndex--) {
                            t1_2 recoverHolder = ((RecoverAnimation) recoverAnimations.get(0)).viewHolder;
                            DragCallback.clearView(recoverHolder);
                        }
                        recoverAnimations.clear();
                        categoryTouchHelper.dragView = null;
                        VelocityTracker velocityTracker = categoryTouchHelper.velocityTracker;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                            categoryTouchHelper.velocityTracker = null;
                        }
                        GestureListener oldGestureListener = categoryTouchHelper.gestureListener;
                        if (oldGestureListener != null) {
                            oldGestureListener.enabled = false;
                            categoryTouchHelper.gestureListener = null;
                        }
                        if (categoryTouchHelper.gestureDetector != null) {
                            categoryTouchHelper.gestureDetector = null;
                        }
                    }
                    // The new RecyclerView is set before resources are read, since the touch slop
                    // below comes from its context.
                    categoryTouchHelper.recyclerView = newRecycler;
                    if (newRecycler != null) {
                        Resources resources = newRecycler.getResources();
                        categoryTouchHelper.swipeEscapeVelocity = resources.getDimension(Dimens.item_touch_helper_swipe_escape_velocity);
                        categoryTouchHelper.maxSwipeVelocity = resources
                                .getDimension(Dimens.item_touch_helper_swipe_escape_max_velocity);
                        categoryTouchHelper.touchSlop = ViewConfiguration
                                .get(categoryTouchHelper.recyclerView.getContext())
                                .getScaledTouchSlop();
                        categoryTouchHelper.recyclerView
                                .addItemDecoration(categoryTouchHelper);
                        categoryTouchHelper.recyclerView
                                .addOnItemTouchListener(touchListener);
                        categoryTouchHelper.recyclerView
                                .addOnChildAttachStateChangeListener(categoryTouchHelper);
                        categoryTouchHelper.gestureListener = new GestureListener(categoryTouchHelper);
                        Context recyclerContext = categoryTouchHelper.recyclerView.getContext();
                        GestureListener newGestureListener = categoryTouchHelper.gestureListener;
                        categoryTouchHelper.gestureDetector = new GestureHelper(recyclerContext, newGestureListener);
                    }
                }
                break;
            case 26:
                Worker worker = (Worker) target;
                try {
                    // Any Throwable from f(), not only exceptions, is passed to e.k instead of
                    // escaping the executor thread.
                    WorkOutcome outcome = worker.f();
                    worker.e.j(outcome);
                } catch (Throwable workError) {
                    worker.e.k(workError);
                }
                break;
            case 27:
                ScrollState scrollState = (ScrollState) target;
                // atEnd is true once position reaches or passes limit.
                scrollState.atEnd = (scrollState.position < scrollState.limit) ? false : true;
                break;
            case 28:
                Log.d("NetCategoryUtils", "fail: ");
                break;
            default:
                // Every kind without its own case lands here, so target must be a MediaLoader.
                MediaLoader mediaLoader = (MediaLoader) target;
                SampleQueue[] sampleQueues = mediaLoader.sampleQueues;
                int queueCount = sampleQueues.length;
                int queueIndex = 0;
                while (queueIndex < queueCount) {
                    SampleQueue sampleQueue = sampleQueues[queueIndex];
                    // Each queue is reset before its session and format are cleared; the extractor
                    // and input are cleared after all queues.
                    sampleQueue.reset(true);
                    if (sampleQueue.session != null) {
                        sampleQueue.session = null;
                        sampleQueue.format = null;
                    }
                    queueIndex++;
                }
                ExtractorHolder extractorHolder = mediaLoader.extractorHolder;
                if (extractorHolder.extractor != null) {
                    extractorHolder.extractor = null;
                }
                extractorHolder.input = null;
        }
    }
}
