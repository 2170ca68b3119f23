/*
 * Hosts the weekly report page and bridges it to native code. The constructor turns on JavaScript
 * and DOM storage, exposes an object named WeeklyReport to the page's script, and installs a
 * client that reports when a load finishes or the main frame fails. A requestData call from the
 * script arrives on a WebView thread and is posted to the UI thread before the listener hears it.
 * The listener then fetches the data and answers through sendData, which calls the page's
 * onWeeklyData if the page has defined it. Events that arrive while no listener is set are
 * dropped, so set it before loading.
 */
package com.xiaomi.misettings.usagestats.weeklyreport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The weekly report's web view: tells its listener when the page has loaded or failed, and when
 * the page asks for the week's data (its script calls WeeklyReport.requestData()); sendData hands
 * the data back to the page's onWeeklyData (names chosen here: no file shows the page's script).
 */
public class WeeklyReportWebView extends WebView {
    public interface Listener {
        void onLoadFinished();

        void onRequestData();

        void onLoadError(int errorType, String description);

        void onLoadTimeout();
    }

    private Listener listener;

    @SuppressLint("SetJavaScriptEnabled")
    public WeeklyReportWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void requestData() {
                // post moves the call onto the view's UI thread so the listener may touch views;
                // the listener field is read when the posted task runs, so a listener swapped in
                // meanwhile is the one that hears it.
                post(() -> {
                    if (listener != null) listener.onRequestData();
                });
            }
        }, "WeeklyReport");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onLoadFinished();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures count: a failed image or script inside a page that
                // otherwise loaded does not raise onLoadError.
                if (listener != null && request.isForMainFrame()) {
                    listener.onLoadError(error.getErrorCode(), String.valueOf(error.getDescription()));
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The week's data, as JSON, to the page. */
    public void sendData(String json) {
        // JSONObject.quote makes the text a quoted, escaped JS string literal, so quotes or
        // newlines in the JSON cannot break the script; the page receives a string and must parse
        // it itself. The && guard makes the call do nothing while the page has not defined
        // onWeeklyData.
        evaluateJavascript("window.onWeeklyData && window.onWeeklyData(" + org.json.JSONObject.quote(json) + ")", null);
    }
}
