package app.welteria;

import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.menu.MiAccountManager;
import app.model.ErrorResult;
import app.network.DeviceUtils;
import app.network.RequestHandler;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import app.util4.GsonUtils;

import callbacks.ResultCallback;
import io.reactivex.Observer;

import com.google.android.exoplayer2.source.TrackGroupArray;
import androidx.core.util.Pools;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import app.error.RequestError;
import app.task.StartupTask;
import com.google.gson.JsonParseException;
import androidx.collection.SimpleArrayMap;
import app.net.params.LegacyNetRequest;
import tables.TableAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Field roles depend on which constructor ran. Only the four-argument constructor sets the fields
 * that onFailure and onResponse cast.
 */
public final class HttpCallback implements Callback {

    public final Object callback;
    public final Object logger;
    public final Object request;
    public final Object retryPolicy;

    public HttpCallback() {
        this.request = new Pools.SimplePool(10);
        // For visit, callback is the adjacency map from a node to the list of nodes it depends on.
        this.callback = new SimpleArrayMap();
        this.retryPolicy = new ArrayList<>();
        this.logger = new HashSet<>();
    }

    public HttpCallback(RequestHandler requestHandler, LegacyNetRequest httpRequest, Observer observableEmitter, ResultCallback resultCallback) {
        this.logger = requestHandler;
        this.request = httpRequest;
        this.callback = observableEmitter;
        this.retryPolicy = resultCallback;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        exception.printStackTrace();
        String message = exception.getMessage();
        ((RequestHandler) this.logger).getClass();
        // A null or empty message is replaced, so the error passed on always carries text.
        if (TextUtils.isEmpty(message)) {
            message = "failed, no message!!!!";
        }
        GsonUtils.logDebug("Net_log =>", ((LegacyNetRequest) this.request).getTag() + " response failed: " + message);
        ((Observer) this.callback).onError(new RequestError(message));
    }

    // depth-first visit that appends each node after its dependencies
    public void visit(Object out, ArrayList result, HashSet visited) {
        // A node already in result is skipped, so a shared dependency is appended once. visited
        // holds only the current path, so reaching a node on it is a cycle: A -> B -> A throws.
        if (!result.contains(out)) {
            if (!visited.contains(out)) {
                visited.add(out);
                ArrayList outEdges = (ArrayList) ((SimpleArrayMap) this.callback).getOrDefault(out, null);
                if (outEdges != null) {
                    int size = outEdges.size();
                    for (int i = 0; i < size; i++) {
                        visit(outEdges.get(i), result, visited);
                    }
                }
                // Removed after the children are done, so a node reached again through another
                // branch is not taken for a cycle.
                visited.remove(out);
                result.add(out);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    @Override
    public void onResponse(Call call, Response httpResponse) {
        Observer observableEmitter = (Observer) this.callback;
        ResultCallback resultCallback = (ResultCallback) this.retryPolicy;
        RequestHandler requestHandler = (RequestHandler) this.logger;
        requestHandler.getClass();
        String str = null;
        if (this.request == null || httpResponse.body() == null || httpResponse.body().toString() == null) {
            String tag = ((LegacyNetRequest) this.request).getTag();
            StringBuilder sb = new StringBuilder();
            sb.append(tag);
            sb.append(" ");
            sb.append("null == param || null == response || null == response.body() || null == response.body().toString()");
            // With no body, the observer gets neither onNext nor onError. The only trace is a log
            // line, written only in debug mode.
            if (GsonUtils.debug) {
                String str2 = "Net_log =>";
                String text;
                if (sb != null) {
                    text = sb.toString();
                } else {
                    text = "null";
                }
                Log.e(str2, text);
                return;
            }
            return;
        }
        int code = httpResponse.code();
        okhttp3.ResponseBody responseBody = httpResponse.body();
        LegacyNetRequest httpRequest = (LegacyNetRequest) this.request;
        String string = null;
        try {
            string = responseBody.string();
            GsonUtils.logDebug("Net_log =>", "code" + code);
            String tag2 = httpRequest.getTag();
            GsonUtils.logDebug("Net_log =>", tag2 + " " + '\"' + httpRequest.getPath() + "\"" + " => response = " + (TextUtils.isEmpty(string) ? "null" : string));
        } catch (IOException readError) {
            readError.printStackTrace();
        }
        // For 401 and 1005, whatever was read is replaced with an empty JSON object before
        // parsing.
        if (code == 401 || code == 1005) {
            string = "{}";
        }
        try {
            // Code 1005 also clears the stored green_kid_device_id setting. A failure here is
            // logged and does not stop handling.
            if (code == 1005 && com.bumptech.glide.c_2.r() != null) {
                Settings.Secure.putString(com.bumptech.glide.c_2.r().getContentResolver(), "green_kid_device_id", "");
            }
        } catch (Exception e) {
            Log.e("HttpUtils", "clearDeviceId error");
            e.printStackTrace();
        }
        // Code 0 skips the family listener, and 1005 triggers a family refetch.
        if (!(code == 0 || requestHandler.listener == null)) {
            accountsettings.AccountHelper manager = ((StartupTask) requestHandler.listener).task;
            if (code == 1005) {
                manager.fetchFamily();
            } else {
                manager.getClass();
            }
        }
        Class resultClass = httpRequest.getResultClass();
        try {
            String jsonString = string;
            Object result;
            try {
                result = new com.google.gson.Gson().fromJson(string, resultClass);
            } catch (JsonParseException parseError) {
                parseError.printStackTrace();
                throw new RequestError(parseError.getMessage(), parseError.getCause());
            }
            if (result != null) {
                // A non-2xx ErrorResult is reported as an error carrying the raw JSON. A non-2xx
                // result of any other type still goes to onNext.
                if (code < 200 || code > 299) {
                    if (result instanceof ErrorResult) {
                        RequestError httpResultException = new RequestError();
                        httpResultException.response = jsonString;
                        observableEmitter.onError(httpResultException);
                        // The error is emitted before any retry, so the observer sees the failure
                        // even when a token refresh follows.
                        if ((code == httpRequest.getRetryCode() || code == 1005) && httpRequest.canRetry()) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(httpRequest.getTag());
                            sb2.append(" => ");
                            sb2.append("retry ");
                            if (GsonUtils.debug) {
                                String str3 = "Net_log =>";
                                if (sb2 != null) {
                                    str = sb2.toString();
                                }
                                if (str == null) {
                                    str = "null";
                                }
                                Log.e(str3, str);
                            }
                            DeviceUtils.refreshAuthToken(httpRequest, resultCallback);
                            return;
                        }
                        return;
                    }
                }
                observableEmitter.onNext(result);
                return;
            }
            // A null parse result is reported as an error, not passed to onNext.
            String tag3 = httpRequest.getTag();
            GsonUtils.logDebug("Net_log =>", tag3 + " response failed: result is null\uff01\uff01" + result);
            observableEmitter.onError(new RequestError("result is null\uff01\uff01"));
        } catch (Throwable error) {
            try {
                error.printStackTrace();
                String tag4 = httpRequest.getTag();
                GsonUtils.logDebug("Net_log =>", tag4 + " response failed: " + error.getMessage());
                observableEmitter.onError(new RequestError(error.getMessage(), error));
            } catch (Throwable ignored) {
                return;
            }
        }
    }

    public HttpCallback(WelteRiaDatabase_Impl database) {
        this.request = database;
        this.callback = new TableAdapter(database, 13);
        this.retryPolicy = new UsageDeleteQuery(database, 1);
        this.logger = new UsageDeleteQuery(database, 2);
    }

    /**
     * retryPolicy and logger are per-group flag arrays sized to the number of track groups, all
     * false at first.
     */
    public HttpCallback(TrackGroupArray trackGroups, boolean[] selected) {
        this.request = trackGroups;
        this.callback = selected;
        int length = trackGroups.length;
        this.retryPolicy = new boolean[length];
        this.logger = new boolean[length];
    }
}
