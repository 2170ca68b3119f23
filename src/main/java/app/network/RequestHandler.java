/*
 * Serves several unrelated roles through the untyped fields source and target, whose types depend
 * on the constructor: a continuation and a request for onNext and onError, a settings holder and a
 * database for clearCache, a counter state flow for updateState, and an OkHttp client for
 * sendRequest and the shared instance. Each method casts the fields to the types its constructor
 * stored, so calling it on an instance built another way throws ClassCastException. sendRequest
 * builds an OkHttp request from the parameter object and enqueues it with an HttpCallback.
 */
package app.network;

import requests.BodyRequestBuilder;
import okhttp3.Call;
import callbacks.ResultCallback;
import io.reactivex.Observer;
import app.detail.ObserverLambda;
import app.core.Pair2;
import kotlinx.coroutines.CancellableContinuation;
import app.error.RequestError;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Request;
import app.welteria.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import app.log.MstLogger;
import app.logging.LogHelper;
import app.util5.MiscUtils;
import app.net.params.LegacyNetRequest;
import app.net.params.RequestParams;
import app.net.params.GetRequest;
import app.net.params.PostRequest;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import miuix.appcompat.app.q_2;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;

import app.health.WelteRiaSettings;

public final class RequestHandler implements Observer {
    // of (Moshi's JSON name options), onPreferenceClick (preference's expand button), createTracks (ExoPlayer's caption
    // track setup), the miuix action bar's menu callbacks, CardView's shadow padding and the emoji2 edit-text helper
    // were the libraries' own code, which no app code reaches; the libraries keep them.
    public static volatile RequestHandler instance;
    /**
     * Continuation, settings holder or mutable state flow, depending on the constructor.
     */
    public Object source;
    /**
     * Request, database, read-only state flow or OkHttp client, depending on the constructor.
     */
    public Object target;
    /**
     * The family listener app.welteria.HttpCallback reads on codes other than 0 (1005 refetches the
     * family). No built file registers one on this instance (app.task.TaskHolder registers its task
     * on app.net.RequestHandler's), so it stays null and that step is skipped.
     */
    public Object listener;

    public RequestHandler(Object obj, Object obj2) {
        this.source = obj;
        this.target = obj2;
    }

    /**
     * Resumes the waiting coroutine with the value; the ObserverLambda built from the request is
     * the cancellation handler, which kotlinx runs if the coroutine was already cancelled.
     */
    @Override // callbacks.StreamObserver
    public void onNext(Object obj) {
        ((CancellableContinuation) this.source).resume(obj, new ObserverLambda((LegacyNetRequest) this.target, 1));
    }

    /**
     * The failure path: it logs the request's tag and path, then resumes
     * the continuation with the error as a throwable.
     */
    @Override // callbacks.StreamObserver
    public void onError(Throwable requestError) {
        // The tag is the four-digit label sendRequest assigns, which ties this warning to other
        // logs for the same request.
        LegacyNetRequest baseRequestParams = (LegacyNetRequest) this.target;
        MstLogger.logWarn("Net_log =>", "onRequestError: " + baseRequestParams.getTag() + " => \"" + baseRequestParams.getPath() + "\" => " + requestError.getMessage());
        ((CancellableContinuation) this.source).resumeWith(MiscUtils.wrapThrowable(requestError));
    }

    public void sendRequest(final LegacyNetRequest baseRequestParams, Observer streamObserver, ResultCallback resultCallback) {
        // A null request fails through the observer at once and no call is made.
        if (baseRequestParams == null) {
            streamObserver.onError(new RequestError("params is null"));
            return;
        }
        new WeakReference(streamObserver);
        // Log label from the hash code: 123456789 gives "6789", 42 gives "0042", and -5 gives
        // "-005" because the remainder keeps its sign.
        baseRequestParams.setTag(String.format("%04d", Integer.valueOf(baseRequestParams.hashCode() % 10000)));
        final MediaType mediaType = DeviceUtils.JSON_MEDIA_TYPE;
        Request fontService = null;
        // The BodyRequestBuilder mode follows the parameter class: 0 for GET, after which the
        // method is forced to GET with no body, 1 for POST, 2 for other RequestParams.
        if (baseRequestParams instanceof GetRequest) {
            Request.Builder processorHolder = new BodyRequestBuilder(baseRequestParams, 0).request;
            processorHolder.method("GET", null);
            fontService = processorHolder.build();
        } else if (baseRequestParams instanceof PostRequest) {
            fontService = new BodyRequestBuilder(baseRequestParams, 1).request.build();
        } else if (baseRequestParams instanceof RequestParams) {
            fontService = new BodyRequestBuilder(baseRequestParams, 2).request.build();
        }
        // Requires an instance from the default int constructor, whose target holds the client.
        OkHttpClient httpClient = (OkHttpClient) this.target;
        Call pendingCall = httpClient.newCall(fontService);

        // enqueue returns at once and runs the call on OkHttp's dispatcher threads; the
        // HttpCallback receives this handler, the request, the observer and the result callback.
        pendingCall.enqueue(new HttpCallback(this, baseRequestParams, streamObserver, resultCallback));
    }

    public void clearCache() {
        MMKV mmkv = ((WelteRiaSettings) this.source).kv;
        // Every key except the two named below is removed before the database is cleared; keys a,
        // last_detect_output and b leave only last_detect_output.
        String[] keys = mmkv.allKeys();
        String[] strArr = null;
        if (keys != null) {
            ArrayList arrayList = new ArrayList();
            for (String str : keys) {
                if (!Intrinsics.areEqual(str, "last_detect_output") && !Intrinsics.areEqual(str, "visual_health_enable")) {
                    arrayList.add(str);
                }
            }
            strArr = (String[]) arrayList.toArray(new String[0]);
        }
        mmkv.removeValuesForKeys(strArr);
        ((WelteRiaDatabase) this.target).clearData();
    }

    /**
     * Needs an instance from the int constructor with 4. Bumping the counter makes each new pair
     * differ from the current one, so the StateFlow, which skips equal values, still emits when
     * the flag repeats; from (Integer.MIN_VALUE, null) the first call sets (Integer.MIN_VALUE + 1,
     * flag).
     */
    public void updateState(Boolean bool) {
        MutableStateFlow mutableFontFlow = (MutableStateFlow) this.source;
        Object current = mutableFontFlow.getValue();
        Integer next = ((Number) ((Pair2) current).first).intValue() + 1;
        mutableFontFlow.setValue(new Pair2(next, bool));
    }

    public RequestHandler(int i) {
        switch (i) {
            case 4: {
                // Starting at Integer.MIN_VALUE gives the counter the full int range before it
                // wraps.
                Pair2 initial = new Pair2(Integer.MIN_VALUE, null);
                MutableStateFlow flow = (MutableStateFlow) (this.source = StateFlowKt.MutableStateFlow(initial));
                this.target = FlowKt.asStateFlow(flow);
                return;
            }
            default: {
                // With no application context getApplicationContext throws, the error is logged
                // and target stays null, which makes getInstance build a new instance on its next
                // call.
                Context context = com.xiaomi.misettings.Application.appContext;
                try {
                    context.getApplicationContext();
                    // target is null in every fresh instance, so the client is built here with
                    // 10-second connect, write and read timeouts.
                    if (((OkHttpClient) this.target) == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        builder.connectTimeout(10L, timeUnit);
                        builder.writeTimeout(10L, timeUnit);
                        builder.readTimeout(10L, timeUnit);
                        this.target = new OkHttpClient(builder);
                    }
                    OkHttpClient httpClient = (OkHttpClient) this.target;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("init error: ");
                    LogHelper.logError(e, sb, "HttpUtils");
                }
                return;
            }
        }
    }

    // The (Stage, StageListener) constructor was for types no file holds, and no code constructs it.

    public RequestHandler(WelteRiaSettings welteRiaCacheRepository, WelteRiaDatabase welteRiaDatabase) {
        this.source = welteRiaCacheRepository;
        this.target = welteRiaDatabase;
    }

    // RxJava's Observer (callbacks.StreamObserver's callers use io.reactivex.Observer): a request has no subscription or completion step.
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    /** The same shared instance (welteria/retry callers name it so). */
    public static RequestHandler getClient() {
        return getInstance();
    }

    public static RequestHandler getInstance() {
        // The unlocked test skips locking once a working instance exists; it is repeated under the
        // class lock so racing threads build only one, and an instance whose client failed to
        // build is replaced.
        if (instance == null || instance.target == null) {
            synchronized (RequestHandler.class) {
                if (instance == null || instance.target == null) {
                    instance = new RequestHandler(0);
                }
            }
        }
        return instance;
    }
}
