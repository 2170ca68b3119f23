/*
 * Packs several unrelated roles into two Object slots, first and second, whose types are set by
 * the constructor chosen. The roles are: two SparseIntArrays, reset through clear; a static group
 * counter; sending a network request with an optional result callback; an int property stored
 * under one global settings key; and the success path of e-mail binding, which saves the encoded
 * address and finishes the fragment. Each method casts the slots to its own types, so it works
 * only on an instance built for its role.
 */
package app.util5;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import app.net.params.LegacyNetRequest;
import app.auth.Task;
import app.ui.util.PaddingState;
import app.lock.res.LayoutRes;
import app.lock.res.StringRes;
import app.request.RequestCallback;
import app.misc.SettingsHelper;
import app.util2.Dao;

import callbacks.ResultCallback;

import com.miui.appcontrol.ui.fragment.BindEmailFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import miuix.appcompat.internal.view.menu.ExpandedMenuView;
import miuix.appcompat.internal.view.menu.action.PhoneActionMenuView;

public final class MixedHolder implements Task, RequestCallback, ResultCallback, ReadWriteProperty {
    public Object first;
    public final Object second;

    public MixedHolder() {
        this.first = new SparseIntArray();
        this.second = new SparseIntArray();
    }

    // Number of full groups of groupSize among count items.
    public static int countGroups(int count, int groupSize) {
        // Example: count 5 with groupSize 2 fills to 2 twice, giving 2 groups, and ends with 1
        // item left over, which is not counted, so the result is 2. For groupSize 1 or more the
        // result equals count / groupSize. For groupSize 0 or less, every item counts as a group
        // and one more is added, giving count + 1.
        int filled = 0;
        int groups = 0;
        for (int i = 0; i < count; i++) {
            if (++filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    // The transport-stream reader, subtitle timeline, menu presenter, insets and WorkManager DAO roles
    // were ExoPlayer's, Material's, miuix's and WorkManager's own code, which no app code builds (the
    // libraries keep theirs), as were two uncalled members for types no file holds.

    @Override
    public void call() {
        // With a callback the parsed reply goes to it; without one the request is only sent, on
        // the shared request client.
        LegacyNetRequest request = (LegacyNetRequest) this.second;
        // first holds the optional callback and second the request, so this needs the generic
        // constructor with its arguments in that order.
        ResultCallback callback = (ResultCallback) this.first;
        if (callback != null) {
            // Each reply emitted on the subject goes to onResult; an error is logged with the
            // request path and is not passed to the callback.
            io.reactivex.subjects.PublishSubject<Object> replies = io.reactivex.subjects.PublishSubject.create();
            replies.subscribe(callback::onResult, error -> android.util.Log.e("NetRequest", request.getPath() + " failed", error));
            app.network.RequestHandler.getInstance().sendRequest(request, replies, callback);
        } else {
            // The subject here has no subscriber, so any replies are dropped.
            app.network.RequestHandler.getInstance().sendRequest(request, io.reactivex.subjects.PublishSubject.create(), null);
        }
    }

    @Override
    public void showToast(String str) {
        // Requires second to be the BindEmailFragment, as set by the fragment-and-string
        // constructor.
        MiscUtils.showCustomToast(((BindEmailFragment) this.second).getContext(), str);
    }

    @Override
    public Object getValue(Object obj, KProperty kProperty) {
        // second is the default returned when the setting is absent, and first is the
        // ContentResolver.
        int intValue = ((Integer) this.second).intValue();
        return Integer.valueOf(Settings.Global.getInt((ContentResolver) this.first, "eyes_habits_tips_status", intValue));
    }

    @Override
    public void onSuccess() {
        BindEmailFragment bindEmailFragment = (BindEmailFragment) this.second;
        Context context = bindEmailFragment.getContext();
        String str = (String) this.first;
        // first holds the e-mail address; a null address is stored as an empty string.
        if (str == null) {
            str = "";
        }
        SettingsHelper helper = SettingsHelper.getInstance(context);
        // The bytes use the platform default charset and the Base64 default flags. The result is
        // written to system data before the fragment finishes binding and shows the success toast.
        String encodeToString = Base64.encodeToString(str.getBytes(), 0);
        ((password.PasswordStore) helper.target).writeSystemData(encodeToString, "parental_control_account.key");
        bindEmailFragment.finishBindEmail(true);
        Context context1 = bindEmailFragment.getContext();
        MiscUtils.showLayoutToast(context1, LayoutRes.custom_toast_layout, context1.getString(StringRes.pcl_bind_email_success));
    }

    /**
     * Valid only for the no-argument constructor; it clears first and leaves second as it is.
     */
    public void clear() {
        ((SparseIntArray) this.first).clear();
    }

    @Override
    public void setValue(Object obj, KProperty kProperty, Object obj2) {
        // Any Number is accepted and is truncated to an int by intValue.
        Settings.Global.putInt((ContentResolver) this.first, "eyes_habits_tips_status", ((Number) obj2).intValue());
    }

    /** The e-mail code reply (consumers.ResultConsumer) as BindEmailFragment hands it over: a message to show, or done. */
    @Override
    public void onResult(Object message) {
        // Throws ClassCastException if the message is not a String.
        showToast((String) message);
    }

    @Override
    public void onDone() {
        // Runs the same success path as onSuccess, so the instance must come from the
        // fragment-and-string constructor.
        onSuccess();
    }

    /**
     * The order is reversed here: the fragment goes into second and the address into first, which
     * is what showToast and onSuccess expect.
     */
    public MixedHolder(BindEmailFragment bindEmailFragment, String str) {
        this.second = bindEmailFragment;
        this.first = str;
    }

    public MixedHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
