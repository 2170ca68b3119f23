/*
 * Packs several unrelated roles into one class, chosen by kind and the untyped slots first and
 * second. Kind 0 queries a Room WorkDatabase_Impl for dependent work spec ids. As an
 * ObservableOnSubscribe, kind 2 and the default branch send a network request and feed the
 * emitter. Kind 6 acts like an android.util.Pair of two strings for equals, hashCode and toString,
 * and kind 7 clears cached data from MMKV and a Room database. The property methods keep a string
 * in Settings.Secure, and most methods cast first and second to their role's types.
 */
package app.work.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import okhttp3.Request;
import androidx.constraintlayout.widget.u_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase;

import app.adapter.InsertionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.net.RequestHandler;
import kotlin.properties.ReadWriteProperty;
import app.callbacks.Observer2;
import io.reactivex.ObservableEmitter;
import app.net.params.LegacyNetRequest;
import app.helper.EmitterAdapter;
import kotlin.reflect.KProperty;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import miuix.appcompat.app.PanelWidthConfig;
import miuix.appcompat.app.PanelWidthSpec;
import app.health.WelteRiaSettings;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import app.access.misc.EmitterListener;
import app.pool.ResponseCallback;
import app.net.DeviceUtils;
import app.device.HttpManager;
import io.reactivex.ObservableOnSubscribe;
import adapter.NetRequest;
import adapter.TypeOneAdapter;
import adapter.TypeTwoAdapter;
import z8.RequestFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

public final class TaggedWrapper implements ObservableOnSubscribe, ReadWriteProperty {
    // Selects which role this instance plays; first and second hold that role's state.
    public final int kind;
    /**
     * The role's primary object: database, request, key string, settings holder or
     * ContentResolver.
     */
    public Object first;
    /**
     * The role's secondary object: insertion adapter, listener or observer, value string, Room
     * database or Settings key.
     */
    public Object second;

    /**
     * Sets only kind and leaves first and second null until assigned.
     */
    public TaggedWrapper(int tag) {
        this.kind = tag;
    }

    /**
     * Kind 0: first is the database read by getDependentWorkSpecIds, and second is an
     * InsertionAdapter bound to the same database.
     */
    public TaggedWrapper(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.first = workDatabase_Impl;
        this.second = new InsertionAdapter(workDatabase_Impl, 3);
    }

    // Kinds 1, 3 and 8 were RecyclerView's ViewBoundsCheck, Glide's GroupedLinkedMap and Lottie's
    // network fetcher over those libraries' package-private classes, built by no app code; the
    // libraries keep theirs.

    @Override
    public boolean equals(Object other) {
        // Only kind 6 compares by value; every other kind keeps Object identity.
        if (this.kind != 6) {
            return super.equals(other);
        }

        // A kind-6 wrapper equals only a Pair, so another TaggedWrapper holding the same strings
        // never matches.
        if (!(other instanceof Pair)) {
            return false;
        }

        Pair pair = (Pair) other;
        Object pairFirst = pair.first;
        String key = (String) this.first;
        // The comparison is null-aware, e.g. key null and value "x" match Pair(null, "x").
        if (pairFirst == key || pairFirst != null && pairFirst.equals(key)) {
            Object pairSecond = pair.second;
            String value = (String) this.second;
            return pairSecond == value || pairSecond != null && pairSecond.equals(value);
        }

        return false;
    }

    /**
     * Returns work_spec_id for each row whose prerequisite_id matches, in cursor order. A null
     * column becomes a null entry, and no match gives an empty list.
     */
    public ArrayList getDependentWorkSpecIds(String prerequisiteId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id binds SQL NULL, and prerequisite_id=NULL is never true in SQL, so the list
        // comes back empty.
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }

        RoomDatabase database = (WorkDatabase_Impl) this.first;
        // Room rejects this blocking query while a coroutine transaction is active on the calling
        // thread.
        database.assertNotSuspendingTransaction();
        // Runs without copying the cursor into memory and without a cancellation signal.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // The finally block closes the cursor and returns the pooled RoomSQLiteQuery even when
            // reading throws, and the query must not be touched after release.
            cursor.close();
            query.release();
        }

        return list;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        switch (this.kind) {
            // Kind 2: the RequestHandler singleton sends the LegacyNetRequest in first with an
            // EmitterListener on the emitter and the Observer2 in second.
            case 2: {
                RequestHandler client = RequestHandler.getInstance();
                EmitterListener listener = new EmitterListener(emitter, 3);
                Observer2 observer = (Observer2) this.second;
                client.send((LegacyNetRequest) this.first, listener, observer);
                return;
            }
            default: {
                // Lazily creates the shared HttpManager. The second check under the class lock
                // keeps two racing threads from both building one.
                if (HttpManager.instance == null) {
                    synchronized (HttpManager.class) {
                        if (HttpManager.instance == null) {
                            HttpManager.instance = new HttpManager(0);
                        }
                    }
                }
                HttpManager manager = HttpManager.instance;
                NetRequest request = (NetRequest) this.first;
                EmitterAdapter callback = new EmitterAdapter(emitter);
                u_2 listener = (u_2) this.second;
                // The tag is the hash modulo 10000, zero-padded to four digits: 123456 gives 3456
                // and 7 gives 0007, while a negative hash keeps its sign, e.g. -42 gives -042.
                request.setTag(String.format("%04d", request.hashCode() % 10000));
                MediaType mediaType = DeviceUtils.MEDIA_TYPE_JSON;
                Request httpRequest = null;
                // TypeOneAdapter requests are forced to GET with no body. TypeTwoAdapter requests
                // keep what RequestFactory's builder set up for argument 1.
                if (request instanceof TypeOneAdapter) {
                    Request.Builder builder = new RequestFactory(request, 0).builder;
                    builder.method("GET", null);
                    httpRequest = builder.build();
                } else if (request instanceof TypeTwoAdapter) {
                    httpRequest = new RequestFactory(request, 1).builder.build();
                }

                OkHttpClient client = (OkHttpClient) manager.client;
                // Any other NetRequest subtype leaves httpRequest null, and this check throws
                // before a call is made.
                Intrinsics.checkNotNullParameter(httpRequest, "request");
                // enqueue returns at once, and ResponseCallback is handed the manager, request,
                // emitter adapter and listener for the response.
                client.newCall(httpRequest).enqueue(new ResponseCallback(manager, request, callback, listener));
                return;
            }
        }
    }

    /**
     * Kind 7: removes every MMKV key except last_detect_output and visual_health_enable, then
     * empties all tables of the Room database in second.
     */
    public void clearCachedData() {
        MMKV kv = ((WelteRiaSettings) this.first).kv;
        String[] keys = kv.allKeys();
        String[] keysToRemove;
        // When allKeys gives null, null is passed on to removeValuesForKeys.
        if (keys != null) {
            ArrayList arrayList = new ArrayList();
            for (String key : keys) {
                if (!Intrinsics.areEqual(key, "last_detect_output") && !Intrinsics.areEqual(key, "visual_health_enable")) {
                    arrayList.add(key);
                }
            }
            // For example, keys [a, visual_health_enable, b] leave [a, b] to remove.
            keysToRemove = (String[]) arrayList.toArray(new String[0]);
        } else {
            keysToRemove = null;
        }
        kv.removeValuesForKeys(keysToRemove);
        ((WelteRiaDatabase) this.second).clearAllTables();
    }

    /**
     * Stores first and second as given without checks, for kind 2, kind 6, the property role and
     * others.
     */
    public TaggedWrapper(int tag, Object first, Object second) {
        this.kind = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 7 for clearCachedData, and both collaborators must be non-null.
     */
    public TaggedWrapper(WelteRiaSettings welteRiaCacheRepository, WelteRiaDatabase welteRiaDatabase) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(welteRiaCacheRepository, "welteRiaCacheRepository");
        Intrinsics.checkNotNullParameter(welteRiaDatabase, "welteRiaDatabase");
        this.first = welteRiaCacheRepository;
        this.second = welteRiaDatabase;
    }

    /**
     * Property role: first is a ContentResolver and second the Settings.Secure key, and writing
     * without secure-settings permission makes the platform throw SecurityException.
     */
    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        String key = (String) this.second;
        String text = (String) value;
        Settings.Secure.putString((ContentResolver) this.first, key, text);
    }

    /**
     * Returns null when the key has never been set.
     */
    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return Settings.Secure.getString((ContentResolver) this.first, (String) this.second);
    }

    /**
     * Returns -1 when there is no designed width. second acts only as a non-null switch, and its
     * value is otherwise unused.
     */
    public int calcDesignedPanelWidth(PanelWidthSpec spec, PanelWidthConfig config) {
        if (this.second == null) {
            return -1;
        }

        // Windows of 404 dp or more use the limited width unless full width is set, e.g.
        // windowWidthDp 500 without full width gives config.limitedWidth.
        boolean shouldLimitPanelWidth = spec.windowWidthDp >= 404;
        int panelWidth;
        if (spec.isFullWidth) {
            panelWidth = config.fullWidth;
        } else if (shouldLimitPanelWidth) {
            panelWidth = config.limitedWidth;
        } else if (spec.hasFixedWidth) {
            // Below 404 dp a width applies only with hasFixedWidth, where useFloatingWidth picks
            // config.floatingWidth over spec.fixedWidth.
            if (spec.useFloatingWidth) {
                panelWidth = config.floatingWidth;
            } else {
                panelWidth = spec.fixedWidth;
            }
        } else {
            panelWidth = -1;
        }

        // Scaling to 80% truncates toward zero, e.g. 601 becomes 480, and the -1 result is never
        // scaled.
        if (panelWidth != -1 && spec.isScaledDown) {
            panelWidth = (int) (panelWidth * 0.8F);
        }

        if (spec.isDebug) {
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: panelWidthSpec = " + spec);
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: shouldLimitPanelLimit = " + shouldLimitPanelWidth);
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: panelWidth = " + panelWidth);
        }

        return panelWidth;
    }

    @Override
    public int hashCode() {
        // Uses Pair's formula for kind 6, the XOR of the two string hashes with 0 for null, so a
        // kind-6 wrapper hashes like an equal Pair.
        if (this.kind != 6) {
            return super.hashCode();
        }

        String key = (String) this.first;
        int keyHash = key == null ? 0 : key.hashCode();
        String value = (String) this.second;
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6: {
                // For example, key a with value b prints Pair{a b}, and a null prints as null.
                return "Pair{" + ((String) this.first) + " " + ((String) this.second) + "}";
            }
            default: {
                return super.toString();
            }
        }
    }
}
