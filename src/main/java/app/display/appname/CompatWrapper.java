/*
 * Adapts one stored target object to many unrelated interfaces. Each method casts target to the
 * type it expects, so a method only works on an instance built around that type, and a mismatch
 * ends in a ClassCastException. The int constructor prepares either an 8-byte buffer for digest
 * updates or a map for migrations. The other constructors and fromContext wrap whatever they are
 * given. getInstance lazily creates one shared instance around an AtomicBoolean set to true.
 */
package app.display.appname;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;

import androidx.appcompat.app.d0_2;
import androidx.appcompat.app.e0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.focus.EffectHolder;

import app.net.RequestHandler;

import app.ui2.ItemChecker;

import alloc.LoadLabelContinuation;

import app.net.params.LegacyNetRequest;

import observer.ObserverChain;

import error.CodedException;

import content.ContentListener;

import com.xiaomi.misettings.password.applicationlock.widget.lock.LockStateMarker;

import miuix.animation.property.IntValueProperty;
import miuix.appcompat.widget.Spinner;
import miuix.miuixbasewidget.widget.HyperScrollBar;

// The type of the wrapped target depends on which constructor or factory created the instance.
public final class CompatWrapper implements l.w_2, ContentListener, LockStateMarker, k4.s_2, k4.a_2, e4.b_2, ItemChecker, e4.g, p0.e_2, LoadLabelContinuation {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * wrapper.
     */
    public static volatile CompatWrapper instance;
    public Object target;

    public CompatWrapper() {
    }

    /**
     * Kind 11 gives the 8-byte buffer used by i. Every other value gives the start-version map
     * used by addMigrations.
     */
    public CompatWrapper(int i) {
        switch (i) {
            case 11:
                this.target = ByteBuffer.allocate(8);
                return;
            default:
                this.target = new LinkedHashMap();
                return;
        }
    }

    public CompatWrapper(Object obj) {
        this.target = obj;
    }

    public CompatWrapper(ClipData clipData, int i) {
        this.target = androidx.core.app.c_2.d(clipData, i);
    }

    public static CompatWrapper fromContext(Context context) {
        CompatWrapper compatWrapper = new CompatWrapper();
        compatWrapper.target = context;
        return compatWrapper;
    }

    public static CompatWrapper getInstance() {
        if (instance == null) {
            synchronized (CompatWrapper.class) {
                if (instance == null) {
                    CompatWrapper compatWrapper = new CompatWrapper();
                    compatWrapper.target = new AtomicBoolean(true);
                    new HashMap();
                    instance = compatWrapper;
                }
            }
        }
        return instance;
    }

    @Override
    public void a(l.k_2 menuBuilder, boolean closeAll) {
        l.k_2 rootMenu = menuBuilder.k();
        boolean isSubMenu = rootMenu != menuBuilder;
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        e0_2 delegate = (e0_2) this.target;
        int length = delegate.P != null ? delegate.P.length : 0;
        d0_2 panel = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            d0_2 candidate = delegate.P[i];
            if (candidate != null && candidate.h == menuBuilder) {
                panel = candidate;
                break;
            }
            i++;
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.q(panel.a, panel, rootMenu);
                delegate.s(panel, true);
                return;
            }
            delegate.s(panel, closeAll);
        }
    }

    @Override
    public boolean isChecked(int n) {
        return ((Spinner) this.target).getSelectedItemPosition() == n;
    }

    @Override
    public p0.h_2 c() {
        // c, f, setExtras and setFlags all need a ContentInfo.Builder target; c builds it and
        // wraps the result.
        return new p0.h_2(new pa.a_2(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public com.bumptech.glide.load.data.e_2 d(AssetManager assetManager, String string) {
        return new com.bumptech.glide.load.data.k_2(assetManager, string, 1);
    }

    @Override
    public void subscribe(ObserverChain observerChain) {
        RequestHandler.getInstance().send((LegacyNetRequest) this.target, new EffectHolder(observerChain, 3), null);
    }

    @Override
    public void f(Uri uri) {
        androidx.core.app.c_2.j((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public boolean g(Object data, File file, e4.i_2 options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((h4.f_2) this.target).c(65536, byte[].class);
        boolean success = false;
        OutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new FileOutputStream(file);
            while (true) {
                int numRead = inputStream.read(buffer);
                if (numRead == -1) break;
                bufferedOutputStream.write(buffer, 0, numRead);
            }
            bufferedOutputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((h4.f_2) this.target).g(buffer);
        }
        return success;
    }

    @Override
    public void i(byte[] keyBytes, Object data, MessageDigest digest) {
        Long input = (Long) data;
        digest.update(keyBytes);
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            byte[] valueBytes = ((ByteBuffer) this.target).putLong(input).array();
            digest.update(valueBytes);
        }
    }

    /**
     * Files each migration under its start version a, in a TreeMap keyed by end version b.
     * Migrations 1→2 and 1→3 therefore share key 1, sorted by end version. A repeated start and
     * end pair replaces the earlier one after a ROOM warning. Needs the LinkedHashMap target.
     */
    public void addMigrations(n1.a_2... migrations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (n1.a_2 migration : migrations) {
            Integer startVersion = migration.a;
            LinkedHashMap target = ((LinkedHashMap) this.target);
            TreeMap value = (TreeMap) target.get(startVersion);
            if (value == null) {
                value = new TreeMap();
                target.put(startVersion, value);
            }
            Integer endVersion = migration.b;
            boolean containsKey = value.containsKey(endVersion);
            if (containsKey) {
                Log.w("ROOM", "Overriding migration " + value.get(endVersion) + " with " + migration);
            }
            value.put(endVersion, migration);
        }
    }

    @Override
    public k4.r_2 l(k4.x_2 factory) {
        return new k4.b_2(0, ((AssetManager) this.target), this);
    }

    @Override
    public boolean n(l.k_2 menu) {
        e0_2 delegate;
        Window.Callback callback;
        if (menu == menu.k() && (delegate = (e0_2) this.target).J && (callback = delegate.l.getCallback()) != null && !delegate.U) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public void setScrollPosition(int index, int backing) {
        IntValueProperty property = HyperScrollBar.c0;
        ((HyperScrollBar) this.target).l(index, backing);
    }

    public void postMessage(int messageWhat) {
        ((Handler) this.target).sendEmptyMessage(messageWhat);
    }

    @Override
    public Object throwError() {
        throw new CodedException((String) this.target, 10);
    }

    @Override
    public void setExtras(Bundle bundle) {
        androidx.core.app.c_2.k((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setFlags(int n) {
        androidx.core.app.c_2.i((ContentInfo.Builder) this.target, n);
    }
}
