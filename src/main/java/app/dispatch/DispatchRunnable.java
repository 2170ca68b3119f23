/*
 * Carries out one of several unrelated small jobs on a single target object, chosen by an integer
 * kind fixed at construction, so one Runnable class can be posted to handlers and executors for
 * many purposes. run() switches on kind and casts target to the type that branch expects, so a
 * mismatched pair fails with a ClassCastException, and a kind with no matching case does nothing.
 * Kind 0 pairs with RefreshOptionsRunnable, whose kind 1 submits it to TaskExecutor so the
 * fragment's data loads there. Kind 18 reposts this same instance to the animation's handler,
 * turning it into a self-repeating frame loop.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Process;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.t1_2;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;
import com.xiaomi.misettings.usagestats.focusmode.service.FocusModeForeBackGroundMonitorService;
import com.xiaomi.misettings.usagestats.home.category.ClassifyManagerFragment;

import java.util.ArrayList;

import miuix.appcompat.app.AppCompatActivity;

import app.animation.FrameAnimation;
import app.animation.FrameRefresher;
import app.animation.RefreshTask;
import app.health.WelteRiaClient;
import app.gesture.GestureHelper;
import app.insets.InsetsHelper;
import app.log.AppLog;
import app.res.Dimens;
import app.scroll.ScrollState;
import app.sensor.VisualSensorStarter;
import itemtouch.ClassifyAdapter;
import app.touch.DragCallback;
import app.touch.DragTouchHelper;
import app.touch.GestureListener;
import itemtouch.RecoverAnimation;
import app.touch.TouchListener;
import app.welteria.WelteRiaManager;
import app.widget.DualAnimation;

/**
 * Runs one of several small tasks, selected by {@code kind}, on {@code target}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Object the selected branch works on; its required type depends on kind and is not checked
     * before the cast.
     */
    public final Object target;
    /**
     * Selects the branch of run(); a value with no case, such as 13, makes run() return without
     * effect.
     */
    public final int kind;

    public DispatchRunnable(int k, Object t) {
        kind = k;
        target = t;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Only the wrapper's fragment is used and its own kind is ignored, so the data
                // loads on whatever thread runs this instance.
                RefreshOptionsRunnable refreshRunnable = (RefreshOptionsRunnable) target;
                HighRefreshOptionsFragment.loadData(refreshRunnable.fragment);
                break;
            // kinds 1-11, 13, 16, 17, 21, 23, 24, 26 and the default were the libraries' own runnables (AndroidX, Glide, Lottie, OkHttp's task runner, ItemTouchHelper, WorkManager, ExoPlayer); the libraries keep them
            case 12:
                // Sets the calling thread's priority to 10 before running the wrapped task; on
                // Android's scale higher values mean lower priority, and the setting stays on the
                // thread after the task returns.
                Process.setThreadPriority(10);
                ((Runnable) target).run();
                break;
            case 14:
                Application application = (Application) target;
                // Preparation runs before the readiness check, offload starts only when the client
                // reports ready, and the sensor start below runs in either case.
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
                // The service is passed straight through with a null second argument, and the log
                // line marks each call.
                FocusModeForeBackGroundMonitorService.startMonitor((FocusModeForeBackGroundMonitorService) target, null);
                break;
            case 18:
                FrameAnimation frameAnimation = (FrameAnimation) target;
                // The image view may already be cleared from the reference; a null view, or
                // shouldRun turned off, ends the loop in the else branch.
                ImageView imageView = (ImageView) frameAnimation.imageViewRef.get();
                if ((frameAnimation.shouldRun && (imageView != null))) {
                    frameAnimation.isRunning = true;
                    // Reposting this same runnable before drawing keeps the cycle going every
                    // frameDelay milliseconds, even when the view is hidden or decoding fails;
                    // only the else branch stops it, by not reposting.
                    frameAnimation.handler.postDelayed(this, frameAnimation.frameDelay);
                    // Frames advance only while the view is shown, so a hidden view stays on its
                    // current frame.
                    if (imageView.isShown()) {
                        frameAnimation.index++;
                        // Wraps to the first frame: with three frames, index 2 becomes 3 and is
                        // reset to 0.
                        if (frameAnimation.index >= frameAnimation.frames.length) {
                            frameAnimation.index = 0;
                        }
                        int frameRes = frameAnimation.frames[frameAnimation.index];
                        if (frameAnimation.reusableBitmap != null) {
                            Bitmap reusedBitmap = null;
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            // Decoding through inBitmap reuses the existing bitmap's memory
                            // instead of allocating one per frame; inMutable is required for that
                            // reuse, and a sample size of 1 keeps full resolution.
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
                                // A failed reuse decode is only printed; reusedBitmap stays null
                                // and the fallback below shows the frame instead.
                                decodeError.printStackTrace();
                            }
                            if (reusedBitmap != null) {
                                imageView.setImageBitmap(reusedBitmap);
                            } else {
                                // Falls back to a normal resource load; if the reusable bitmap has
                                // not been recycled yet, it is recycled and cleared so later
                                // frames skip the reuse path.
                                imageView.setImageResource(frameRes);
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
                // Each animator starts only when not already running, so running this kind again
                // does not restart an animation midway.
                if (!animatorHolder.firstAnimator.isRunning()) {
                    animatorHolder.firstAnimator.start();
                }
                if (!animatorHolder.secondAnimator.isRunning()) {
                    animatorHolder.secondAnimator.start();
                }
                break;
            case 22:
                InsetsHelper insetsHelper = (InsetsHelper) target;
                // Root insets are null while the decor view is not attached, and in that case
                // nothing is applied.
                WindowInsets rootWindowInsets = insetsHelper.window.getDecorView().getRootWindowInsets();
                if (rootWindowInsets != null) {
                    insetsHelper.applyInsets(rootWindowInsets);
                }
                break;
            case 25:
                ClassifyManagerFragment classifyFragment = (ClassifyManagerFragment) target;
                View loadingView = classifyFragment.loadingView;
                if (loadingView != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE: the loading view leaves the layout
                    // and the list is shown.
                    loadingView.setVisibility(8);
                }
                classifyFragment.recyclerView.setVisibility(0);
                // The item animator, a recycled view pool and a view cache of 20 are all set
                // before the adapter is attached.
                classifyFragment.recyclerView.setItemAnimator(new androidx.recyclerview.widget.m_2());
                h1_2 viewPool = new h1_2();
                viewPool.b(0, 20);
                viewPool.b(1, 30);
                classifyFragment.recyclerView.setRecycledViewPool(viewPool);
                classifyFragment.recyclerView.setItemViewCacheSize(20);
                AppCompatActivity fragmentActivity = classifyFragment.o();
                RecyclerView categoryRecycler = classifyFragment.recyclerView;
                ArrayList categories = classifyFragment.categoryList;
                // The adapter is built from the host activity, the RecyclerView and the category
                // list, stored on the fragment and attached; reading it back from the fragment
                // hands the same instance to the drag callback.
                ClassifyAdapter classifyAdapter = new ClassifyAdapter(fragmentActivity, categoryRecycler, categories);
                classifyFragment.adapter = classifyAdapter;
                classifyFragment.recyclerView.setAdapter(classifyAdapter);
                classifyAdapter = classifyFragment.adapter;
                DragCallback dragCallback = new DragCallback();
                // The callback starts with no cached scroll limit (-1) and not dragging, and
                // reorders through the adapter it is given.
                dragCallback.cachedMaxScroll = -1;
                dragCallback.dragging = false;
                new Point();
                dragCallback.adapter = classifyAdapter;
                DragTouchHelper categoryTouchHelper = new DragTouchHelper(dragCallback);
                RecyclerView newRecycler = classifyFragment.recyclerView;
                RecyclerView oldRecycler = categoryTouchHelper.recyclerView;
                // Attaching only when the RecyclerView differs makes a repeated attach to the same
                // list do nothing, so listeners and the decoration are not registered twice.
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
                        // The recover list is emptied and the drag view, velocity tracker and
                        // gesture objects are released, so no state from the old list carries
                        // over.
                        recoverAnimations.clear();
                        categoryTouchHelper.dragView = null;
                        VelocityTracker velocityTracker = categoryTouchHelper.velocityTracker;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                            categoryTouchHelper.velocityTracker = null;
                        }
                        GestureListener oldGestureListener = categoryTouchHelper.gestureListener;
                        if (oldGestureListener != null) {
                            // Disabling the old listener before dropping it stops events it still
                            // receives from acting on the helper.
                            oldGestureListener.enabled = false;
                            categoryTouchHelper.gestureListener = null;
                        }
                        if (categoryTouchHelper.gestureDetector != null) {
                            categoryTouchHelper.gestureDetector = null;
                        }
                    }
                    // A null list only detaches; the block below runs only for a real list.
                    categoryTouchHelper.recyclerView = newRecycler;
                    if (newRecycler != null) {
                        Resources resources = newRecycler.getResources();
                        // The swipe velocity limits come from dimension resources and the touch
                        // slop from the list's ViewConfiguration, so all three scale with the
                        // device.
                        categoryTouchHelper.swipeEscapeVelocity = resources.getDimension(Dimens.item_touch_helper_swipe_escape_velocity);
                        categoryTouchHelper.maxSwipeVelocity = resources
                                .getDimension(Dimens.item_touch_helper_swipe_escape_max_velocity);
                        categoryTouchHelper.touchSlop = ViewConfiguration
                                .get(categoryTouchHelper.recyclerView.getContext())
                                .getScaledTouchSlop();
                        // The helper registers itself as item decoration and child attach
                        // listener, plus its touch listener, matching the three removals in the
                        // detach branch.
                        categoryTouchHelper.recyclerView
                                .addItemDecoration(categoryTouchHelper);
                        categoryTouchHelper.recyclerView
                                .addOnItemTouchListener(touchListener);
                        categoryTouchHelper.recyclerView
                                .addOnChildAttachStateChangeListener(categoryTouchHelper);
                        // The gesture listener has to exist before the detector, which is built
                        // with it.
                        categoryTouchHelper.gestureListener = new GestureListener(categoryTouchHelper);
                        Context recyclerContext = categoryTouchHelper.recyclerView.getContext();
                        GestureListener newGestureListener = categoryTouchHelper.gestureListener;
                        categoryTouchHelper.gestureDetector = new GestureHelper(recyclerContext, newGestureListener);
                    }
                }
                break;
            case 27:
                ScrollState scrollState = (ScrollState) target;
                // atEnd becomes true once position reaches limit: position 5 with limit 5 gives
                // true, position 4 gives false.
                scrollState.atEnd = (scrollState.position < scrollState.limit) ? false : true;
                break;
            case 28:
                // Only logs a failure; target is not used for this kind.
                Log.d("NetCategoryUtils", "fail: ");
                break;
        }
    }
}
