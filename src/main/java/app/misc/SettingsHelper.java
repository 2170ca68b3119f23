package app.misc;

import a4.m_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.b0_2;
import androidx.appcompat.app.c0_2;
import androidx.constraintlayout.widget.u_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import app.di.ApplicationComponent;
import app.di.FontDeleteBlock;
import app.lock.res.StringRes;
import app.util.AnimStateBase;

import com.airbnb.lottie.o;
import com.miui.net.result.BaseResult;

import crypto.PasswordHasher;

import email.EmailRequestCallback;

import g4.s_2;
import g4.t_2;
import g4.y_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

import k1.g0_2;

import l.l_2;
import l.x_2;

import miuix.pickerwidget.widget.DateTimePicker;
import miuix.pickerwidget.widget.NumberPicker;
import miuix.pickerwidget.widget.e_2;
import miuix.pickerwidget.widget.k_2;

import oh.h_2;

import app.view2.a0_2;
import app.view2.a2_2;

import prefs.ParentalPreferences;

import zh.r0_2;

/**
 * The type is fixed by the constructor and determines what target holds. Each method casts target
 * to the type it needs.
 */
public final class SettingsHelper implements x_2, z0_2, t_2, k_2,
        a0_2, mg.a_2 {
    public static SettingsHelper instance;
    public final int type;
    public Object target;

    public SettingsHelper(int i) {
        this.type = i;
        // Type 8 leaves target null. Types 9 and 13 create a holder and a list. Every other number
        // gets a HashMap.
        switch (i) {
            case 8:
                break;
            case 9:
                this.target = new s2.b_2(this);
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
        this.target = new ParentalPreferences(context);
    }

    public SettingsHelper(nh.a_2 initializer) {
        this.type = 6;
        this.target = new f0_2(initializer.c());
    }

    /**
     * The fetcher is not stored.
     */
    public SettingsHelper(LottieCache cache, a9.a_2 fetcher) {
        this.type = 0;
        this.target = cache;
    }

    public static SettingsHelper getInstance(Context context) {
        // The instance is created on the first call. Contexts passed in later calls are ignored.
        if (instance == null) {
            instance = new SettingsHelper(context);
        }
        return instance;
    }

    @Override
    public void a(l_2 menuBuilder, boolean allMenusClosing) {
        l_2 rootMenu = menuBuilder.k();
        boolean isSubMenu = rootMenu != menuBuilder;
        // A submenu is resolved to its root menu's panel. That panel is then closed with
        // allMenusClosing forced to true.
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        c0_2 delegate = (c0_2) this.target;
        b0_2[] panels = delegate.Q;
        int count = panels != null ? panels.length : 0;
        b0_2 panel = null;
        for (int index = 0; index < count; index++) {
            b0_2 candidate = panels[index];
            if (candidate != null && candidate.h == menuBuilder) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.q(panel.a, panel, rootMenu);
                delegate.s(panel, true);
            } else {
                delegate.s(panel, allMenusClosing);
            }
        }
    }

    @Override
    public void accept(Object obj) {
        u_2 request = (u_2) this.target;
        BaseResult baseResult = (BaseResult) obj;
        int code = baseResult.code;
        Log.d("EmailRequestHelper", "code:" + code + ", msg:" + baseResult.msg + ", data:" + baseResult.data);
        EmailRequestCallback callback = (EmailRequestCallback) request.c;
        // Code 0 is success. Known server codes map to specific messages. Any other code uses
        // request.b, or the common error message when request.b is 0.
        if (code == 0) {
            callback.onSuccess();
            return;
        }
        Context context = com.bumptech.glide.c_2.a_4;
        int messageRes = request.b;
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
        callback.onFailure(context.getString(messageRes));
    }

    public boolean checkParentalPassword(String str, String str2) {
        // The stored password type must equal str. An empty password is always rejected.
        if (str2 == null || !str.equals(((ParentalPreferences) this.target).getString("parental_control_password_type.key"))) {
            return false;
        }
        if (str2.length() < 1) {
            return false;
        }
        Log.d("AccessCheckHelper", "check by normal");
        // The stored value is compared with the hash of the password followed by "_mi_settings".
        return TextUtils.equals(((ParentalPreferences) this.target).getString("parental_control.key"), str2.length() < 1 ? null : PasswordHasher.hash(str2 + "_mi_settings"));
    }

    public com.airbnb.lottie.b0_2 parseAnimation(String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        LottieCache cache = (LottieCache) this.target;
        FontCounters extension;
        com.airbnb.lottie.b0_2 result;
        // The input is parsed as a zip when the content type names a zip type, or when the URL
        // path before any '?' ends in ".lottie".
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            i3.b_2.a();
            extension = FontCounters.JSON;
            // Without a cache key the stream is parsed directly. With one, it is copied to a
            // temporary file first and parsed from that file.
            if (cacheKey == null) {
                result = o.c(inputStream, null);
            } else {
                File writeCacheFile = cache.writeCacheFile(url, inputStream, extension);
                result = o.c(new FileInputStream(writeCacheFile.getAbsolutePath()), url);
            }
        } else {
            i3.b_2.a();
            extension = FontCounters.ZIP;
            if (cacheKey == null) {
                result = o.f(new ZipInputStream(inputStream), null);
            } else {
                File writeCacheFile = cache.writeCacheFile(url, inputStream, extension);
                result = o.f(new ZipInputStream(new FileInputStream(writeCacheFile)), url);
            }
        }
        // The temporary file is renamed to its final name only when parsing succeeded. If the
        // rename fails, it is only logged.
        if (cacheKey != null && result.a != null) {
            String cacheFileName = LottieCache.cacheFileName(url, extension, true);
            File file = new File(cache.getNetworkCacheDir(), cacheFileName);
            File file2 = new File(file.getAbsolutePath().replace(".temp", ""));
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            i3.b_2.a();
            if (!renameTo) {
                i3.b_2.b("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * The first registered entry whose class is cls or a supertype of cls wins, so registration
     * order matters. Returns null when no entry matches.
     */
    public synchronized m_2 findProvider(Class cls) {
        int size = ((ArrayList) this.target).size();
        for (int i = 0; i < size; i++) {
            q4.d_2 entry = (q4.d_2) ((ArrayList) this.target).get(i);
            if (entry.a.isAssignableFrom(cls)) {
                return entry.b;
            }
        }
        return null;
    }

    @Override
    public a2_2 f(View view, a2_2 windowInsets) {
        h0.c_2 systemBars = windowInsets.a.f(2);
        ((LinearLayout) this.target).setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
        // The insets are returned unchanged, so they are not consumed.
        return windowInsets;
    }

    public Object getValue(th.c_2 property) {
        h_2.e(property, "property");
        return ((f0_2) this.target).d();
    }

    @Override
    public void i(NumberPicker numberPicker, int oldValue, int newValue) {
        DateTimePicker dateTimePicker = (DateTimePicker) this.target;
        NumberPicker dayPicker = dateTimePicker.a;
        if (numberPicker == dayPicker) {
            int value = numberPicker.getValue() - dateTimePicker.j;
            int count = DateTimePicker.o;
            // The wrapped difference decides the direction. For example, with count 5, going from
            // 4 to 0 gives (0-4+5)%5 = 1, which steps forward, while going from 0 to 4 gives 4,
            // which steps back.
            int step = (value + count) % count != 1 ? -1 : 1;
            dateTimePicker.h.a(12, step);
            dateTimePicker.j = dayPicker.getValue();
        } else {
            NumberPicker hourPicker = dateTimePicker.b;
            if (numberPicker == hourPicker) {
                dateTimePicker.h.z(18, hourPicker.getValue());
            } else {
                NumberPicker minutePicker = dateTimePicker.c;
                if (numberPicker == minutePicker) {
                    // The minute picker's value is multiplied by the minute interval.
                    dateTimePicker.h.z(20, minutePicker.getValue() * dateTimePicker.i);
                }
            }
        }
        dateTimePicker.b();
        dateTimePicker.f(false);
        dateTimePicker.g();
        dateTimePicker.h();
        dateTimePicker.sendAccessibilityEvent(4);
        e_2 listener = dateTimePicker.g_2;
        if (listener != null) {
            listener.a(dateTimePicker.getTimeInMillis());
        }
    }

    public r0_2 getHintsSource(g0_2 loadType) {
        int ordinal = loadType.ordinal();
        s2.b_2 hintsHolder = (s2.b_2) this.target;
        // Ordinal 1 reads from the holder's a, and ordinal 2 from its b. Every other load type
        // throws.
        if (ordinal == 1) {
            return (r0_2) ((LottieCache) hintsHolder.a).Holder;
        }
        if (ordinal == 2) {
            return (r0_2) ((LottieCache) hintsHolder.b).Holder;
        }
        throw new IllegalArgumentException("invalid load type for hints");
    }

    @Override
    public boolean k(l_2 menuBuilder) {
        // Only the root menu is reported, and only when delegate.K is set and delegate.V is not.
        if (menuBuilder == menuBuilder.k()) {
            c0_2 delegate = (c0_2) this.target;
            if (delegate.K) {
                Window.Callback callback = delegate.l.getCallback();
                if (callback != null && !delegate.V) {
                    callback.onMenuOpened(108, menuBuilder);
                }
            }
        }
        return true;
    }

    public void sendMessage(int i) {
        ((Handler) this.target).sendEmptyMessage(i);
    }

    @Override
    public w0_2 m(Class modelClass, f1.c_2 extras) {
        g7.k_2 holder = new g7.k_2();
        holder.a = extras;
        // The retained component is built from the activity's Hilt entry point.
        ApplicationComponent applicationComponent = ((ApplicationComponent) (dagger.hilt.android.internal.managers.c_2) AnimStateBase.getEntryPoint(
                (ComponentActivity) this.target,
                dagger.hilt.android.internal.managers.c_2.class)).parent;
        FontDeleteBlock retainedComponent = new FontDeleteBlock(applicationComponent);
        return new dagger.hilt.android.internal.managers.d_2(retainedComponent, holder);
    }

    public void setValue(Object obj, th.c_2 property) {
        h_2.e(property, "property");
        ((f0_2) this.target).j(obj);
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 8 expects target to be a String.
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

    @Override
    public s_2 w(y_2 factory) {
        g4.c0_2 unitLoader = g4.c0_2.b;
        // target is Resources here.
        return new g4.b_2((Resources) this.target, unitLoader);
    }
}
