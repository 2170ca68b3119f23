/*
 * One class plays several unrelated roles: the constructor used decides which, and the two Object
 * slots hold whatever that role needs. The shared instance from getInstance keeps an OkHttpClient
 * in second, and send turns a LegacyNetRequest into an OkHttp call whose outcome goes to a
 * FunctionAdapter2. As a coroutine bridge, first is a CancellableContinuation and second the
 * request, and onSubscribe or onRequestError resumes it. Other roles hold a settings fragment with
 * account text, a ContentResolver with a default value, a map snapshot, or parallel int and float
 * arrays. Each method casts the slots to its own role's types, so calling it on another role
 * throws ClassCastException.
 */
package app.net;

import app.binding.Binder2;
import app.callbacks.Observer2;
import app.callbacks.RequestCallback;
import app.compat.FunctionAdapter2;
import app.compat.MultiTaskRunnable2;
import app.control.BindCallback;
import kotlinx.coroutines.CancellableContinuation;
import app.detail.ObserverLambda;
import app.error.RequestError;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.Call;
import app.lock.res.LayoutIds;
import app.lock.res.StringIds;
import app.logging.MstLog;
import app.util5.MiscUtils;
import app.net.params.GetRequest;
import app.net.params.LegacyNetRequest;
import app.net.params.PostRequest;
import app.net.params.RequestParams;
import requests.BodyRequestBuilder;
import app.adapter.DelegatingHelper;
import kotlin.reflect.KProperty;
import app.result.FailureResult;
import password.PasswordStore;
import app.util.CacheKeyUtils;
import app.util3.AppUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.TwoStatePreference;

import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import miuix.appcompat.app.q_2;

public final class RequestHandler implements RequestCallback, BindCallback, callbacks.ResultCallback {
    // onResult (androidx core's font request callback), onApplyWindowInsets (material's relative-padding listener),
    // onPreferenceClick (preference's expand button) and the kind-8 toString (the constraint solver's row) were the
    // libraries' own code, which no app code reaches; the libraries keep them. kind 4 is a property delegate of its own.

    public static volatile RequestHandler INSTANCE;

    // Selects which role this instance plays and how the two slots below are read.
    public final int kind;

    /**
     * Holds the client, request, fragment, settings default, cached map or float array, depending
     * on role.
     */
    public Object second;
    public Object first;
    /** The startup task app.task.TaskHolder registers on the shared instance (written by C5; no file reads it back). */
    public Object extra;

    /**
     * Puts the second argument in first and the third in second, like the (int, Object, Object)
     * constructor; Java picks this overload whenever the second argument's static type is
     * Comparable, such as a String.
     */
    public RequestHandler(int i, Comparable comparable, Object obj) {
        this.kind = i;
        this.second = obj;
        this.first = comparable;
    }

    /**
     * An instance whose client failed to build, leaving second null, is replaced on the next call,
     * so the build is retried until it succeeds.
     */
    public static RequestHandler getInstance() {
        if (INSTANCE == null || INSTANCE.second == null) {
            synchronized (RequestHandler.class) {
                if (INSTANCE == null || INSTANCE.second == null) {
                    INSTANCE = new RequestHandler(0);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Needs the getInstance instance, whose second slot is the client. A null request is reported
     * at once on the caller's thread; otherwise OkHttp delivers the result to the adapter on its
     * own dispatcher thread.
     */
    public void send(LegacyNetRequest legacyNetRequest, RequestCallback requestCallback, Observer2 observer2) {
        if (legacyNetRequest == null) {
            requestCallback.onRequestError(new RequestError("params is null"));
            return;
        }
        new WeakReference<>(requestCallback);
        // Four-digit log tag from the hash: 123456789 gives "6789" and 42 gives "0042"; a negative
        // hash keeps its sign, so -5 gives "-005".
        legacyNetRequest.setTag(String.format("%04d", Integer.valueOf(legacyNetRequest.hashCode() % 10000)));
        MediaType mediaType = DeviceUtils.MEDIA_TYPE_JSON;
        Request c = null;
        // The request's type picks the builder mode: 0 with an explicit bodiless GET, 1 for
        // PostRequest, 2 for RequestParams.
        if (legacyNetRequest instanceof GetRequest) {
            Request.Builder builder = new BodyRequestBuilder(legacyNetRequest, 0).request;
            builder.method("GET", null);
            c = builder.build();
        } else if (legacyNetRequest instanceof PostRequest) {
            c = new BodyRequestBuilder(legacyNetRequest, 1).request.build();
        } else if (legacyNetRequest instanceof RequestParams) {
            c = new BodyRequestBuilder(legacyNetRequest, 2).request.build();
        }
        OkHttpClient loadCallback = (OkHttpClient) this.second;
        Call call = loadCallback.newCall(c);
        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(0);
        functionAdapter2.owner = this;
        functionAdapter2.request = legacyNetRequest;
        functionAdapter2.subscription = requestCallback;
        functionAdapter2.observer = observer2;
        call.enqueue(functionAdapter2);
    }

    /**
     * Copies the HashMap in first on the first call and caches an unmodifiable view of that copy,
     * so later changes to first are never seen; synchronized so two first calls can't build two
     * snapshots.
     */
    public synchronized Map getUnmodifiableMap() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    /**
     * Stores only the int part of the value, so 2.7 would be written as 2.
     */
    public void setValue(Object thisRef, KProperty property, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Settings.Global.putInt((ContentResolver) this.first, "eyes_habits_tips_status", intValue);
    }

    @Override
    public void onActivityStop(String str) {
        MiscUtils.showToast(((ControlSettingsFragment) this.second).getContext(), str);
    }

    @Override
    public void onRequestError(RequestError subscription) {
        // Logs the request's tag and path, then resumes with a failed Result, so the RequestError
        // is thrown at the caller's suspension point.
        LegacyNetRequest legacyNetRequest = (LegacyNetRequest) this.second;
        MstLog.log("Net_log =>", "onRequestError: " + legacyNetRequest.getTag() + " => \"" + legacyNetRequest.getPath() + "\" => " + subscription.message);
        Object failure = kotlin.ResultKt.createFailure(subscription);
        ((CancellableContinuation) this.first).resumeWith(failure);
    }

    /**
     * The Integer in second is returned when the setting has never been written.
     */
    public Object getValue(KProperty property, Object thisRef) {
        int intValue = ((Integer) this.second).intValue();
        return Settings.Global.getInt((ContentResolver) this.first, "eyes_habits_tips_status", intValue);
    }

    /**
     * A null account is saved as empty; the switch is then set from the value read back, so it
     * shows checked only when a non-empty account was stored.
     */
    @Override
    public void onAccountReady() {
        ControlSettingsFragment fragment = (ControlSettingsFragment) this.second;
        DelegatingHelper parentalControlHelper = DelegatingHelper.getParentalControlHelper(fragment.getContext());
        String account = (String) this.first;
        if (account == null) {
            account = "";
        }
        ((PasswordStore) parentalControlHelper.delegate).writeSystemData(Base64.encodeToString(account.getBytes(), 0), "parental_control_account.key");
        int i = ControlSettingsFragment.DEFAULT_VALUE;
        TwoStatePreference twoStatePreference = fragment.bindEmailPref;
        if (twoStatePreference != null) {
            String systemString = ((PasswordStore) DelegatingHelper.getParentalControlHelper(fragment.getContext()).delegate).readSystemData("parental_control_account.key");
            if (systemString != null) {
                systemString = new String(Base64.decode(systemString.getBytes(), 0));
            }
            twoStatePreference.setChecked(!TextUtils.isEmpty(systemString));
        }
        Context context = fragment.getContext();
        MiscUtils.showLayoutToast(context, LayoutIds.custom_toast_layout, context.getString(StringIds.pcl_bind_email_success));
        q_2 q_2Var = fragment.bindDialog;
        if (q_2Var != null) {
            q_2Var.dismiss();
        }
    }

    @Override
    public void onSubscribe(Object obj) {
        // The ObserverLambda built from the request is what kotlinx runs if the continuation is
        // cancelled before this value is taken.
        ObserverLambda observerLambda = new ObserverLambda((LegacyNetRequest) this.second, 1);
        ((CancellableContinuation) this.first).resume(obj, observerLambda);
    }

    public RequestHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 7 starts an empty map for getUnmodifiableMap; every other kind builds the shared
     * client.
     */
    public RequestHandler(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.first = new HashMap<>();
                return;
            default: {
                // Shared HTTP client with 10 second timeouts.
                Context context = AppUtils.getAppContext();
                try {
                    // Throws when there is no app context yet; the catch logs it and second stays
                    // null, so getInstance builds a fresh instance next time.
                    context.getApplicationContext();
                    if (this.second == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        long timeout = 10;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(timeout, unit);
                        builder.writeTimeout(timeout, unit);
                        builder.readTimeout(timeout, unit);
                        this.second = new OkHttpClient(builder);
                    }
                } catch (Exception e) {
                    CacheKeyUtils.logException(e, new StringBuilder("init error: "), "HttpUtils");
                }
                return;
            }
        }
    }

    /**
     * Copies two lists index by index into parallel arrays; the float list must be at least as
     * long as the int list and neither may hold nulls, or the copy throws.
     */
    public RequestHandler(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 3;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public RequestHandler(int i, int i2) {
        this.kind = 3;
        this.first = new int[]{i, i2};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * The three ints pair with 0, 0.5 and 1, so the middle one sits halfway.
     */
    public RequestHandler(int i, int i2, int i3) {
        this.kind = 3;
        this.first = new int[]{i, i2, i3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    // As the email request's callback (ClickHandler's bind-email check, first the address, second the page): its BindCallback pair.
    @Override
    public void onResult(Object message) {
        // The message must be a String, or the cast fails.
        onActivityStop((String) message);
    }

    @Override
    public void onDone() {
        onAccountReady();
    }
}
