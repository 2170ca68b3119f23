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
import androidx.recyclerview.widget.BoundFlags;
import androidx.recyclerview.widget.ViewBoundsCallback;
import androidx.work.impl.WorkDatabase_Impl;

import com.airbnb.oldlottie.LottieCompositionFactory;
import com.airbnb.oldlottie.LottieResult;
import com.bumptech.glide.GlideUtils;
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
import h4.CacheKey;
import h4.LinkedEntry;
import app.data.DelegateHolder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import miuix.appcompat.app.PanelWidthConfig;
import miuix.appcompat.app.PanelWidthSpec;
import app.health.WelteRiaSettings;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import app.access.misc.EmitterListener;
import app.pool.ResponseCallback;
import export.FileExtension;
import app.net.DeviceUtils;
import app.device.HttpManager;
import app.graphics.IoUtils;
import app.graphics.Logger;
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

/**
 * One class serves several unrelated roles, chosen by kind. Each method assumes first and second
 * hold the types its role stores, and casts them without checking.
 */
public final class TaggedWrapper implements ObservableOnSubscribe, ReadWriteProperty {
    // Selects which role this instance plays; first and second hold that role's state.
    public final int kind;
    public Object first;
    public Object second;

    public TaggedWrapper(int tag) {
        this.kind = tag;
    }

    /**
     * Kind 0: first is the work database and second an insertion adapter bound to it.
     */
    public TaggedWrapper(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.first = workDatabase_Impl;
        this.second = new InsertionAdapter(workDatabase_Impl, 3);
    }

    /**
     * Kind 3: a grouped linked map. first is a sentinel head with a null key that marks both ends
     * of a circular list; second maps each key to its entry.
     */
    public TaggedWrapper() {
        this.kind = 3;
        this.first = new LinkedEntry(null);
        this.second = new HashMap();
    }

    /**
     * Appends value to the bucket for key. A new key's entry is linked just before the head, which
     * is the tail end that evictOldest reads first.
     */
    public void addToBucket(CacheKey key, Object value) {
        HashMap map = (HashMap) this.second;
        LinkedEntry entry = (LinkedEntry) map.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.prev = entry;
            LinkedEntry head = (LinkedEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            map.put(key, entry);
        } else {
            // The map already holds an equal key in its entry, so the key passed in is released
            // rather than kept.
            key.release();
        }

        // Entries start without a list; it is created on the first add.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }

        entry.values.add(value);
    }

    /**
     * Walks from the tail toward the head and returns the last value of the first non-empty
     * bucket, or null once only the head remains. Empty buckets met on the way are unlinked,
     * dropped from the map and have their keys released.
     */
    public Object evictOldest() {
        LinkedEntry head = (LinkedEntry) this.first;
        LinkedEntry last = head.prev;
        while (true) {
            if (last.equals(head)) {
                return null;
            }

            ArrayList values = last.values;
            int size = values != null ? values.size() : 0;
            Object removed = size > 0 ? last.values.remove(size - 1) : null;
            if (removed != null) {
                return removed;
            }

            LinkedEntry prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            HashMap map = (HashMap) this.second;
            CacheKey key = last.key;
            map.remove(key);
            key.release();
            // last.prev still points at its old neighbour after unlinking, so the walk keeps
            // moving backward.
            last = last.prev;
        }
    }

    /**
     * Kind 6 only: equal to an android.util.Pair whose first and second equal these strings, with
     * null matching null. Other kinds use identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this.kind != 6) {
            return super.equals(other);
        }

        if (!(other instanceof Pair)) {
            return false;
        }

        Pair pair = (Pair) other;
        Object pairFirst = pair.first;
        String key = (String) this.first;
        if (pairFirst == key || pairFirst != null && pairFirst.equals(key)) {
            Object pairSecond = pair.second;
            String value = (String) this.second;
            return pairSecond == value || pairSecond != null && pairSecond.equals(value);
        }

        return false;
    }

    /**
     * Returns the work_spec_id of every row that depends on prerequisiteId, in cursor order. A
     * null id is bound as NULL, and prerequisite_id=NULL matches no row in SQL, so it yields an
     * empty list.
     */
    public ArrayList getDependentWorkSpecIds(String prerequisiteId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }

        RoomDatabase database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column becomes a null element rather than being skipped.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // The cursor and the pooled query are released even if reading throws.
            cursor.close();
            query.release();
        }

        return list;
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, in either direction. A
     * child matching acceptable returns at once. Otherwise the method returns the last child that
     * matched acceptPartiallyVisible, or null. A zero flag set disables that test, and equal
     * indices return null.
     */
    public View findFirstMatch(int fromIndex, int toIndex, int acceptable, int acceptPartiallyVisible) {
        ViewBoundsCallback callback = (ViewBoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View partialMatch = null;
        while (fromIndex != toIndex) {
            View child = callback.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The shared flags object is fully overwritten for each child, so no state carries
            // over between iterations.
            BoundFlags flags = (BoundFlags) this.second;
            flags.mRvStart = parentStart;
            flags.mRvEnd = parentEnd;
            flags.mChildStart = childStart;
            flags.mChildEnd = childEnd;
            if (acceptable != 0) {
                flags.mBoundFlags = acceptable;
                if (flags.boundsMatch()) {
                    return child;
                }
            }

            if (acceptPartiallyVisible != 0) {
                flags.mBoundFlags = acceptPartiallyVisible;
                if (flags.boundsMatch()) {
                    partialMatch = child;
                }
            }

            fromIndex += step;
        }

        return partialMatch;
    }

    /**
     * Kind 2 hands the request to NetClient. Every other kind sends first as a NetRequest through
     * the shared HttpManager, with second as its listener.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) {
        switch (this.kind) {
            case 2: {
                RequestHandler client = RequestHandler.getInstance();
                EmitterListener listener = new EmitterListener(emitter, 3);
                Observer2 observer = (Observer2) this.second;
                client.send((LegacyNetRequest) this.first, listener, observer);
                return;
            }
            default: {
                // Double-checked creation of the shared manager. The inner check stops two threads
                // that both saw null from each building one.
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
                // The tag is the hash code modulo 10000, zero-padded to four characters. For
                // example, 123456789 gives "6789", 42 gives "0042", and a negative hash such as
                // -42 gives "-042".
                request.setTag(String.format("%04d", request.hashCode() % 10000));
                MediaType mediaType = DeviceUtils.MEDIA_TYPE_JSON;
                Request httpRequest = null;
                // Only these two request types build an HTTP request; any other type leaves
                // httpRequest null at the call below. The first type forces GET, while the second
                // keeps whatever the factory set.
                if (request instanceof TypeOneAdapter) {
                    Request.Builder builder = new RequestFactory(request, 0).builder;
                    builder.method("GET", null);
                    httpRequest = builder.build();
                } else if (request instanceof TypeTwoAdapter) {
                    httpRequest = new RequestFactory(request, 1).builder.build();
                }

                OkHttpClient client = (OkHttpClient) manager.client;
                Intrinsics.checkNotNullParameter(httpRequest, "request");
                client.newCall(httpRequest).enqueue(new ResponseCallback(manager, request, callback, listener));
                return;
            }
        }
    }

    /**
     * Failures once the connection attempt starts come back as a result holding the exception
     * rather than being thrown. The connection is disconnected on every path.
     */
    public LottieResult fetchResult() throws IOException {
        Logger.debug();
        String url = (String) this.first;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        LottieResult result;
        try {
            connection.connect();
            // Either an error stream or any status other than 200 counts as failure, and the error
            // body goes into the message.
            if (connection.getErrorStream() != null || connection.getResponseCode() != 200) {
                String error = readErrorBody(connection);
                return new LottieResult(new IllegalArgumentException("Unable to fetch " + url + ". Failed with "
                        + connection.getResponseCode() + "\n" + error));
            }

            result = this.parseResponse(connection);
            Logger.debug();
        } catch (Exception e) {
            return new LottieResult(e);
        } finally {
            connection.disconnect();
        }

        return result;
    }

    /**
     * Reads the error body line by line and ends every line with '\n', whatever the original line
     * ending was. Any failure, checked or not, is rethrown unchanged.
     */
    public static String readErrorBody(HttpURLConnection connection) {
        try {
            connection.getResponseCode();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder builder = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }

                    builder.append(line);
                    builder.append('\n');
                }
            } finally {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }

            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves the entry for key to just after the head, creating it if absent, then removes and
     * returns the last value in its bucket, or null if the bucket is empty. Sitting at the front
     * keeps the entry far from the tail that evictOldest scans first. A new key is kept; a key
     * equal to a stored one is released.
     */
    public Object pollLeastRecent(CacheKey key) {
        HashMap map = (HashMap) this.second;
        LinkedEntry entry = (LinkedEntry) map.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            map.put(key, entry);
        } else {
            key.release();
        }

        // Unlink the entry and move it right after the head.
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        LinkedEntry head = (LinkedEntry) this.first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        Object result = null;
        if (size > 0) {
            result = entry.values.remove(size - 1);
        }

        return result;
    }

    /**
     * Saves the body to a temporary cache file and parses it from there. On a successful parse the
     * file is renamed to its final name.
     */
    public LottieResult parseResponse(HttpURLConnection connection) throws IOException {
        String contentType = connection.getContentType();
        // A missing content type is treated as JSON, as is any type other than zip.
        if (contentType == null) {
            contentType = "application/json";
        }

        String url = (String) this.first;
        DelegateHolder cache = (DelegateHolder) this.second;
        FileExtension extension;
        LottieResult result;
        switch (contentType) {
            case "application/zip": {
                Logger.debug();
                extension = FileExtension.ZIP;
                File file = cache.writeTempCacheFile(connection.getInputStream(), extension);
                ZipInputStream stream = new ZipInputStream(new FileInputStream(file));
                try {
                    result = LottieCompositionFactory.fromZipStreamSync(stream, url);
                } finally {
                    // The zip stream is closed even if parsing throws.
                    IoUtils.closeQuietly(stream);
                }
                break;
            }
            case "application/json":
            default: {
                Logger.debug();
                extension = FileExtension.JSON;
                File file = cache.writeTempCacheFile(connection.getInputStream(), extension);
                result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(new File(file.getAbsolutePath())), url);
                break;
            }
        }

        // Only a parsed result promotes the file; after a failed parse the temporary file stays as
        // it is.
        if (result.value != null) {
            String fileName = DelegateHolder.filenameForUrl((String) cache.url, extension, true);
            File tempFile = new File(((Context) cache.appContext).getCacheDir(), fileName);
            // Removes every ".temp" anywhere in the path, not just a suffix, so "a.json.temp"
            // becomes "a.json".
            String newFileName = tempFile.getAbsolutePath().replace(".temp", "");
            File newFile = new File(newFileName);
            boolean renamed = tempFile.renameTo(newFile);
            newFile.toString();
            Logger.debug();
            // A failed rename is only logged, and the parsed result is still returned.
            if (!renamed) {
                Logger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + newFile.getAbsolutePath() + ".");
            }
        }

        return result;
    }

    /**
     * Kind 7: removes every MMKV key except the two listed here, then empties all tables of the
     * visual health database.
     */
    public void clearCachedData() {
        MMKV kv = ((WelteRiaSettings) this.first).kv;
        String[] keys = kv.allKeys();
        String[] keysToRemove;
        if (keys != null) {
            ArrayList arrayList = new ArrayList();
            for (String key : keys) {
                if (!Intrinsics.areEqual(key, "last_detect_output") && !Intrinsics.areEqual(key, "visual_health_enable")) {
                    arrayList.add(key);
                }
            }
            keysToRemove = (String[]) arrayList.toArray(new String[0]);
        } else {
            keysToRemove = null;
        }
        kv.removeValuesForKeys(keysToRemove);
        ((WelteRiaDatabase) this.second).clearAllTables();
    }

    /**
     * Tests one view against a fixed flag set and overwrites the shared flags object, as
     * findFirstMatch does.
     */
    public boolean isViewInBounds(View view) {
        ViewBoundsCallback callback = (ViewBoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        BoundFlags flags = (BoundFlags) this.second;
        flags.mRvStart = parentStart;
        flags.mRvEnd = parentEnd;
        flags.mChildStart = childStart;
        flags.mChildEnd = childEnd;
        flags.mBoundFlags = 24579;
        return flags.boundsMatch();
    }

    /**
     * General form for roles without a dedicated constructor, such as kind 2 (request and
     * observer), kind 6 (pair strings) and the settings delegate (content resolver and setting
     * name).
     */
    public TaggedWrapper(int tag, Object first, Object second) {
        this.kind = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 8: first is the URL. The cache holds the application context rather than the one passed
     * in, so it does not keep that context alive.
     */
    public TaggedWrapper(Context context, String url) {
        this.kind = 8;
        Context applicationContext = context.getApplicationContext();
        this.first = url;
        DelegateHolder cache = new DelegateHolder();
        cache.appContext = applicationContext.getApplicationContext();
        cache.url = url;
        this.second = cache;
    }

    /**
     * Kind 1: second is a reusable flags object that is refilled for each check.
     */
    public TaggedWrapper(ViewBoundsCallback callback) {
        this.kind = 1;
        this.first = callback;
        BoundFlags flags = new BoundFlags();
        flags.mBoundFlags = 0;
        this.second = flags;
    }

    /**
     * Kind 7: both stores must be non-null.
     */
    public TaggedWrapper(WelteRiaSettings welteRiaCacheRepository, WelteRiaDatabase welteRiaDatabase) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(welteRiaCacheRepository, "welteRiaCacheRepository");
        Intrinsics.checkNotNullParameter(welteRiaDatabase, "welteRiaDatabase");
        this.first = welteRiaCacheRepository;
        this.second = welteRiaDatabase;
    }

    /**
     * Writes the value to Settings.Secure under the name held in second. The value must be a
     * String or null.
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
     * Reads the setting named by second; Settings.Secure.getString returns null when it is absent.
     */
    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return Settings.Secure.getString((ContentResolver) this.first, (String) this.second);
    }

    /**
     * Returns -1 when second is null or no width applies. Precedence runs full width first, then
     * the limit for windows at least 404 dp wide, then a fixed width, which the floating width
     * replaces when that is set.
     */
    public int calcDesignedPanelWidth(PanelWidthSpec spec, PanelWidthConfig config) {
        if (this.second == null) {
            return -1;
        }

        boolean shouldLimitPanelWidth = spec.windowWidthDp >= 404;
        int panelWidth;
        if (spec.isFullWidth) {
            panelWidth = config.fullWidth;
        } else if (shouldLimitPanelWidth) {
            panelWidth = config.limitedWidth;
        } else if (spec.hasFixedWidth) {
            if (spec.useFloatingWidth) {
                panelWidth = config.floatingWidth;
            } else {
                panelWidth = spec.fixedWidth;
            }
        } else {
            panelWidth = -1;
        }

        // Scaling truncates and is skipped for -1, so 500 becomes 400 and 333 becomes 266.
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

    /**
     * For kind 6 this matches android.util.Pair's hash, the XOR of both hashes with 0 for null, so
     * it hashes alike with an equal Pair. Other kinds use the identity hash.
     */
    @Override
    public int hashCode() {
        if (this.kind != 6) {
            return super.hashCode();
        }

        String key = (String) this.first;
        int keyHash = key == null ? 0 : key.hashCode();
        String value = (String) this.second;
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    /**
     * Kind 3 lists buckets from head to tail as key:count, for example "GroupedLinkedMap( {a:2},
     * {b:0} )". An empty map prints "GroupedLinkedMap(  )".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3: {
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry) this.first;
                LinkedEntry current = head.next;
                boolean hasEntries = false;
                while (!current.equals(head)) {
                    builder.append('{');
                    builder.append(current.key);
                    builder.append(':');
                    ArrayList values = current.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    current = current.next;
                    hasEntries = true;
                }

                if (hasEntries) {
                    // Drops the trailing ", " after the last bucket.
                    builder.delete(builder.length() - 2, builder.length());
                }

                return builder.append(" )").toString();
            }
            case 6: {
                return "Pair{" + ((String) this.first) + " " + ((String) this.second) + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
