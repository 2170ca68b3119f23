/*
 * Acts as a shared callback object whose behaviour depends on the id passed to its constructor and
 * on what the untyped target field holds. As an observer, it stores a received device id in secure
 * settings and then runs an optional task. As a value consumer, it either reports an error string
 * through a callback or, for id 1, parses a comma-separated token into stored account values and
 * then runs a completion action. As a message callback, it shows a toast and starts a countdown on
 * a fragment. Each path casts target to a different type, so the object must be constructed with
 * the target type that the called path expects.
 */
package app.data;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.constraintlayout.widget.u_2;
import androidx.work.impl.WorkDatabase;

import app.account.AccountKey;
import app.account.AccountUtils;
import app.account.Action;
import app.applock.CheckCountDownTimer;
import com.xiaomi.misettings.Application;
import app.callbacks.Observer2;
import app.global.GlobalContext;
import app.lock.res.StringIds;
import app.task.Task;
import app.util5.MiscUtils;
import app.ui3.ParentalControlHelper;
import app.util.DataHolder;
import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import callbacks.Callback;

import com.miui.appcontrol.ui.fragment.BindEmailFragment;
import com.miui.greenguard.result.DeviceIdResult;

import util.consumer.ValueConsumer;

public final class EmailRequestHelper implements ValueConsumer, Observer2, Callback {
    public static EmailRequestHelper instance;
    public final /* synthetic */ int $r8$classId;
    public Object target;

    /**
     * Leaves target null, and onNext is the only path that checks for that.
     */
    public EmailRequestHelper(int i) {
        this.$r8$classId = i;
    }

    @Override // app.callbacks.Observer2
    public void onNext(Object obj) {
        DeviceIdResult deviceIdResult = (DeviceIdResult) obj;
        String data = deviceIdResult.getData();
        // Only a non-empty id is Base64-encoded, from its default-charset bytes. A null or empty
        // id is stored unchanged.
        String encodeToString = !TextUtils.isEmpty(data) ? Base64.encodeToString(data.getBytes(), 0) : data;
        Context context = GlobalContext.appContext;
        Settings.Secure.putString(context.getContentResolver(), "green_kid_device_id", encodeToString);
        Task task = (Task) this.target;
        // The task runs after the settings write has been made.
        if (task != null) {
            task.call();
        }
    }

    @Override // util.consumer.ValueConsumer
    public void accept(Object obj) {
        int i = this.$r8$classId;
        // Any id other than 1 treats the value as a Throwable. Only id 1 treats it as a token
        // string.
        if (i != 1) {
            Throwable th = (Throwable) obj;
            ((Callback) ((u_2) this.target).c).onMessage(Application.appContext.getResources().getString(StringIds.pcl_net_rentarex_common_error));
            Log.e("EmailRequestHelper", "onError: ", th);
            return;
        }
        String str = (String) obj;
        String str2 = AccountUtils.TAG;
        Context hostContext = AppUtils.getHostContext();
        // The raw token is saved before parsing, so it is kept even when it does not split into a
        // key.
        DataHolder.getInstance(hostContext).putString2("account_auth_token", str);
        AccountKey accountKey = null;
        if (!TextUtils.isEmpty(str)) {
            // A usable token has exactly two non-empty parts. For example, "a,b" gives name a and
            // type b, while "a,", "a,b,c", ",b" and an empty string all leave accountKey null.
            String[] split = str.split(",");
            int length = split.length;
            if (length == 2 && !TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                accountKey = new AccountKey(split[0], split[1]);
            }
        }
        Account account = AccountUtils.getAccount();
        // The three account values are written only when a device account exists and the token
        // parsed. Otherwise they are left as they were, and the action below still runs.
        if (account != null && accountKey != null) {
            String str3;
            try {
                str3 = AccountManager.get(AppUtils.getHostContext()).getUserData(account, "encrypted_user_id");
            } catch (SecurityException e) {
                String message = "getUserData failed: " + e.getMessage();
                Log.e(AccountUtils.TAG, message);
                ((Action) ((ParentalControlHelper) this.target).target).call();
                return;
            }
            // getUserData returns null when the account has no such key, so the stored user id can
            // be null.
            DataHolder.getInstance(hostContext).putString2("account_service_token", accountKey.accountName);
            DataHolder.getInstance(hostContext).putString2("account_user_id", str3);
            DataHolder.getInstance(hostContext).putString2("account_security", accountKey.accountType);
        }
        ((Action) ((ParentalControlHelper) this.target).target).call();
    }

    @Override // callbacks.Callback
    public void onMessage(String str) {
        BindEmailFragment bindEmailFragment = (BindEmailFragment) this.target;
        MiscUtils.showCustomToast(bindEmailFragment.getContext(), str);
    }

    @Override // callbacks.Callback
    public void onClosed() {
        // The countdown is stored on the fragment, so it stays reachable after this callback
        // returns.
        CountDownTimer start = new CheckCountDownTimer(this, 4).start();
        ((BindEmailFragment) this.target).countDownTimer = start;
    }

    /**
     * Completion is ignored here, and only message and close events do any work.
     */
    @Override // callbacks.Callback
    public void onComplete() {
    }

    /**
     * Sets both the role id and the target that the chosen role will cast.
     */
    public EmailRequestHelper(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    /**
     * Fixes the id at 12 and throws at once on a null database, before anything is stored.
     */
    public EmailRequestHelper(WorkDatabase workDatabase) {
        this.$r8$classId = 12;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }
}
