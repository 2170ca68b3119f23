/*
 * Implements many unrelated callback and factory interfaces in one class, where the type code and
 * the untyped target chosen at construction decide which methods can work. Each method casts
 * target to the kind it needs, such as a Toolbar, Emitter, ByteBuffer, ClassLoader, MediaCodec or
 * SystemDataStore, so a method whose cast does not match the target throws ClassCastException.
 * checkPassword reads from the store and compares against hashes made by md5Salted.
 */
package app.util7;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.n0_2;
import androidx.transition.Transition;

import com.bumptech.glide.load.data.n_2;
import com.miui.applicationlock.widget.lock.LockCallback;

import loaders.ContextDataFetcher;
import loaders.DataLoader;
import loaders.DefaultDataFetcher;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceSource;
import loaders.UriLoaderFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import menu.Listener;
import menu.MenuHolder;

import split.SplitCallback;

import shapes.FileDeleteBlock;

import miuix.appcompat.internal.app.widget.ActionBarContainer;
import miuix.appcompat.internal.app.widget.z_2;
import miuix.view.m_2;

import options.AppListManager;

import providers.ReportFontFailure;

import callbacks.StreamObserver;

import subscriptions.Subscription;
import emitters.Emitter;

import app.freeform.HexUtils;
import app.helper.CompatUtils;
import app.security.SystemDataStore;

import consumers.ConsumerHandler;
import consumers.ListenerHandle;

import coroutines.CoroutineHelper;

import usage.EyesUsageRepository;

import compute.ComputeBlock;

import paths.PathTrimmer;

public final class DelegatingAdapter implements Listener, LockCallback, LoaderFactory, ResourceSource, UriLoaderFactory, AppListManager, m_2, StreamObserver, SplitCallback {
    public static volatile DelegatingAdapter instance = null;
    /**
     * Lazily created by obtain with type 14 and returned on every later call, so only the first
     * call's context is used.
     */
    public static DelegatingAdapter sharedInstance;
    /**
     * After construction, only createLoader reads this, and it picks ContextDataFetcher for 6.
     */
    public final int type;
    public Object target;

    public DelegatingAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 8 allocates an 8-byte buffer, exactly one long, for updateDigest. Type 9 allocates the
     * list that applyAnimatedPath reads. Any other code leaves target null.
     */
    public DelegatingAdapter(int type) {
        this.type = type;
        switch (type) {
            case 8:
                target = ByteBuffer.allocate(8);
                return;
            case 9:
                target = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * Type 14 wraps the context in the SystemDataStore that checkPassword reads, and every other
     * code builds an EyesUsageRepository instead.
     */
    public DelegatingAdapter(Context context, int type) {
        this.type = type;
        switch (type) {
            case 14:
                target = new SystemDataStore(context);
                return;
            default:
                target = new EyesUsageRepository(context);
                return;
        }
    }

    public static DelegatingAdapter obtain(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new DelegatingAdapter(context, 14);
        }

        return sharedInstance;
    }

    /**
     * Appends a fixed suffix, MD5-hashes the UTF-8 bytes and hex-encodes them via HexUtils.toHex;
     * returns null for null or empty input, or after logging a hashing failure.
     */
    public static String md5Salted(String str) {
        String str2 = null;
        Object obj = null;
        if (str != null && str.length() >= 1) {
            String salt = str + "_mi_settings";
            if (salt != null) {
                try {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    obj = HexUtils.toHex(digest.digest(salt.getBytes("utf-8")));
                } catch (Exception e) {
                    Log.e("MD5", "md5 encode error", e);
                }
            }
            return (String) obj;
        }
        return str2;
    }

    @Override
    public Class getDrawableType() {
        return Drawable.class;
    }

    @Override // menu.Listener
    public boolean onMenuItemClick(MenuHolder menuHolder, MenuItem item) {
        Listener listener = ((Toolbar) target).S;
        return listener != null && listener.onMenuItemClick(menuHolder, item);
    }

    /**
     * Ignores the resources argument and resolves the drawable through the target Context with the
     * given theme.
     */
    @Override
    public Object loadDrawable(Resources resources, int i, Resources.Theme theme) {
        Context context = (Context) target;
        return CompatUtils.getThemedDrawable(context, context, i, theme);
    }

    @Override
    public void finish() {
        ((Transition) target).d();
    }

    /**
     * The emitter is completed right after emitting, so a single onNext finishes the stream.
     */
    @Override
    public void onNext(Object obj) {
        Emitter emitter = (Emitter) target;
        emitter.emit(obj);
        emitter.complete();
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        return new n_2(1, uri, (ContentResolver) target);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        Emitter emitter = (Emitter) target;
        emitter.attach(subscription);
        emitter.complete();
    }

    /**
     * Type 6 needs a Context target, and every other type gets a fetcher built only from this
     * adapter.
     */
    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        switch (type) {
            case 6:
                return new ContextDataFetcher((Context) target, this);
            default:
                return new DefaultDataFetcher(this);
        }
    }

    /**
     * Digest input is the key bytes followed by the long as 8 big-endian bytes (ByteBuffer's
     * default order); 1L adds seven zero bytes, then 01.
     */
    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        ByteBuffer buffer = (ByteBuffer) target;
        // Every call on this adapter shares the buffer, so the reset and the write stay under its
        // lock to keep another thread's value out of this digest.
        synchronized (buffer) {
            ((Buffer) buffer).position(0);
            messageDigest.update(buffer.putLong(l).array());
        }
    }

    @Override
    public void onDrawableReady(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    /**
     * Reflectively passes setSplitInfoCallback a Consumer proxy that routes calls to
     * ConsumerHandler; any failure, including one wrapped by invoke, is rethrown unchecked.
     */
    public void registerSplitInfoCallback(Object obj, ClassReference classReference, CoroutineHelper coroutineHelper) {
        try {
            Method method = obj.getClass().getMethod("setSplitInfoCallback", getConsumerClass());
            Object[] args = new Object[1];
            ConsumerHandler consumerHandler = new ConsumerHandler(classReference, coroutineHelper, 0);
            Class[] clsArr = {getConsumerClass()};
            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) target, clsArr, consumerHandler);
            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
            args[0] = newProxyInstance;
            method.invoke(obj, args);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Walks the list from last to first and trims the same path once for each non-null, enabled
     * entry, so the order matters. Start and end are percentages and offset is in degrees: 25, 75
     * and 90 become 0.25, 0.75 and 0.25.
     */
    public void applyAnimatedPath(Path path) {
        for (int i = ((ArrayList) ((ArrayList) target)).size() - 1; i >= 0; i--) {
            FileDeleteBlock trimPathLazyValue = (FileDeleteBlock) ((ArrayList) ((ArrayList) target)).get(i);
            PathMeasure pathMeasure = PathTrimmer.pathMeasure;
            if (trimPathLazyValue != null && !trimPathLazyValue.disabled) {
                PathTrimmer.trimPath(path, trimPathLazyValue.start.getValue() / 100.0f, trimPathLazyValue.end.getValue() / 100.0f, trimPathLazyValue.offset.getValue() / 360.0f);
            }
        }
    }

    /**
     * True only when the stored type equals type and the stored hash equals md5Salted(pwd). A null
     * or empty pwd fails, and type must be non-null.
     */
    public boolean checkPassword(String type, String pwd) {
        boolean normalCheck;
        if (pwd == null) {
            return false;
        }
        SystemDataStore pwdStorage = (SystemDataStore) target;
        if (!type.equals(pwdStorage.readSystemString("misettings_control_password_type.key"))) {
            return false;
        }
        if (pwd.length() < 1) {
            normalCheck = false;
        } else {
            Log.d("AccessCheckHelper", "check by normal");
            String savePwd = pwdStorage.readSystemString("misettings_control.key");
            normalCheck = TextUtils.equals(savePwd, md5Salted(pwd));
        }
        return normalCheck;
    }

    /**
     * Unless presenter x exists and its k() returns true, each provider in L.b gets the menu
     * holder; the S listener, if set, is then told as well.
     */
    @Override // menu.Listener
    public void dismissMenu(MenuHolder menuHolder) {
        Toolbar toolbar = (Toolbar) target;

        androidx.appcompat.widget.l_2 presenter = toolbar.a.x;
        if (presenter == null || !presenter.k()) {
            for (ReportFontFailure provider : (CopyOnWriteArrayList<ReportFontFailure>) toolbar.L.b) {
                ((n0_2) provider).a.o(menuHolder);
            }
        }
        Listener listener = toolbar.S;
        if (listener != null) {
            listener.dismissMenu(menuHolder);
        }
    }

    /**
     * No crypto and flags 0, so the codec is configured as a decoder, not an encoder.
     */
    public void configureCodec(MediaFormat mediaFormat, Surface surface) {
        ((MediaCodec) target).configure(mediaFormat, surface, null, 0);
    }

    /**
     * Adds a Consumer proxy through addWindowLayoutInfoListener and returns a handle with the
     * remove method, obj and that same proxy, because removal needs the exact instance that was
     * added.
     */
    public ListenerHandle addWindowLayoutListener(Object obj, ClassReference classReference, Activity activity, ComputeBlock computeBlock) {
        try {
            Object[] args = new Object[2];
            args[0] = activity;
            ConsumerHandler handler = new ConsumerHandler(classReference, computeBlock, 0);
            Class[] interfaces = {getConsumerClass()};
            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) target, interfaces, handler);
            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
            args[1] = newProxyInstance;
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, getConsumerClass()).invoke(obj, args);
            Method method2 = obj.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass());
            return new ListenerHandle(method2, obj, newProxyInstance);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Target must be a ClassLoader. Loading Consumer through it keeps the proxy interface
     * identical to the one the reflected methods take.
     */
    public Class getConsumerClass() throws ClassNotFoundException {
        Class loadClass = ((ClassLoader) target).loadClass("java.util.function.Consumer");
        Intrinsics.checkNotNullExpressionValue(loadClass, "loader.loadClass(\"java.util.function.Consumer\")");
        return loadClass;
    }

    /**
     * A timeout of 0 returns at once, and a negative result such as
     * MediaCodec.INFO_TRY_AGAIN_LATER means no buffer is ready.
     */
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        return ((MediaCodec) target).dequeueOutputBuffer(bufferInfo, 0L);
    }

    public void reset() {

    }

    public void setCoordinatedOffset(int i) {
        z_2 view = (z_2) target;

        ActionBarContainer container = view.c.b;
        if (container != null) {
            container.setCoordinatedOffsetYInSearchModeAnimation(i);
            view.c.b.requestLayout();
        }
    }

    /**
     * Data always starts at offset 0, and pos is passed as the presentation time in microseconds.
     */
    public void queueInputBuffer2(int index, long pos, int size, int flags) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, pos, flags);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(th). The cast to T is erased, so th
        // itself propagates unchanged.
        throw (T) thrown;
    }
}
