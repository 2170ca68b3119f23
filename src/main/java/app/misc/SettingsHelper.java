/*
 * Acts as a multi-role helper whose meaning depends on type and on what target holds. Target can
 * be a password store for parental-password checks (type 12, kept as a lazily created singleton)
 * or a LiveData cell used as a property delegate (type 6). It can also be a string body printed by
 * toString (type 8), a request answered by network results, a layout padded by window insets, or a
 * handler that receives messages. Each method casts target to its expected class, so it must only
 * be called on an instance built for that role.
 */
package app.misc;


import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.u_2;
import androidx.lifecycle.MutableLiveData;

import app.lock.res.StringRes;

import com.miui.net.result.BaseResult;

import device.HashUtils;

import callbacks.Callback;


import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.ZipInputStream;




import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import password.PasswordStore;


public final class SettingsHelper implements OnApplyWindowInsetsListener, io.reactivex.functions.Consumer {
    // The appcompat panel-menu callbacks, Hilt's retained view-model factory, Lottie's network fetcher, Glide's
    // encoder lookup and resource loader, paging's hint source and the date-time picker listener were the
    // libraries' own code, which no app code reaches.
    public static SettingsHelper instance;
    public final int type;
    public Object target;

    public SettingsHelper(int i) {
        this.type = i;
        // Type 8 leaves target null, type 13 starts it as an empty list, and every other type
        // starts it as an empty map; the two-argument constructor bypasses this choice.
        switch (i) {
            case 8:
                break;
            case 13:
                this.target = new ArrayList();
                break;
            default:
                this.target = new HashMap();
        }
    }

    public SettingsHelper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public SettingsHelper(Context context) {
        this.type = 12;
        this.target = new PasswordStore(context);
    }

    public SettingsHelper(kotlin.jvm.functions.Function0 initializer) {
        this.type = 6;
        this.target = new MutableLiveData(initializer.invoke());
    }

    public static SettingsHelper getInstance(Context context) {
        // Later calls ignore the context they pass and return the first instance.
        if (instance == null) {
            instance = new SettingsHelper(context);
        }
        return instance;
    }

    @Override
    public void accept(Object obj) {
        u_2 request = (u_2) this.target;
        BaseResult baseResult = (BaseResult) obj;
        int code = baseResult.code;
        Log.d("EmailRequestHelper", "code:" + code + ", msg:" + baseResult.msg + ", data:" + baseResult.data);
        Callback callback = (Callback) request.c;
        // Code 0 is success and only closes the callback; no message is shown.
        if (code == 0) {
            callback.onClosed();
            return;
        }
        Context context = com.xiaomi.misettings.Application.appContext;
        int messageRes = request.b;
        // Known codes override the resource id taken from the request, and any other code keeps
        // that id, falling back to the common error string when it is 0. Example: code 1101 shows
        // the frequency message, while code 500 with an id of 0 shows the common error.
        if (code == 1002) {
            messageRes = StringRes.pcl_net_time_error;
        } else if (code == 1003) {
            messageRes = StringRes.pcl_net_code_failure;
        } else if (code == 1101) {
            messageRes = StringRes.pcl_net_code_frequently;
        } else if (code == 102006) {
            messageRes = StringRes.pcl_net_email_invalid;
        } else if (code == 101002) {
            messageRes = StringRes.pcl_net_code_request_reached;
        } else if (messageRes == 0) {
            messageRes = StringRes.pcl_net_rentarex_common_error;
        }
        callback.onMessage(context.getString(messageRes));
    }

    public boolean checkParentalPassword(String str, String str2) {
        // The check fails unless the stored password type equals str, and a null str2 fails too.
        if (str2 == null || !str.equals(((PasswordStore) this.target).readSystemData("parental_control_password_type.key"))) {
            return false;
        }
        if (str2.length() < 1) {
            return false;
        }
        Log.d("AccessCheckHelper", "check by normal");
        // The candidate gets a fixed suffix, is hashed with MD5 and is compared with the stored
        // hash. An empty candidate has already returned false, so it never matches a missing
        // stored value.
        return TextUtils.equals(((PasswordStore) this.target).readSystemData("parental_control.key"), str2.length() < 1 ? null : HashUtils.md5(str2 + "_mi_settings"));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The layout is padded by the insets of this type mask so that its content clears them.
        // The insets are returned unconsumed, so child views still see them.
        androidx.core.graphics.Insets systemBars = windowInsets.getInsets(2);
        ((LinearLayout) this.target).setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return windowInsets;
    }

    public Object getValue(kotlin.reflect.KProperty property) {
        // getValue and setValue give this object the property-delegate shape over a
        // MutableLiveData, so setValue must run on the main thread.
        Intrinsics.checkNotNullParameter(property, "property");
        return ((MutableLiveData) this.target).getValue();
    }

    public void sendMessage(int i) {
        ((Handler) this.target).sendEmptyMessage(i);
    }

    public void setValue(Object obj, kotlin.reflect.KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        ((MutableLiveData) this.target).setValue(obj);
    }

    @Override
    public String toString() {
        // Only type 8 prints its string body; every other type uses Object's default form.
        switch (this.type) {
            case 8:
                StringBuilder sb = new StringBuilder("StringContent{body='");
                sb.append((String) this.target);
                sb.append('\'');
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

}
