package app.reader;

import android.content.Context;
import android.view.View;

import app.appinfo.IdleHandlerTask;
import app.cache.FileType;
import app.coroutine.CoroutineDispatcherHolder;
import app.lock.LockEntry;
import app.logging.Closeables;
import app.logging.Logger;
import app.misc3.CompositeHelper;
import app.pair.KeyValuePair;
import app.registry.ClassPair;
import app.scroll.ChildTarget;
import app.scroll.FooterTarget;
import app.scroll.HeaderTarget;
import app.scroll.ScrollListener;
import app.scroll.ScrollTarget;
import app.scroll.Tracker;
import app.util.DeleteFontContinuation;
import app.util5.MmkvIntProperty;

import com.airbnb.oldlottie.k_2;
import com.airbnb.oldlottie.w_2;
import com.xiaomi.misettings.Application;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipInputStream;

/**
 * Holds two untyped slots whose meaning depends on kind. Kind 1 is a key/value pair, 2 a lock
 * table with an entry pool, 5 an application with a dispatcher, 7 an ordered name-to-list
 * registry, 8 a URL with its cache, and 9 a scroll tracker with a view. Each method casts the
 * slots for one kind only.
 */
public final class MultiTypeHolder {
    public final int kind;
    public Object primary, secondary;

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        // Reading the response code first makes the request complete, so the error stream has a
        // body to return.
        connection.getResponseCode();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Every line keeps a trailing newline, the last one included.
                sb.append(line).append('\n');
            }
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception ignored) {}
        }
        return sb.toString();
    }
    public void addListener(ScrollListener listener) {
        ((Tracker) this.primary).register(listener);
    }
    public void cancel() {
        ((Tracker) this.primary).cancel();
    }

    public w_2 fetchResult() throws IOException {
        Logger.trace();
        String str = (String) this.primary;
        HttpURLConnection connection = (HttpURLConnection) new URL(str).openConnection();
        connection.setRequestMethod("GET");
        try {
            connection.connect();
            // A non-null error stream or any status other than 200 is returned as a failed result
            // carrying the status and body, not thrown.
            if (connection.getErrorStream() != null || connection.getResponseCode() != 200) {
                String error = readErrorStream(connection);
                StringBuilder sb = new StringBuilder();
                sb.append("Unable to fetch ");
                sb.append(str);
                sb.append(". Failed with ");
                sb.append(connection.getResponseCode());
                sb.append("\n");
                sb.append(error);
                return new w_2(new IllegalArgumentException(sb.toString()));
            }
            w_2 parseResponse = parseResponse(connection);
            Logger.trace();
            return parseResponse;
        } catch (Exception e) {
            return new w_2(e);
        } finally {
            // Runs on every path, so the connection is always disconnected.
            connection.disconnect();
        }
    }

    public synchronized List getOrCreateList(String str) {
        // primary keeps names in first-seen order and secondary maps each name to its list.
        // Repeated calls for a name return the same list.
        if (!((ArrayList) this.primary).contains(str)) {
            ((ArrayList) this.primary).add(str);
        }
        List list = (List) ((HashMap) this.secondary).get(str);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        ((HashMap) this.secondary).put(str, arrayList);
        return arrayList;
    }

    /**
     * Kind 1 equals a KeyValuePair whose key and value match primary and secondary, with nulls
     * compared safely. Other kinds use identity.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                if (!(obj instanceof KeyValuePair)) {
                    return false;
                }
                KeyValuePair pair = (KeyValuePair) obj;
                Object first = pair.key;
                Object ownFirst = this.primary;
                if (!(first == ownFirst || (first != null && first.equals(ownFirst)))) {
                    return false;
                }
                Object second = this.secondary;
                Object otherSecond = pair.value;
                return otherSecond == second || (otherSecond != null && otherSecond.equals(second));
            default:
                return super.equals(obj);
        }
    }

    public synchronized ArrayList findSubscribers(Class subscriberType, Class eventType) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // Walks names in registration order. A pair's second class is collected when its first
        // class is assignable from subscriberType and eventType is assignable from it. Duplicates
        // are dropped and first-seen order is kept.
        for (String eventName : (ArrayList<String>) this.primary) {
            List<ClassPair> subscribers = (List<ClassPair>) ((HashMap) this.secondary).get(eventName);
            if (subscribers != null) {
                for (ClassPair subscriber : subscribers) {
                    boolean isEventAssignable = subscriber.first.isAssignableFrom(subscriberType);
                    boolean isSubscriberTypeAssignable = isEventAssignable && eventType.isAssignableFrom(subscriber.second);
                    if (isEventAssignable && isSubscriberTypeAssignable && !arrayList.contains(subscriber.second)) {
                        arrayList.add(subscriber.second);
                    }
                }
            }
        }
        return arrayList;
    }

    public w_2 parseResponse(HttpURLConnection connection) throws IOException {
        w_2 result;
        FileType fileType;
        w_2 parsed;
        String contentType = connection.getContentType();
        // A missing content type is handled as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }

        // The switch is on the hash, and equals confirms the match because different strings can
        // share a hash. A hash match with a different string still ends in the JSON branch.
        switch (contentType.hashCode()) {
            case -1248325150:
                if (contentType.equals("application/zip")) {
                    Logger.trace();
                    fileType = FileType.ZIP;
                    File file = ((MmkvIntProperty) this.secondary).saveToCache(connection.getInputStream(), fileType);
                    ZipInputStream inputStream = new ZipInputStream(new FileInputStream(file));
                    try {
                        // The zip is cached first and parsed from the file. The stream is closed
                        // even when parsing throws.
                        parsed = k_2.d(inputStream, (String) this.primary);
                    } finally {
                        Closeables.closeQuietly(inputStream);
                    }
                } else {
                    // Default to JSON for unknown content types
                    Logger.trace();
                    fileType = FileType.JSON;
                    File file = ((MmkvIntProperty) this.secondary).saveToCache(connection.getInputStream(), fileType);
                    parsed = k_2.b(new FileInputStream(new File(file.getAbsolutePath())), (String) this.primary);
                }
                break;
            case -43840953:
                // The equals result is discarded, and both outcomes fall through to the JSON
                // branch.
                contentType.equals("application/json");
                // Fall through to default case (JSON)
            default:
                Logger.trace();
                fileType = FileType.JSON;
                File file = ((MmkvIntProperty) this.secondary).saveToCache(connection.getInputStream(), fileType);
                parsed = k_2.b(new FileInputStream(new File(file.getAbsolutePath())), (String) this.primary);
        }

        result = parsed;
        // Move the temporary cache file to its final name
        if (result.a != null) {
            String cacheFile = MmkvIntProperty.cacheName((String) ((MmkvIntProperty) this.secondary).key, fileType, true);
            File temp = new File(((Context) ((MmkvIntProperty) this.secondary).context).getCacheDir(), cacheFile);
            String path = temp.getAbsolutePath();
            File imageExtension = new File(path.replace(".temp", ""));
            boolean renamed = temp.renameTo(imageExtension);
            imageExtension.toString();
            Logger.trace();

            // A failed rename is only logged, and the result is still returned.
            if (!renamed) {
                Logger.warn("Unable to rename cache file " + temp.getAbsolutePath() + " to " + imageExtension.getAbsolutePath() + ".");
            }
        }

        return result;
    }

    public void releaseLock(String str) {
        LockEntry lockEntry;
        synchronized (this) {
            lockEntry = (LockEntry) ((HashMap) this.primary).get(str);
            DeleteFontContinuation.checkNotNull(lockEntry, "Argument must not be null");
            // count is the number of holders. Releasing when it is below 1 is a state error.
            if (1 <= lockEntry.count) {
                lockEntry.count--;
                // At zero the entry leaves the table. If removal returned the same entry, the
                // entry goes back to a pool capped at 10.
                if (lockEntry.count == 0) {
                    LockEntry remove = (LockEntry) ((HashMap) this.primary).remove(str);
                    if (remove.equals(lockEntry)) {
                        CompositeHelper helper = (CompositeHelper) this.secondary;
                        // The pool deque is guarded by its own lock, not by this holder's monitor.
                        synchronized (helper.target) {
                            if (((ArrayDeque) helper.target).size() < 10) {
                                ((ArrayDeque) helper.target).offer(remove);
                            }
                        }
                    } else {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + remove + ", safeKey: " + str);
                    }
                }
            } else {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lockEntry.count);
            }
        }
        // Unlocking happens after leaving the monitor, so this monitor is not held while waking
        // threads that wait on the entry's lock.
        lockEntry.lock.unlock();
    }

    @Override
    public int hashCode() {
        // XOR of both slot hashes with null counted as 0, matching kind 1 equals.
        switch (this.kind) {
            case 1:
                Object obj = this.primary;
                int hashCode = obj == null ? 0 : obj.hashCode();
                return hashCode ^ (this.secondary != null ? this.secondary.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public MultiTypeHolder(int i, boolean skipOnFinished) {
        this.kind = i;

    }

    /**
     * Kind 2 builds the lock table and pool, and kind 7 the name registry. Any other kind stores
     * this class's simple name and an idle task bound to this holder.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;

        switch (i) {
            case 2:
                this.primary = new HashMap();
                this.secondary = new CompositeHelper(4);
                return;
            case 7:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            default:
                this.primary = MultiTypeHolder.class.getSimpleName();
                this.secondary = new IdleHandlerTask(2, this);

        }
    }

    public void removeListener(ScrollListener listener) {
        ((Tracker) this.primary).unregister(listener);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("Pair{");
                // Both slots are cast to String, so kind 1 must hold strings here.
                sb.append((String) this.primary);
                sb.append(" ");
                sb.append((String) this.secondary);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The tracker depends on view2's type. A j_2 view tracks as a child with scrollable, a
     * ScrollTarget as a header over view, and anything else as a footer over view. The listener is
     * registered immediately.
     */
    public MultiTypeHolder(View view, View view2, miuix.view.j_2 scrollable) {
        this.kind = 9;
        this.secondary = view2;
        if (view2 instanceof miuix.view.j_2) {
            this.primary = new ChildTarget((miuix.view.j_2) view2, scrollable);
        } else if (view2 instanceof ScrollTarget) {
            this.primary = new HeaderTarget(view);
        } else {
            this.primary = new FooterTarget(view);
        }
        miuix.appcompat.widget.f_2 listener = new miuix.appcompat.widget.f_2(2, this);
        ((Tracker) this.primary).register(listener);
    }
    public MultiTypeHolder(View view, View view2) {
        this.kind = 9;
        this.secondary = view2;
        // Same choice as above, without the child case.
        if (view2 instanceof ScrollTarget) {
            this.primary = new HeaderTarget(view);
        } else {
            this.primary = new FooterTarget(view);
        }
        miuix.appcompat.widget.f_2 listener = new miuix.appcompat.widget.f_2(2, this);
        ((Tracker) this.primary).register(listener);
    }

    public MultiTypeHolder(Application application, CoroutineDispatcherHolder coroutineDispatcherHolder) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(coroutineDispatcherHolder, "dispatcher");
        this.primary = application;
        this.secondary = coroutineDispatcherHolder;
    }

    public MultiTypeHolder(Context context, String url) {
        this.kind = 8;
        // The URL serves as both fetch target and cache key. The cache keeps only the application
        // context, so the holder does not pin a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        this.primary = url;
        MmkvIntProperty cache = new MmkvIntProperty();
        cache.context = applicationContext.getApplicationContext();
        cache.key = url;
        this.secondary = cache;
    }
}
