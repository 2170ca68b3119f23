/*
 * Bundles several unrelated roles into one class, all keyed off one untyped value field. What that
 * field holds decides which methods apply: a database helper serves the focus-mode effect queries
 * and deletes, an ObserverChain serves the subscriber and request callbacks, an InputStream serves
 * the byte readers, a Class serves instance creation and a MutableLiveData serves the property
 * delegate. Every method casts the field to the type it expects, so calling a method meant for a
 * different role fails with a ClassCastException. The database role is reached through
 * getInstance, which builds one process-wide instance lazily.
 */
package app.focus;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Build;
import android.util.Log;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



import miuix.appcompat.internal.app.widget.ActionBarContainer;
import miuix.view.i_2;



import util.BooleanHashUtils;

import alloc.InstanceAllocator;
import alloc.LoadLabelContinuation;

import kotlin.jvm.functions.Function0;

import org.reactivestreams.Subscriber;
import compat.DatabaseCompat;
import delegates.PropertyDelegate;
import org.reactivestreams.Subscription;
import observers.ObserverChain;
import focusmode.EyesUsageRepository;
import app.usagestats.FastQueryHelper;
import app.util4.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import com.miui.applicationlock.widget.lock.LockCallback;

public final class EffectHolder implements Subscriber, app.callbacks.RequestCallback, LockCallback, PropertyDelegate, i_2, LoadLabelContinuation {
    /**
     * Process-wide instance created and returned by getInstance, shared by every caller.
     */
    public static EffectHolder instance;

    // Selects which of the shared behaviours this instance performs
    public final int kind;
    /**
     * Role-specific payload that each method casts to its own expected type; it stays null under
     * the int-only constructor until assigned.
     */
    public Object value;

    public EffectHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public EffectHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns normally for an empty list; if the list has any element, it throws the exception
     * that BooleanHashUtils.unexpectedElement builds from the iterator positioned at that first
     * element.
     */
    public static void ensureEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw BooleanHashUtils.unexpectedElement(it);
        }
    }

    /**
     * Creates the shared instance on first call and returns the same object afterwards. Its value
     * is an EyesUsageRepository over "focusmodeeffect.db", opened on the context that
     * CompatUtils.getDeviceProtectedContext returns rather than the caller's context.
     */
    public static synchronized EffectHolder getInstance(Context context) {
        EffectHolder effectHolder;
        synchronized (EffectHolder.class) {
            if (instance == null) {
                EffectHolder effectHolder2 = new EffectHolder(0);
                Context deviceProtectedContext = CompatUtils.getDeviceProtectedContext(context);
                EyesUsageRepository helper = new EyesUsageRepository(deviceProtectedContext, "focusmodeeffect.db", null, 1, 4);
                if (Build.VERSION.SDK_INT >= 28) {
                    Method method = FastQueryHelper.fastQueryMethod;
                    // Only API 28 and later run this preparation step, matching the API-28 branch
                    // in queryEffects.
                    DatabaseCompat.prepare(helper);
                }
                effectHolder2.value = helper;
                instance = effectHolder2;
            }
            effectHolder = instance;
        }
        return effectHolder;
    }

    // onMenuChanged/openMenu were AppCompat's own panel-menu callbacks over its delegate's internals: no app code constructs that role; AppCompat keeps them.

    // buildSource, getItems and hasSingleItem were Lottie's own animatable value (its keyframes and keyframe animations): no app code constructs that role; Lottie keeps it.


    // openAssetFetcher/buildLoader (kind 6 and others) were Glide's own asset/resource loader factories: no app code constructs them; Glide keeps them.


    public synchronized boolean deleteEffects(String selection, String[] selectionArgs) {
        // Runs a single delete on the focusmodeeffect table using the caller's where clause and
        // arguments. It returns true only when at least one row was removed, and it logs the row
        // count either way.
        int delete = ((EyesUsageRepository) this.value).getWritableDatabase().delete("focusmodeeffect", selection, selectionArgs);
        Log.i("FocusModeEffectUtils", "delete: count=" + delete);
        return delete > 0;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        ObserverChain observerChain = (ObserverChain) this.value;
        // Hands the subscription to the chain before draining, so the drain already sees it.
        observerChain.subscribe(subscription);
        observerChain.drain();
    }

    // Glide's image-header stream reader (its Reader is package-private, so no interface here; end of stream throws EOFException).
    public short readByte() throws IOException {
        // InputStream.read returns -1 at end of stream, so any other value is a byte from 0 to 255
        // and fits in a short.
        int read = ((InputStream) this.value).read();
        if (read != -1) {
            return (short) read;
        }
        throw new java.io.EOFException();
    }

    public long skipBytes(long count) throws IOException {
        // A negative count skips nothing and reports 0.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.value).skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else {
                if (((InputStream) this.value).read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        // Reports the bytes actually skipped, which is less than count only if the stream ended
        // first.
        return count - remaining;
    }

    public int readUnsignedShort() throws IOException {
        // Reads two bytes big-endian; for example bytes 0x12 then 0x34 give 0x1234. Either read
        // throws EOFException at end of stream.
        return (readByte() << 8) | readByte();
    }

    public int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        // Keeps reading into the buffer at the current offset until length bytes arrive or the
        // stream ends, so a short read from the stream doesn't end the call.
        while (total < length && (read = ((InputStream) this.value).read(buffer, total, length - total)) != -1) {
            total += read;
        }
        // End of stream is an error only when nothing at all was read; a partial read returns its
        // count instead. A length of 0 returns 0 without touching the stream.
        if (total == 0 && read == -1) {
            throw new java.io.EOFException();
        }
        return total;
    }


    @Override
    public void onNext(Object item) {
        ObserverChain observerChain = (ObserverChain) this.value;
        // Queues the item first, then drains so the queued item is processed.
        observerChain.offer(item);
        observerChain.drain();
    }





    /**
     * Reports whether the table has any row whose effectName is "mode_ringer". The cursor is
     * closed here in every case, so callers get only the boolean.
     */
    public boolean hasEffect() {
        boolean found;
        synchronized (this) {
            String[] columns = {"defaultValue"};
            String[] args = {"mode_ringer"};
            Cursor queryEffects = queryEffects(columns, "effectName=?", args);
            found = queryEffects != null && queryEffects.moveToFirst();
            if (queryEffects != null && !queryEffects.isClosed()) {
                queryEffects.close();
            }
        }
        return found;
    }

    @Override
    public Object newInstance() {
        Class cls = (Class) this.value;
        try {
            // Any failure from the allocator is rethrown unchecked, with the target class in the
            // message.
            return InstanceAllocator.allocator.allocateInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public Object getValue(KProperty property) {
        // The property is only checked for null; the value always comes from the wrapped LiveData.
        Intrinsics.checkNotNullParameter(property, "property");
        return ((MutableLiveData) this.value).getValue();
    }

    public void setSearchOffset(int offset) {
        miuix.appcompat.internal.app.widget.s_2 owner = (miuix.appcompat.internal.app.widget.s_2) this.value;
        // When the owner has no container, this does nothing. Otherwise it sets the offset and
        // asks for a new layout pass so the change takes effect.
        ActionBarContainer actionBarContainer = owner.c.b;
        if (actionBarContainer != null) {
            actionBarContainer.setCoordinatedOffsetYInSearchModeAnimation(offset);
            owner.c.b.requestLayout();
        }
    }

    /**
     * Synchronized on the instance like deleteEffects and hasEffect, so database calls through one
     * holder run one at a time.
     */
    public synchronized Cursor queryEffects(String[] columns, String selection, String[] selectionArgs) {
        SQLiteDatabase readableDatabase = ((EyesUsageRepository) this.value).getReadableDatabase();
        SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
        sQLiteQueryBuilder.setTables("focusmodeeffect");
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later answer through FastQueryHelper. Older versions fall through to the
            // SQLiteQueryBuilder with no grouping, having or ordering.
            return FastQueryHelper.passthroughQuery(readableDatabase, "focusmodeeffect", columns, selection, selectionArgs, null);
        }
        return sQLiteQueryBuilder.query(readableDatabase, columns, selection, selectionArgs, null, null, null);
    }

    public void setValue(KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        ((MutableLiveData) this.value).setValue(value);
    }

    /**
     * Runs the initializer once, immediately, and seeds the LiveData with its result.
     */
    public EffectHolder(Function0 initializer) {
        this.kind = 12;
        this.value = new MutableLiveData(initializer.invoke());
    }

    /** Kind 3 as a request's callback: the result goes down the chain like any value. */
    @Override
    public void onSubscribe(Object result) {
        onNext(result);
    }

    /** Kind 3 as a request's callback: the error ends the chain. */
    @Override
    public void onRequestError(app.error.RequestError error) {
        ObserverChain observerChain = (ObserverChain) this.value;
        observerChain.fail(error);
        observerChain.drain();
    }

    /** Kind 3 as a subscriber: an error ends the chain. */
    @Override
    public void onError(Throwable error) {
        ObserverChain observerChain = (ObserverChain) this.value;
        observerChain.fail(error);
        observerChain.drain();
    }

    @Override
    public void onComplete() {
        ((ObserverChain) this.value).drain();
    }
}
