package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import app.lock.res.IdRes;
import app.misc.SettingsHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miui.emailservice.EmailCodeRequestParams;
import com.miui.emailservice.EmailCodeVerifyParams;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import model.item.ApiRequest;
import requests.RequestCallable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The bind-email screen sends a code to the address typed in and binds the address once the code
 * checks out. The email service can't be had here: the request's call is answered in its place
 * (the reply that the service gives), the rest runs as the app joins it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class BindEmailActivityTest {

    private static final String CODE = "246810";
    private final List<ApiRequest> requests = new ArrayList<>();

    /** The email service: a sent code is fine; a check passes for CODE only. */
    private Object reply(ApiRequest request) {
        requests.add(request);
        JsonObject fields = new Gson().toJsonTree(request).getAsJsonObject();
        boolean ok = request instanceof EmailCodeRequestParams || CODE.equals(fields.get("code").getAsString());
        return new Gson().fromJson(ok ? "{\"code\":0}" : "{\"code\":70014,\"msg\":\"Wrong code\"}", request.getResultClass());
    }

    @Before
    public void answerTheEmailService() throws Exception {
        // an international build, the only one the parental control screens run on
        ParentalControlMainActivityTest.globalBuildWithPassword(RuntimeEnvironment.getApplication(), "1234");
        com.bumptech.glide.c_2.b = 0; // the bind button's last click time is kept across screens; the test clock restarts
        Field callableField = ObservableFromCallable.class.getDeclaredField("callable");
        callableField.setAccessible(true);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setOnObservableAssembly(observable -> {
            if (!(observable instanceof ObservableFromCallable)) return observable;
            Object callable = callableField.get(observable);
            return callable instanceof RequestCallable
                    ? Observable.just(reply(((RequestCallable) callable).params)) : observable;
        });
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private static void click(Activity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the bind button's double-click guard
        activity.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String boundAccount(Activity activity) {
        return ((password.PasswordStore) SettingsHelper.getInstance(activity).target)
                .readSystemData("parental_control_account.key");
    }

    @Test
    public void sendsTheCodeAndBindsTheAddressOnceTheCodeChecksOut() {
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        TextView send = activity.findViewById(IdRes.send_email_code);

        ((TextView) activity.findViewById(IdRes.email_address_input)).setText("parent@example.com");
        click(activity, IdRes.send_email_code);
        assertEquals(1, requests.size());
        assertTrue(requests.get(0) instanceof EmailCodeRequestParams);
        assertEquals("parent@example.com", new Gson().toJsonTree(requests.get(0)).getAsJsonObject().get("email").getAsString());
        assertFalse(send.isEnabled()); // counting down to the next send
        assertTrue(send.getText().toString().contains("60"));

        ((TextView) activity.findViewById(IdRes.email_code_input)).setText("111111");
        click(activity, IdRes.bind_email);
        assertTrue(requests.get(1) instanceof EmailCodeVerifyParams);
        assertEquals("Wrong code", toastText());
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(IdRes.email_code_input)).setText(CODE);
        click(activity, IdRes.bind_email);
        assertEquals(3, requests.size());
        assertEquals("parent@example.com", new String(Base64.decode(boundAccount(activity), 0)));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void sendsNothingWithoutAnAddressOrACode() {
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();

        click(activity, IdRes.send_email_code);
        assertEquals(activity.getString(app.lock.res.StringRes.pcl_email_address_input_hint), toastText());

        ((TextView) activity.findViewById(IdRes.email_address_input)).setText("parent@example.com");
        click(activity, IdRes.bind_email);
        assertEquals(activity.getString(app.lock.res.StringRes.pcl_passport_error_empty_vcode), toastText());
        assertTrue(requests.isEmpty());
        assertFalse(activity.isFinishing());
    }
}
