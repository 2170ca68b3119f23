/*
 * Holds three plain mutable fields and no logic. Views and the event are referenced only through
 * weak keys or weak references.
 */
package app.util5;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** Per-view state of unhandled key dispatch below API 28: views with listeners, captured keys, last event. */
public final class UnhandledKeyState {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
