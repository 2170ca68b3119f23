/*
 * Small listener and task classes for the weekly report activity, each working on its fields.
 * Layout and animator listeners move the top bar and keep the animating and expanded flags. The
 * loading overlay fades and then hides, and the retry button reloads the web page. The data task
 * builds a week of usage as JSON and hands it to the web view on the view's thread.
 */
package com.xiaomi.misettings.usagestats.weeklyreport;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

import com.xiaomi.misettings.usagestats.data.list.mode.AppListDisplayMode;
import com.xiaomi.misettings.usagestats.presenter.UsageRows;
import com.xiaomi.misettings.usagestats.widget.animation.SimpleAnimatorListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

// The weekly report page's listeners and tasks. The top bar is shown in full once the page has
// loaded (expanded); collapsing slides it up by its bottom edge (barOffset), expanding brings it back.

/** The bar's collapsed offset: up by its bottom edge. */
final class BarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final WeeklyReportActivity activity;

    BarLayoutListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Read on every layout pass, so the offset follows the bar's size. For example, a bar
        // ending at 180 px gives -180, which moves it fully above the top.
        activity.barOffset = -activity.barView.getBottom();
    }
}

/** Moves the bar to the animated offset. */
final class BarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WeeklyReportActivity activity;

    BarUpdateListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast expects Integer values, so the animator must be built from ints.
        activity.barView.setTranslationY((Integer) animation.getAnimatedValue());
    }
}

/** Keeps animating set while a bar animation runs. */
final class BarAnimatorListener extends SimpleAnimatorListener {
    private final WeeklyReportActivity activity;

    BarAnimatorListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled animation calls cancel and then end, and both clear the flag.
        activity.animating = false;
    }
}

final class ExpandAnimatorListener extends SimpleAnimatorListener {
    private final WeeklyReportActivity activity;

    ExpandAnimatorListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Set only when the expand finishes, so expanded stays false while the bar is still
        // moving.
        activity.expanded = true;
    }
}

final class CollapseAnimatorListener extends SimpleAnimatorListener {
    private final WeeklyReportActivity activity;

    CollapseAnimatorListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cleared only when the collapse finishes; while the bar slides up, expanded is still
        // true.
        activity.expanded = false;
    }
}

final class BackClickListener implements View.OnClickListener {
    private final WeeklyReportActivity activity;

    BackClickListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sends the bar's back button through the activity's own back handling.
        activity.onBackPressed();
    }
}

final class LoadingAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WeeklyReportActivity activity;

    LoadingAlphaUpdateListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast expects Float values, so this animator must be built from floats.
        activity.loadingView.setAlpha((Float) animation.getAnimatedValue());
    }
}

/** The loading overlay is gone once faded; the bar then counts as shown in full. */
final class LoadingHideListener extends SimpleAnimatorListener {
    private final WeeklyReportActivity activity;

    LoadingHideListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.loadingView.setVisibility(View.GONE);
        // The alpha is reset to 1 while the overlay is hidden, so it is opaque again the next time
        // it is shown.
        activity.loadingView.setAlpha(1f);
        activity.expanded = true;
    }
}

final class LoadTimeoutRunnable implements Runnable {
    private final WeeklyReportActivity activity;

    LoadTimeoutRunnable(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Hands the timeout to the activity whenever this runnable is run.
        activity.onLoadTimeout();
    }
}

/** The error view's retry: the page loads again when there is a connection. */
final class RefreshClickListener implements View.OnClickListener {
    private final WeeklyReportActivity activity;

    RefreshClickListener(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!com.garlaro.common.utils.NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
            // Without a connection the error view is shown again with code 1 and nothing is
            // loaded.
            activity.showErrorView(1);
            return;
        }
        // The error view is hidden, the web view shown and both bars recolored before loading,
        // which undoes the error state.
        activity.noNetView.setVisibility(View.GONE);
        activity.webView.setVisibility(View.VISIBLE);
        activity.barView.setBackgroundColor(activity.actionBarColor);
        activity.topView.setBackgroundColor(activity.actionBarColor);
        activity.loadWebPage();
    }
}

/**
 * The page's data request: the last seven days' time of use, each day's total and each app's
 * total, as JSON ({"days":[{"begin","total"}],"apps":[{"packageName","time"}]}), sent to the page.
 */
final class RequestDataTask implements Runnable {
    /**
     * Milliseconds per day, the same value the chart presenter uses.
     */
    private static final long DAY = 24 * 3600_000L;
    private final WeeklyReportActivity activity;

    RequestDataTask(WeeklyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            long now = System.currentTimeMillis();
            long today = AppListDisplayMode.INSTANCE.range(null)[0];
            JSONArray days = new JSONArray();
            // Oldest first: i = 6 is the day starting six days before today's start, and i = 0 is
            // today up to now.
            for (int i = 6; i >= 0; i--) {
                long begin = today - i * DAY;
                long total = 0;
                for (long time : UsageRows.query(activity, begin, i == 0 ? now : begin + DAY).values()) total += time;
                days.put(new JSONObject().put("begin", begin).put("total", total));
            }
            JSONArray apps = new JSONArray();
            // One query over the whole span, so each app's time is its seven-day total rather than
            // a sum of day totals.
            for (Map.Entry<String, Long> e : UsageRows.query(activity, today - 6 * DAY, now).entrySet()) {
                apps.put(new JSONObject().put("packageName", e.getKey()).put("time", e.getValue()));
            }
            String json = new JSONObject().put("days", days).put("apps", apps).toString();
            // The field is read once here and again inside the post, since the page may drop its
            // web view in between. A null at either point means the data is not sent.
            WeeklyReportWebView webView = activity.webView;
            // post runs the send on the view's UI thread, as web view calls need.
            if (webView != null) webView.post(() -> {
                if (activity.webView != null) activity.webView.sendData(json);
            });
        } catch (org.json.JSONException e) {
            // A JSON error skips the send, so the page gets no data.
            android.util.Log.e("WeeklyReportActivity", "requestData", e);
        }
    }
}
