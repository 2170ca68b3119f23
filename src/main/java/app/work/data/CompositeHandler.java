/*
 * Plays two roles depending on what payload and host hold. As an RxJava Consumer it takes an
 * error, reads the LegacyNetRequest's host and path, and then completes the Observer2 in host. As
 * a Kotlin ReadWriteProperty it keeps an int in the MMKV store in payload under
 * "local_holiday_version", and host supplies the boxed Integer default. The fields must hold the
 * types of the role in use.
 */
package app.work.data;

import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.work.impl.WorkDatabase_Impl;

import com.miui.appcontrol.ui.AccessCheckActivity;
import com.tencent.mmkv.MMKV;

import app.adapter.InsertionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import app.callbacks.Observer2;
import app.net.params.LegacyNetRequest;
import kotlin.reflect.KProperty;
import miuix.appcompat.app.ContextMenuDialog;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import app.applock.CheckCountDownTimer;
import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class CompositeHandler implements Consumer, ReadWriteProperty {
    /**
     * Consumer role: the LegacyNetRequest. Property role: the MMKV instance that stores the value.
     */
    public Object payload;
    /**
     * Consumer role: the Observer2 to complete. Property role: a boxed Integer returned when the
     * key is absent.
     */
    public Object host;

    public CompositeHandler(Object payload, Object host) {
        this.payload = payload;
        this.host = host;
    }

    // The animated-image decoder, the menu-panel callbacks, the pager insets listener and the
    // preference DAO were Glide's, miuix's, ViewPager's and WorkManager's own code, which no app
    // code builds (the libraries keep theirs); no file built the access-check callback role.

    @Override
    public void accept(Object value) {
        // The incoming error does not reach the observer, which gets onComplete instead of an
        // error signal.
        Throwable error = (Throwable) value;
        LegacyNetRequest request = (LegacyNetRequest) this.payload;
        request.getHost();
        request.getPath();
        ((Observer2) this.host).onComplete();
    }

    /**
     * Any Number is unboxed with intValue, so a Long or Double is truncated, e.g. 3.9 is stored as
     * 3.
     */
    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        int intValue = ((Number) value).intValue();
        ((MMKV) this.payload).encode("local_holiday_version", intValue);
    }

    /**
     * Reads the key that setValue writes. Before the first write MMKV returns the host default,
     * e.g. host 7 gives 7.
     */
    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        int defaultValue = ((Integer) this.host).intValue();
        return ((MMKV) this.payload).decodeInt("local_holiday_version", defaultValue);
    }

    /**
     * Leaves payload and host null. Both must be assigned before accept, getValue or setValue cast
     * them.
     */
    public CompositeHandler() {
    }
}
