/*
 * Hosts a full-screen web report page with a loading animation, a top bar that slides away or back
 * as the user drags the page, and an error panel. onCreate binds the views and listeners, then
 * either loads the page and arms a ten-second timeout or goes straight to the no-network error.
 * The web view reports back through the Listener methods: a finished load cancels pending handler
 * work, fades out the loading view and sets contentReady, which onTouch needs before it moves the
 * bar, while errors and timeouts swap in the error panel. The bar state in barOffset, animating
 * and expanded is shared with helper listener classes that are built with this activity.
 */
package com.xiaomi.misettings.usagestats.weeklyreport;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaomi.misettings.DisplayUtils;
import com.xiaomi.misettings.R;
import com.xiaomi.misettings.usagestats.widget.animation.SimpleAnimatorListener;

import miui.app.ActionBar;
import miui.app.Activity;

@SuppressLint("ClickableViewAccessibility")
public class WeeklyReportActivity extends Activity implements WeeklyReportWebView.Listener, View.OnTouchListener {
    WeeklyReportWebView webView;

    View barView;
    View noNetView;

    LottieAnimationView loadingLottie;
    View loadingView;

    View topView;

    ImageView backButton;
    private Handler handler;
    private int touchSlop;
    private int lastTouchY;
    private ValueAnimator expandAnimator, collapseAnimator;
    private ValueAnimator alphaValueAnimator;
    /**
     * Offset the bar collapses to: expandAnimator runs from it to 0 and collapseAnimator from 0 to
     * it, and each animator reads it only once, when it is first built.
     */
    int barOffset = 0;
    /**
     * showTopBar acts only while this is false and expanded is false; hideTopBar acts only while
     * this is false and expanded is true.
     */
    boolean animating = false;
    boolean expanded = false;
    boolean contentReady = false;
    View loadingText;
    private int whiteColor;
    int actionBarColor;

    /**
     * Set in onResume; onPause reports the time elapsed since then as the page duration.
     */
    private long resumeTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        com.garlaro.common.utils.AppInitUtils.ensureInit();
        setContentView(R.layout.layout_weekly_report);

        // Minimum vertical drag in pixels that onTouch needs before it moves the bar.
        touchSlop = ViewConfiguration.get(getApplicationContext()).getScaledTouchSlop();
        handler = new Handler();
        webView = findViewById(R.id.id_weekly_webview);
        loadingView = findViewById(R.id.id_loading_view);

        loadingLottie = loadingView.findViewById(R.id.id_weekly_loading_lottie);
        barView = findViewById(R.id.id_bar);
        topView = findViewById(R.id.id_top);
        backButton = findViewById(R.id.back);

        loadingText = findViewById(R.id.id_loading_text);
        whiteColor = getColor(R.color.usage_stats_white);
        actionBarColor = getColor(R.color.usage_stats_weeklyreport_actionbar);

        // The top spacer is sized to the status bar height so the content starts below it.
        adjustTopHeight();
        bindListeners();

        // Without a network the page is never requested, and error type 1 shows the no-network
        // text.
        if (com.garlaro.common.utils.NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            loadWebPage();
        } else {
            showErrorView(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // cancelAnimator strips each animator's listeners before cancelling, so cancelling fires
        // no end callbacks into this destroyed activity.
        barView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        webView.destroy();
        webView = null;
        if (handler != null) {
            // Passing null drops every pending runnable, including the load timeout.
            handler.removeCallbacksAndMessages(null);
        }

        loadingLottie.cancelAnimation();
        cancelAnimator(expandAnimator);
        cancelAnimator(collapseAnimator);
        cancelAnimator(alphaValueAnimator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.garlaro.common.utils.StatsUtils.trackPageDuration("WeeklyReportActivity", System.currentTimeMillis() - resumeTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!contentReady) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int newTouchY = (int) event.getRawY();
                if (Math.abs(newTouchY - lastTouchY) > touchSlop) {
                    if (newTouchY > lastTouchY) {
                        hideTopBar();
                    } else {
                        showTopBar();
                    }
                    // The reference point advances only after a step passes the slop, so small
                    // moves add up until they cross it.
                    lastTouchY = newTouchY;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * These three listener objects are shared by both bar animators.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new BarLayoutListener(this);

    private ValueAnimator.AnimatorUpdateListener updateListener = new BarUpdateListener(this);

    private SimpleAnimatorListener animatorListener = new BarAnimatorListener(this);

    /**
     * The animator is built on first use and reused; replaying it runs again from the barOffset
     * captured at creation.
     */
    private void showTopBar() {
        if (!animating && !expanded) {
            if (expandAnimator == null) {
                expandAnimator = ValueAnimator.ofInt(barOffset, 0);
                expandAnimator.addUpdateListener(updateListener);
                expandAnimator.addListener(animatorListener);
                expandAnimator.addListener(new ExpandAnimatorListener(this));
                expandAnimator.setDuration(300L);
                expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            }
            expandAnimator.start();
        }
    }

    /**
     * Mirrors showTopBar: built lazily once, from 0 back out to the barOffset captured when it was
     * built.
     */
    private void hideTopBar() {
        if (!animating && expanded) {
            if (collapseAnimator == null) {
                collapseAnimator = ValueAnimator.ofInt(0, barOffset);
                collapseAnimator.addUpdateListener(updateListener);
                collapseAnimator.addListener(animatorListener);
                collapseAnimator.addListener(new CollapseAnimatorListener(this));
                collapseAnimator.setDuration(300L);
                collapseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            }
            collapseAnimator.start();
        }
    }

    private void bindListeners() {
        backButton.setOnClickListener(new BackClickListener(this));
        barView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        webView.setOnTouchListener(this);
        webView.setListener(this);
    }

    // Clears the light status bar flag so the status bar uses light icons
    private void hideSystemUi() {
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
        }
    }

    private void adjustTopHeight() {
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        layoutParams.height = DisplayUtils.getStatusBarHeight(getApplicationContext());
        topView.setLayoutParams(layoutParams);
    }

    /**
     * Stops the Lottie animation, then fades from 1 to 0 over 1000 ms with an accelerating curve;
     * helper listeners built with this activity receive each value and the end.
     */
    private void hideLoadingView() {
        if (loadingView != null) {
            loadingLottie.cancelAnimation();
            alphaValueAnimator = ValueAnimator.ofFloat(1f, 0f);
            alphaValueAnimator.setDuration(1000);
            alphaValueAnimator.setInterpolator(new AccelerateInterpolator());
            alphaValueAnimator.addUpdateListener(new LoadingAlphaUpdateListener(this));
            alphaValueAnimator.addListener(new LoadingHideListener(this));
            alphaValueAnimator.start();
        }
    }

    /**
     * The timeout runnable fires after 10 s unless onLoadFinished or onLoadError clears the
     * handler first.
     */
    final void loadWebPage() {
        loadingView.setVisibility(View.VISIBLE);
        loadingLottie.playAnimation();
        webView.loadUrl("https://cdn.example/h5-base/prod/screen-time-report/index.html#/weekly");
        handler.postDelayed(new LoadTimeoutRunnable(this), 10000L);
    }


    /**
     * Hides the web view and loading view, turns the bar and top spacer white and swaps the back
     * icon. A ViewStub can be inflated only once, so the inflated panel is kept in noNetView and
     * reused on later calls. errorType picks the message through getErrorMessageRes.
     */
    final void showErrorView(int errorType) {
        webView.setVisibility(View.GONE);
        barView.setBackgroundColor(whiteColor);
        topView.setBackgroundColor(whiteColor);

        backButton.setImageResource(R.drawable.drawable_back_icon);
        loadingView.setVisibility(View.GONE);
        loadingLottie.pauseAnimation();
        if (noNetView == null) {
            ViewStub noNetStub = findViewById(R.id.id_no_net);
            noNetView = noNetStub.inflate();
        }
        noNetView.setVisibility(View.VISIBLE);
        TextView errorTv = noNetView.findViewById(R.id.id_request_fail_text);
        errorTv.setText(getErrorMessageRes(errorType));
        View refreshView = noNetView.findViewById(R.id.id_refresh);
        refreshView.setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    public void onLoadFinished() {
        Log.d("WeeklyReportActivity", "dismissLoading: ");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        hideLoadingView();
        // Set last, after the fade starts, which enables bar dragging in onTouch.
        contentReady = true;
    }

    @Override
    public void onRequestData() {
        // The data request runs as a RequestDataTask on the shared task executor instead of inside
        // this callback.
        app.executor.TaskExecutor.getInstance().execute(new RequestDataTask(this));
    }

    @Override
    public void onLoadError(int errorType, String description) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The reported type and description are ignored; every load error shows type 2, the
        // request-error text.
        showErrorView(2);
    }

    @Override
    public void onLoadTimeout() {
        showErrorView(3);
    }

    private int getErrorMessageRes(int errorType) {
        // Type 1 and any unknown code give the no-network text, 2 the request-error text, 3 the
        // timeout text.
        switch (errorType) {
            case 1:
            default:
                return R.string.usage_no_net_summary;
            case 2:
                return R.string.usage_request_error_summary;
            case 3:
                return R.string.usage_request_timeout_summary;
        }
    }

    /**
     * Null-safe for animators never built; listeners are removed before cancel so cancel delivers
     * no callbacks.
     */
    private void cancelAnimator(ValueAnimator animator) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
