/*
 * Packs several unrelated roles into one class with two untyped slots. The kind number set by the
 * constructor decides what primary and secondary hold and which methods work. Kind 1 acts as a
 * pair, and equals, hashCode and toString depend on both of its slots. Kind 7 keeps an ordered
 * name list and a map from name to ClassPair lists; getOrCreateList fills it and findSubscribers
 * searches it. Kind 9 holds a Tracker scroll target and the watched view, and the listener methods
 * forward to that target.
 */
package app.reader;

import android.content.Context;
import android.view.View;

import app.appinfo.IdleHandlerTask;
import app.coroutine.CoroutineDispatcherHolder;
import app.misc3.CompositeHelper;
import app.pair.KeyValuePair;
import app.registry.ClassPair;
import app.scroll.ChildTarget;
import app.scroll.FooterTarget;
import app.scroll.HeaderTarget;
import app.scroll.ScrollListener;
import app.scroll.ScrollTarget;
import app.scroll.Tracker;
import app.util5.MmkvIntProperty;

import com.xiaomi.misettings.Application;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipInputStream;

public final class MultiTypeHolder {
    /**
     * Fixed at construction. Every other method assumes the slots were filled by the constructor
     * for its kind, and otherwise fails with a ClassCastException.
     */
    public final int kind;
    public Object primary, secondary;

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * getResponseCode is called first so that a response exists, because getErrorStream returns
     * null before a response arrives or when the server sent no error. A null stream gives an
     * empty string. Lines are joined with single newlines, so CRLF becomes LF. Read errors
     * propagate, but errors on close are ignored.
     */
    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        connection.getResponseCode();
        InputStream errorStream = connection.getErrorStream();
        if (errorStream == null) {
            return "";
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception ignored) {}
        }
        return sb.toString();
    }
    /**
     * Forwards to the Tracker set by a kind 9 constructor. cancel and removeListener do the same.
     */
    public void addListener(ScrollListener listener) {
        ((Tracker) this.primary).register(listener);
    }
    public void cancel() {
        ((Tracker) this.primary).cancel();
    }

    // fetchResult, parseResponse and the (context, url) constructor (kind 8) were an older Lottie's own network fetcher: no app code constructs that role; the Lottie library keeps its own.

    public synchronized List getOrCreateList(String str) {
        // Records each name once, in first-request order, and findSubscribers walks names in that
        // order. The method returns the live list, so anything the caller adds goes into the map.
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
     * Kind 1 equals only a KeyValuePair whose key and value match primary and secondary, with two
     * nulls counting as equal. Another MultiTypeHolder is never a KeyValuePair, so it never
     * compares equal. Other kinds use identity.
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

    /**
     * Keeps each ClassPair whose first class is a supertype of subscriberType and whose second
     * class is a subtype of eventType, and adds each second class once. Example: the pair (Object,
     * String) with subscriberType Integer and eventType CharSequence passes both checks and adds
     * String.
     */
    public synchronized ArrayList findSubscribers(Class subscriberType, Class eventType) {
        ArrayList arrayList;
        arrayList = new ArrayList();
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


    // releaseLock was Glide's own disk-cache write locker (its lock entries and pool): no app code constructs that role; Glide keeps it.

    @Override
    public int hashCode() {
        // XORs the two slot hashes, counting null as 0. Slots hashing to 6 and 3 give 5.
        switch (this.kind) {
            case 1:
                Object obj = this.primary;
                int hashCode = obj == null ? 0 : obj.hashCode();
                return hashCode ^ (this.secondary != null ? this.secondary.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    /**
     * Sets only the kind and leaves both slots null.
     */
    public MultiTypeHolder(int i, boolean skipOnFinished) {
        this.kind = i;

    }

    /**
     * Any kind other than 2 or 7 passes this holder to the IdleHandlerTask before construction
     * ends, so kind and primary are assigned first and the task can see them.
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
        // Casts both slots to String, so kind 1 must hold strings or nulls. Slots "a" and "b" give
        // Pair{a b}, and a null slot prints as null.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("Pair{");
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
     * The second view decides the target: a j_2 gets a ChildTarget with the scrollable, a
     * ScrollTarget gets a HeaderTarget on the first view, and anything else gets a FooterTarget.
     * primary must be set before the listener is registered on it.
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
    /**
     * Same as the three-argument constructor, but without the ChildTarget case.
     */
    public MultiTypeHolder(View view, View view2) {
        this.kind = 9;
        this.secondary = view2;
        if (view2 instanceof ScrollTarget) {
            this.primary = new HeaderTarget(view);
        } else {
            this.primary = new FooterTarget(view);
        }
        miuix.appcompat.widget.f_2 listener = new miuix.appcompat.widget.f_2(2, this);
        ((Tracker) this.primary).register(listener);
    }

    /**
     * Both arguments are null-checked before any slot is written; a null throws a
     * NullPointerException naming context or dispatcher.
     */
    public MultiTypeHolder(Application application, CoroutineDispatcherHolder coroutineDispatcherHolder) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(coroutineDispatcherHolder, "dispatcher");
        this.primary = application;
        this.secondary = coroutineDispatcherHolder;
    }

}
