/*
 * Mixes an abstract base for observable sources, metadata decoders and node-merge callbacks with
 * unrelated static helpers. Subclasses implement subscribeActual, which subscribeSafely wraps, and
 * observeOnScheduler wraps this in an ObserveOnObservable. subscribeWithCallbacks chains the two
 * to deliver a network request's outcome on the main thread, and decode validates a buffer before
 * handing it to decodeBuffer. The static helpers cover colour blending in linear light, Room
 * trigger cleanup, nearest-coordinate lookup, SHA-256 hashing, a lazily built request-manager
 * config, cached mode flags, lock-pattern encoding and timestamp parsing. Shared static state is
 * limited to sCachedFlag and CompatUtils.requestManager.
 */
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionWrapper;
import androidx.constraintlayout.widget.GetFilteredPackagesContinuation;

import callback.RequestCallback;
import checks.Intrinsics;
import app.util4.CompatUtils;
import database.RoomDatabase;
import app.metadata.TimedDecoderBuffer;
import app.health2.HealthUtils;
import intervals.BuilderList;
import intervals.IntervalData;
import intervals.IntervalType;
import intervals.ListIteratorWrapper;
import layout.LayoutSuppressor;
import lists.ExceptionUtils;
import media.Assertions;
import media.ParsableBytes;
import modes.ModeChecks;
import app.net.params.LegacyNetRequest;
import nodes.DBUtil;
import nodes.NodeTree;
import nodes.TreeNode;
import numbers.HashUtils;
import observable.ObservableWrapper;
import observable.ObserveOnObservable;
import app.rx.CallbackObserver;
import packages.FilteredPackages;
import queries.SupportSQLiteQuery;
import reactive.BufferConfig;
import reactive.Observer2;
import reactive.Scheduler;
import app.result.FailureResult;
import app.scheduler.MainThreadSchedulers;
import sqlite.SupportSQLiteConnection;
import strings.StringUtils;
import app.work.data.CompositeHandler;
import app.work.data.TaggedWrapper;
import app.ranges.StringsKt;
import app.resources4.UiUtils;
import app.usage.UsageStatsWidgetDataHelper;
import app.util7.AppUtils;

import com.bumptech.glide.manager.RequestManagerConfig;
import com.google.android.exoplayer2.metadata.Metadata;
import com.miui.applicationlock.widget.lock.PatternCell;
import com.xiaomi.misettings.Application;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;

public abstract class GlideUtils {

    /**
     * Null until isSpecialMode first runs; it then holds that answer for the life of the process.
     */
    public static Boolean sCachedFlag;

    /**
     * Callers must subscribe through this method, not subscribeActual, so failures are funnelled
     * into a single exception type.
     */
    public void subscribeSafely(Observer2 s) {
        try {
            subscribeActual(s);
        } catch (NullPointerException npe) { // NOPMD
            // A NullPointerException passes through unchanged, so a subclass's own NPE keeps its
            // original stack and message.
            throw npe;
        } catch (Throwable ex) {
            // Any other Throwable is first given to rethrowFatal and reported via
            // deliverUncaughtError. If neither throws, it is wrapped as the cause of a new
            // NullPointerException, so callers only ever see an NPE.
            UsageStatsWidgetDataHelper.rethrowFatal(ex);
            HealthUtils.deliverUncaughtError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer2 s);

    public abstract void onStop();

    public abstract void onStart();

    public void onReset() {}

    public static void applyHoverHint(View view) {
        // API 29 and above only; on older releases the view is left untouched.
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppress(view);
        }
    }

    public static boolean isInternationalBuild() {
        // Reduces to: international build, or secondary user, or SDK below 26 (O). For example, a
        // primary user on SDK 30 in a non-international build gets false.
        return miui.os.Build.IS_INTERNATIONAL_BUILD || !(!UiUtils.isSecondaryUser() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    }

    public static void subscribeWithCallbacks(LegacyNetRequest request, RequestCallback callback) {
        ObservableWrapper source = new ObservableWrapper(new TaggedWrapper(2, request, callback));
        // The source is built before this check, but with no callback nothing is subscribed and
        // the request is never started here.
        if (callback == null) {
            return;
        }
        @NonNull Scheduler scheduler = MainThreadSchedulers.mainThread;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Delivery is moved to the main-thread scheduler before subscribing, so the
        // CallbackObserver runs its callback on that thread.
        GlideUtils observable = source.observeOnScheduler(scheduler);
        observable.subscribeSafely(new CallbackObserver(new ActionWrapper(callback), new CompositeHandler(request, callback)));
    }

    public abstract boolean canMergeNodes(@NonNull NodeTree oldText, @NonNull TreeNode oldNode, @NonNull TreeNode newNode);

    public abstract boolean canMergeSlots(@NonNull NodeTree oldText, @NonNull DBUtil previous, @NonNull DBUtil next);

    public abstract boolean canMergeValues(@NonNull NodeTree oldText, @NonNull Object oldValue, @NonNull Object newValue);

    public static final void rethrowIfError(Object obj) {
        if (obj instanceof FailureResult) {
            // Only FailureResult triggers a throw; its stored exception, checked or not, is
            // rethrown as is, and any other object returns normally.
            throw GlideUtils.<RuntimeException>sneakyThrow(((FailureResult) obj).exception);
        }
    }

    public static float srgbToLinear(float f) {
        // Standard sRGB-to-linear transfer: a linear segment below 0.04045, otherwise the 2.4
        // power curve. For example, 0.5 maps to about 0.214.
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static float linearToSrgb(float f) {
        // Inverse of srgbToLinear: 0.214 maps back to about 0.5, using the 1/2.4 exponent above
        // the 0.0031308 threshold.
        return f <= 0.0031308f ? f * 12.92f
                : (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    public abstract void onNodeLocked(@NonNull TreeNode node, @Nullable Thread newThread);

    public abstract void onNodeMoved(@Nullable TreeNode oldRoot, @Nullable TreeNode newRoot);

    public static IntervalType clampToEmpty(IntervalType intervalType) {
        IntervalData intervalData = intervalType.backing;
        // normalize runs on the backing data before its size is read, so the size check sees the
        // normalized state.
        intervalData.normalize();
        // A size of zero or less collapses to the shared EMPTY constant; otherwise the same
        // instance is returned.
        return intervalData.size <= 0 ? IntervalType.EMPTY : intervalType;
    }

    /**
     * Counterpart of rethrowIfError: the FailureResult built here is what that method recognises
     * and unwraps.
     */
    public static final FailureResult wrapThrowable(Throwable exception) {
        Intrinsics.checkParameter(exception, "exception");
        return new FailureResult(exception);
    }

    /**
     * Default is disabled; subclasses override to opt in.
     */
    public boolean isEnabled() {
        return false;
    }

    public static int blendArgbColors(int fromColor, float fraction, int toColor) {
        // Equal colours skip the conversion round trip, which would otherwise risk rounding drift.
        if (fromColor == toColor) {
            return fromColor;
        }

        // Alpha stays linear, while each RGB channel is decoded from sRGB first, so the blend is
        // done in linear light. For example, a channel byte of 0x80 gives 0.502, which becomes
        // about 0.216 linear.
        float a1 = ((fromColor >> 24) & 0xFF) / 255f;
        float r1 = srgbToLinear(((fromColor >> 16) & 0xFF) / 255f);
        float g1 = srgbToLinear(((fromColor >> 8) & 0xFF) / 255f);
        float b1 = srgbToLinear((fromColor & 0xFF) / 255f);

        float a2 = ((toColor >> 24) & 0xFF) / 255f;
        float r2 = srgbToLinear(((toColor >> 16) & 0xFF) / 255f);
        float g2 = srgbToLinear(((toColor >> 8) & 0xFF) / 255f);
        float b2 = srgbToLinear((toColor & 0xFF) / 255f);

        // Each channel, alpha included, is interpolated separately with the same fraction.
        float aResult = HashUtils.lerp(a2, a1, fraction, a1);
        float rResult = HashUtils.lerp(r2, r1, fraction, r1);
        float gResult = HashUtils.lerp(g2, g1, fraction, g1);
        float bResult = HashUtils.lerp(b2, b1, fraction, b1);

        // Channels are re-encoded to sRGB, scaled back to 0–255 and packed into ARGB. The OR order
        // does not matter because each value occupies its own byte.
        return (Math.round(linearToSrgb(rResult) * 255f) << 16)
                | (Math.round(aResult * 255f) << 24)
                | (Math.round(linearToSrgb(gResult) * 255f) << 8)
                | Math.round(linearToSrgb(bResult) * 255f);
    }

    public static final void dropFtsTriggers(SupportSQLiteConnection connection) {
        BuilderList arrayList = new BuilderList(10);
        // Every trigger in the schema is listed, not only the FTS ones; the name filter is applied
        // later.
        Cursor cursor = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppUtils.closeFinally(cursor, e);
            }
        }

        AppUtils.closeFinally(cursor, null);

        // All names are gathered and the cursor is closed before any DROP runs, so the schema is
        // not changed while the query cursor is still open.
        ListIterator e = ExceptionUtils.toList(arrayList).listIterator(0);

        while (true) {
            ListIteratorWrapper iterator = (ListIteratorWrapper) e;
            if (!iterator.hasNext()) {
                return;
            }

            String triggerName = (String) iterator.next();
            Intrinsics.checkValue(triggerName, "triggerName");
            // Only triggers whose name starts with room_fts_content_sync_ are dropped; IF EXISTS
            // keeps a repeated drop from failing.
            if (StringsKt.startsWithPrefix(triggerName, "room_fts_content_sync_", false)) {
                connection.execute("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * Index 0 and the last index are never returned from either branch; when the list is too short
     * to leave a candidate, the result is -1.
     */
    public static int findClosestIndex(@NonNull ArrayList<BigDecimal> mCurrentCoordinate, float curX) {
        int mCurrentIndex = -1;
        int mEndIndex = mCurrentCoordinate.size() - 1;
        int mStartIndex = 1;
        // In right-to-left locales the list is binary-searched, which assumes descending
        // coordinates; other locales use a linear scan.
        if (android.text.TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == android.util.LayoutDirection.RTL) {
            int i = 0;
            while (i < mCurrentCoordinate.size()) {
                mCurrentIndex = (mEndIndex + mStartIndex) / 2;
                // Stops when the window is one element wide or less and returns its start. For
                // example, with [40,30,20,10,0] and curX 18, the window narrows 1–4, then 2–4,
                // then 2–3, and 2 is returned.
                if(mEndIndex==mStartIndex || mEndIndex - mStartIndex ==1){
                    return mStartIndex;
                }
                // The tolerance evaluates to zero, so only an exact float match returns early.
                if (Math.abs(mCurrentCoordinate.get(mCurrentIndex).floatValue() - curX) <= new BigDecimal("0").divide(new BigDecimal(2),3,BigDecimal.ROUND_HALF_UP).floatValue()) {
                    return mCurrentIndex;
                }

                if (mCurrentCoordinate.get(mCurrentIndex).floatValue() < curX) {
                    mEndIndex = mCurrentIndex;
                } else if (mCurrentCoordinate.get(mCurrentIndex).floatValue() > curX) {
                    mStartIndex = mCurrentIndex;
                }
                // The loop runs at most size times; if it never converges it falls through to -1.
                i++;
            }

        } else {
            float minDistance = Float.MAX_VALUE;
            // Strict < keeps the first of equally close points. For example, with [0,10,20,30,40]
            // and curX 18, the distances for indices 1–3 are 8, 2 and 12, so 2 is returned.
            for (int i = 1; i < mCurrentCoordinate.size() - 1; i++) {
                float distance = Math.abs(mCurrentCoordinate.get(i).floatValue() - curX);
                if (distance < minDistance) {
                    minDistance = distance;
                    mCurrentIndex = i;
                }
            }
            return mCurrentIndex;
        }
        return -1;
    }

    public static byte[] sha256Digest(String str) {
        byte[] digest = null;

        // Bytes come from the platform default charset, so the digest depends on that encoding.
        byte[] data = str.toString().getBytes();

        MessageDigest sha256 = null;
        InputStream in = new ByteArrayInputStream(data);
        try {
            try {
                sha256 = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException ex) {
                throw new RuntimeException("NoSuchAlgorithmException", ex);
            }

            byte[] buffer = new byte[1024 * 4];

            int l = 0;
            // Reads in 4 KB chunks until read returns -1; an empty string feeds no bytes and
            // yields the digest of empty input.
            while ((l = in.read(buffer)) > 0) {
                sha256.update(buffer, 0, l);
            }

        } catch (IOException e) {
            throw new RuntimeException("IO exception happend in ByteArrayInputStream", e);

        }

        digest = sha256.digest();
        return digest;
    }

    @NonNull
    public static RequestManagerConfig getRequestManager(@NonNull Application application) {
        // Double-checked locking: the unsynchronized check skips the lock once the config exists,
        // and the second check inside the lock stops two threads from both building one.
        if (CompatUtils.requestManager == null) {
            synchronized (CompatUtils.class) {
                if (CompatUtils.requestManager == null) {
                    GetFilteredPackagesContinuation filter = FilteredPackages.create(application);
                    // Built once per process with a single-thread executor; later calls return
                    // this instance and ignore their application argument.
                    RequestManagerConfig config = new RequestManagerConfig(7);
                    config.filter = filter;
                    config.enabled = true;
                    config.executor = Executors.newSingleThreadExecutor();
                    CompatUtils.requestManager = config;
                }
            }
        }
        return CompatUtils.requestManager;
    }

    public static boolean isSpecialMode() {
        if (sCachedFlag == null) {
            // Short-circuits on the first true check and caches the result, so mode changes after
            // the first call are not seen.
            sCachedFlag = ModeChecks.isModeA() || ModeChecks.isModeB() || ModeChecks.isModeC();
        }
        return sCachedFlag;
    }

    public static boolean isMinorsModeEnabled(Context context) {
        // A missing setting reads as 0, and only the exact value 1 counts as enabled.
        return android.provider.Settings.Secure.getInt(context.getContentResolver(), "minors_mode_enabled", 0) == 1;
    }

    public static void ensureEditorParent(EditorInfo editor, InputConnection receiver, TextView target) {
        // Nothing is done without a receiver, or when the editor already has hint text.
        if (receiver == null || editor.hintText != null){
            return;
        }
        ViewParent parent = target.getParent();
        // Climbs the parent chain until a non-View parent, null included, is reached; no state is
        // changed on the way.
        while (true) {
            ViewParent viewParent = parent;
            if (!(viewParent instanceof View)){
                return;
            }
            parent = viewParent.getParent();
        }
    }

    //serialize the PatternCell list to a string
    public static String encodeLockPattern(ArrayList<PatternCell> pattern) {
        byte[] buffer;
        if (pattern == null) {
            return "";
        }
        int count = pattern.size();
        buffer = new byte[count];
        for (int i = 0; i < count; i++) {
            PatternCell cell = pattern.get(i);
            // Each cell becomes one byte, row*3+column+49. For example, row 1, column 2 gives 54,
            // so a pattern of n cells yields an n-character string and an empty list yields "".
            buffer[i] = (byte) ((cell.row * 3 + cell.column) + 49);
        }
        return new String(buffer);
    }

    public static final Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
        Intrinsics.checkParameter(db, "db");
        Intrinsics.checkParameter(sqLiteQuery, "sqLiteQuery");
        // Both arguments are checked before the query; the second argument to query is passed as
        // null.
        return db.query(sqLiteQuery, null);
    }

    public static long parseTimestamp(ParsableBytes data, int pid, int id) {
        // Positions the reader at offset pid before reading a 4-byte prefix; fewer than 5 bytes
        // left there gives the sentinel Long.MIN_VALUE + 1.
        data.setPosition(pid);
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        } else {
            int prefix = data.readInt();
            // The sentinel is returned when bit 0x800000 of the prefix is set, or when bits 8–20
            // of the prefix differ from id.
            if ((8388608 & prefix) != 0) {
                return -9223372036854775807L;
            } else if (((prefix & 2096896) >> 8) != id) {
                return -9223372036854775807L;
            } else if ((prefix & 32) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7) {
                // Reading this flag byte advances the position, so the 6 bytes read next start
                // right after it.
                if ((data.readUnsignedByte() & 16) == 16) {
                    byte[] timestampBytes = new byte[6];
                    data.readBytes(timestampBytes, 0, 6);
                    // Packs a 33-bit value from the top of five bytes: byte 0 into bits 25–32 down
                    // to the high bit of byte 4 into bit 0. For example, five 0xFF bytes give
                    // 8589934591, and the sixth byte read is unused.
                    return ((long) (timestampBytes[0] & 255) << 25) | ((long) (timestampBytes[1] & 255) << 17) | ((long) (timestampBytes[2] & 255) << 9) | ((long) (timestampBytes[3] & 255) << 1) | ((long) (timestampBytes[4] & 255) >> 7);
                } else {
                    return -9223372036854775807L;
                }
            } else {
                return -9223372036854775807L;
            }
        }
    }

    public Metadata decode(@NonNull TimedDecoderBuffer buffer) {
        ByteBuffer buf = buffer.data;
        // getClass throws NullPointerException on a null buffer before the assertions run.
        buf.getClass();
        // The buffer must start at position 0 and be backed by an array with offset 0, so decoders
        // can index that array directly.
        Assertions.checkArgument(
                buf.position() == 0
                        && buf.hasArray()
                        && buf.arrayOffset() == 0);
        // Decode-only buffers produce null without calling decodeBuffer.
        return buffer.isDecodeOnly() ? null : decodeBuffer(buffer, buf);
    }

    /**
     * Called by decode only after the buffer checks pass.
     */
    public abstract Metadata decodeBuffer(TimedDecoderBuffer inputBuffer, ByteBuffer buffer);

    public ObserveOnObservable observeOnScheduler(@NonNull Scheduler scheduler) {
        int bufferSize = BufferConfig.bufferSize;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // A non-positive global buffer size fails here, before any ObserveOnObservable is built.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(StringUtils.format(bufferSize, "bufferSize > 0 required but it was "));
        } else {
            return new ObserveOnObservable(this, scheduler, bufferSize);
        }
    }

    // Throws any Throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw and never actually returns.
        throw (T) thrown;
    }
}
