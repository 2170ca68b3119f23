/*
 * Collects unrelated static helpers that share no state except four static fields. Those fields
 * cache reflective lookups so that dispatchKeyEvent searches for a method or field at most once
 * per process. One group matches subtitle styles, action bars, window insets, usage-time strings
 * and locales; another compares and prints array ranges, checks arguments, and handles closeables
 * and coroutine continuations. buildOptions sorts, checks and prunes a set of byte strings, then
 * calls buildTrie recursively to pack them into an int-array trie. dispatchKeyEvent and
 * dispatchUnhandledKeyEventBeforeHierarchy replay key-event routing by hand on API levels below
 * 28.
 */
package app.util7;

import tabs.DailyTab;
import tabs.UsageTab;

import lambdas.BinaryFunction;
import lambdas.UnaryFunction;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.CallbackObserver;

import checks.NullChecks;

import com.google.common.collect.b0_2;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;

import miuix.appcompat.internal.app.widget.ActionBarContainer;

import net.TlsProtocolVersion;

import viewcompat.AttachSupport;
import viewcompat.InsetsSupport;
import viewcompat.UnhandledKeyTracker;
import viewcompat.ViewSupport;

public abstract class AppUtils {
    /**
     * Set to true after the first lookup attempt, even when it fails, so a missing method leaves
     * menuKeyMethod null and the lookup is never repeated.
     */
    public static boolean menuKeyMethodFetched;

    /**
     * Cached from the class of the first action bar that receives a menu key, then reused for
     * every later action bar.
     */
    public static Method menuKeyMethod;

    /**
     * Set to true after the first reflective lookup of the dialog key-listener field, whether or
     * not the field was found.
     */
    public static boolean keyListenerFieldFetched;

    /**
     * Made accessible once when found; stays null if Dialog has no such field, and the dialog
     * listener step is then skipped.
     */
    public static Field keyListenerField;

    /**
     * Merges the styles named by styleIds, looked up in map, into style. With no base style and
     * one id, the mapped object itself is returned, or null if the id is absent. With several ids,
     * a new TextStyle inherits each one in array order. With a base style, that same object is
     * changed in place and returned.
     */
    public static subtitles.TextStyle resolveStyle(subtitles.TextStyle style, String[] styleIds, Map map) {
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (subtitles.TextStyle) map.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                subtitles.TextStyle chainedStyle = new subtitles.TextStyle();
                for (String styleId : styleIds) {
                    chainedStyle.inherit((subtitles.TextStyle) map.get(styleId));
                }
                return chainedStyle;
            }
            // Reached only for an empty styleIds array with a null style, so the result is null.
            return style;
        }
        // Both branches below do the same thing for one id or many: the caller's style is changed
        // in place and returned.
        if (styleIds != null && styleIds.length == 1) {
            style.inherit((subtitles.TextStyle) map.get(styleIds[0]));
            return style;
        }
        if (styleIds != null && styleIds.length > 1) {
            for (String styleId : styleIds) {
                style.inherit((subtitles.TextStyle) map.get(styleId));
            }
            return style;
        }
        return style;
    }

    public static final void disableActionBarBlur(FragmentActivity context, miuix.appcompat.app.c_2 actionBar) {
        NullChecks.checkParameter(context, "context");
        Boolean float32Enabled = blur.BlurConfig.enabled;
        miuix.appcompat.internal.app.widget.n_2 actionBarImpl = null;
        if (float32Enabled.booleanValue() && blur.BlurConfig.isSupported(context)) {
            if (!float32Enabled) {
                if (actionBar instanceof miuix.appcompat.internal.app.widget.n_2) {
                    actionBarImpl = (miuix.appcompat.internal.app.widget.n_2) actionBar;
                }
                if (actionBarImpl != null && (actionBarImpl.k.getDisplayOptions() & 32768) != 0) {
                    ActionBarContainer actionBarContainer = actionBarImpl.j;
                    if (actionBarContainer != null) {
                        actionBarContainer.setActionBarBlur(Boolean.FALSE);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Reached when BlurConfig.enabled is false or blur is unsupported for this context. Blur
        // is switched off only when the action bar is an n_2 whose display options have bit 32768
        // set and whose container is non-null.
        if (actionBar instanceof miuix.appcompat.internal.app.widget.n_2) {
            actionBarImpl = (miuix.appcompat.internal.app.widget.n_2) actionBar;
        }
        if (actionBarImpl != null && (actionBarImpl.k.getDisplayOptions() & 32768) != 0) {
            ActionBarContainer actionBarContainer2 = actionBarImpl.j;
            if (actionBarContainer2 != null) {
                actionBarContainer2.setActionBarBlur(Boolean.FALSE);
            }
        }
    }

    public static final void applyPaddingListener(FragmentActivity activity, View targetView) {
        NullChecks.checkParameter(activity, "activity");
        NullChecks.checkParameter(targetView, "targetView");
        // The padding is read before the listener is installed, so the listener holds the values
        // the view has at call time.
        int paddingLeft = targetView.getPaddingLeft();
        int paddingTop = targetView.getPaddingTop();
        int paddingRight = targetView.getPaddingRight();
        int paddingBottom = targetView.getPaddingBottom();
        common.InsetsPaddingListener listener = new common.InsetsPaddingListener(targetView, paddingLeft, paddingTop,
                paddingRight, paddingBottom);
        WeakHashMap viewMap = ViewSupport.viewMap;
        InsetsSupport.setOnApplyWindowInsetsListener(targetView, listener);
    }

    public static void markSuspended(Context context, Map map) {
        // Passes true plus the marker string, and unmarkSuspended passes false with the same
        // marker, so the two calls must use identical text to undo each other.
        suspension.SuspendHelper.update(context, map, true, "!miui_Suspended!");
    }

    public static void unmarkSuspended(Context context, Map map) {
        NullChecks.checkParameter(context, "context");
        suspension.SuspendHelper.update(context, map, false, "!miui_Suspended!");
    }

    /**
     * Tests whether array[offset, offset + length) equals list element by element, using
     * NullChecks.areEqual so null entries compare. Example: array [a, b, c], offset 1, length 2,
     * list [b, c] gives true. A length different from the list size returns false before any index
     * is touched.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!NullChecks.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats array[offset, offset + length) like a list, e.g. "[x, y]". An element that is the
     * collection itself is printed as "(this Collection)", which keeps a collection that holds
     * itself from recursing forever in toString.
     */
    public static final String rangeToString(Object[] array, int offset, int length,
            collections.ArrayListBase collection) {
        // Three chars per element plus the two brackets is only a starting capacity; StringBuilder
        // grows past it as needed.
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        builder.append("]");
        String string = builder.toString();
        NullChecks.checkExpression(string, "toString(...)");
        return string;
    }

    // Writes the trie node for byteStrings[fromIndex, toIndex) starting at byteStringOffset.
    public static void buildTrie(long nodeOffset, bytes.Buffer node, int byteStringOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        // A select node is written as [choiceCount, prefixIndex, choice bytes..., one entry per
        // choice]. A scan node is written as [-scanByteCount, prefixIndex, scanned bytes..., one
        // entry]. Each entry is either an option index (zero or more) or the negated int position
        // of a child node in the final array. Positions count ints, so buffer sizes are divided by
        // 4, and nodeOffset is where this node starts.
        int start;
        int prefixIndex;
        // The range must be non-empty, and every string must be at least byteStringOffset long.
        // buildOptions supplies sorted, de-duplicated strings, which the grouping below depends
        // on.
        if (!(fromIndex < toIndex)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (!(((bytes.ByteSequence) byteStrings.get(index)).size() >= byteStringOffset)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        bytes.ByteSequence from = (bytes.ByteSequence) byteStrings.get(fromIndex);
        bytes.ByteSequence to = (bytes.ByteSequence) byteStrings.get(toIndex - 1);
        // In sorted order, a string that ends exactly at this offset sorts first among strings
        // sharing the prefix. Its index becomes prefixIndex, which marks a match when input ends
        // here, and the node is built from the rest of the range.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            start = fromIndex + 1;
            from = (bytes.ByteSequence) byteStrings.get(start);
        } else {
            start = fromIndex;
            prefixIndex = -1;
        }
        // The first and last strings differ at this byte, so the sorted range splits into several
        // byte groups and a select node is written. Otherwise all strings share at least this byte
        // and a scan node is written.
        if (from.byteAt(byteStringOffset) != to.byteAt(byteStringOffset)) {
            int index = start + 1;
            int selectChoiceCount = 1;
            while (index < toIndex) {
                if (((bytes.ByteSequence) byteStrings.get(index - 1)).byteAt(byteStringOffset)
                        != ((bytes.ByteSequence) byteStrings.get(index)).byteAt(byteStringOffset)) {
                    selectChoiceCount++;
                }
                index++;
            }
            // Children are placed right after this node: its start, plus the 2 header ints, plus
            // one byte int and one entry int per choice. Example: three choices written into an
            // empty buffer at nodeOffset 0 put the first child at 0 + 2 + 6 = 8.
            long childNodesOffset = (node.size / 4) + nodeOffset + 2 + (selectChoiceCount * 2);
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);
            for (int choice = start; choice < toIndex; choice++) {
                byte choiceByte = ((bytes.ByteSequence) byteStrings.get(choice)).byteAt(byteStringOffset);
                // Writes one byte per run of equal bytes. Sorting puts equal bytes next to each
                // other, so the run boundaries match the choice count computed above.
                if (choice == start
                        || choiceByte != ((bytes.ByteSequence) byteStrings.get(choice - 1)).byteAt(byteStringOffset)) {
                    node.writeInt(choiceByte & 255);
                }
            }
            bytes.Buffer childNodes = new bytes.Buffer();
            int rangeStart = start;
            while (rangeStart < toIndex) {
                byte rangeByte = ((bytes.ByteSequence) byteStrings.get(rangeStart)).byteAt(byteStringOffset);
                int next = rangeStart + 1;
                int rangeEnd = next;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    } else if (rangeByte != ((bytes.ByteSequence) byteStrings.get(rangeEnd)).byteAt(byteStringOffset)) {
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A group that holds one string ending right after this byte is a leaf, so its
                // option index is written directly. Anything else needs a child node, recursively
                // built one byte deeper.
                if (next != rangeEnd || byteStringOffset + 1 != ((bytes.ByteSequence) byteStrings.get(rangeStart)).size()) {
                    // The child starts where childNodes currently ends, shifted by
                    // childNodesOffset. The value is negated so a reader can tell a child pointer
                    // from an option index.
                    node.writeInt((((int) ((childNodes.size / 4) + childNodesOffset)) * (-1)));
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd,
                            indexes);
                    rangeStart = rangeEnd;
                } else {
                    node.writeInt(((Number) indexes.get(rangeStart)).intValue());
                    rangeStart = next;
                }
            }
            // The children follow the parent in one buffer, which is what the offsets computed
            // above assume.
            node.writeAll(childNodes);
            return;
        }
        // Counts how many bytes from this offset the first and last strings share. Because the
        // range is sorted, every string in between shares them too.
        int minSize = Math.min(from.size(), to.size());
        int scanByteCount = 0;
        for (int position = byteStringOffset; position < minSize && from.byteAt(position) == to.byteAt(position); position++) {
            scanByteCount++;
        }
        // Worked example for "ab" and "ac" at offset 0: scan count 1, so this node is [-1, -1, 97,
        // child] and the child starts at 0 + 2 + 1 + 1 = 4. The child is a select node at offset
        // 1: [2, -1, 98, 99, index of ab, index of ac].
        long childNodesOffset = (node.size / 4) + nodeOffset + 2 + scanByteCount + 1;
        node.writeInt(-scanByteCount);
        node.writeInt(prefixIndex);
        int scanEnd = byteStringOffset + scanByteCount;
        while (byteStringOffset < scanEnd) {
            node.writeInt(from.byteAt(byteStringOffset) & 255);
            byteStringOffset++;
        }
        // Several strings remain after the shared bytes, so they need a child node that branches
        // at scanEnd.
        if (start + 1 != toIndex) {
            bytes.Buffer childNodes = new bytes.Buffer();
            node.writeInt((((int) ((childNodes.size / 4) + childNodesOffset)) * (-1)));
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, start, toIndex, indexes);
            node.writeAll(childNodes);
            return;
        }
        // With a single string, first and last are the same string, so the scan covers it to its
        // end. Its option index is the node's only entry.
        if (scanEnd != ((bytes.ByteSequence) byteStrings.get(start)).size()) {
            throw new IllegalStateException("Check failed.");
        }
        node.writeInt(((Number) indexes.get(start)).intValue());
    }

    /**
     * Accepts 2 through 36 inclusive; the bound 37 is exclusive, so 36 passes and 37 throws.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new ranges.IntSpan(2, 36, 1));
    }

    /**
     * Bounds are checked before order, so (-1, 3, 10) throws IndexOutOfBoundsException, (5, 3, 10)
     * throws IllegalArgumentException, and (3, 3, 10) passes as an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(text.StringSupport
                    .rangeBuilder(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(format.Messages.joinIndexes("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    /**
     * The message is formatted only on failure, so a passing check costs no String.format call.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (condition) {
            return;
        }
        throw new IllegalStateException(String.format(format, args));
    }

    /**
     * Closes closeable after a block that either finished normally (cause null) or failed with
     * cause. With no cause, an error from close propagates. With a cause, the close error is
     * attached to cause as suppressed and swallowed, so the caller's original failure stays the
     * primary exception. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    errors.ErrorSupport.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Any checked exception from close, such as IOException, is rethrown without being
            // wrapped and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a continuation that runs block with completion when resumed, without applying any
     * interceptor; intercepted below wraps the result for dispatch. A block that is a
     * BaseContinuation makes its own continuation. Any other block is wrapped, and the
     * empty-context variant is chosen only when probeCompletion's context is the
     * EmptyExecutionContext singleton, compared by identity.
     */
    public static Continuation createCoroutineUnintercepted(BinaryFunction block, Continuation completion,
            Continuation probeCompletion) {
        Continuation continuation;
        NullChecks.checkParameter(block, "<this>");
        if (block instanceof coroutines.BaseContinuation) {
            continuation = ((coroutines.BaseContinuation) block).create(completion, probeCompletion);
        } else {
            coroutinecontext.ExecutionContext context = probeCompletion.getContext();
            continuation = context == coroutinecontext.EmptyExecutionContext.INSTANCE
                    ? new coroutinestart.EmptyContextStart(block, probeCompletion, completion)
                    : new coroutinestart.ContextStart(probeCompletion, context, block, completion);
        }
        return continuation;
    }

    // Before API 28, unhandled key events are tracked through a manager stored in the view's tags.
    public static boolean dispatchUnhandledKeyEventBeforeHierarchy(View view, KeyEvent event) {
        WeakHashMap viewMap = ViewSupport.viewMap;
        boolean handled = false;
        // On API 28 and above this returns false at once, because the platform routes these events
        // itself.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList trackedViews = UnhandledKeyTracker.trackedViews;
            UnhandledKeyTracker tracker = (UnhandledKeyTracker) view
                    .getTag(coreres.ViewIds.tag_unhandled_key_event_manager);
            Reference reference = null;
            // The tracker is created lazily and kept in a view tag, so it lives as long as the
            // view does.
            if (tracker == null) {
                tracker = new UnhandledKeyTracker();
                tracker.listenerViews = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(coreres.ViewIds.tag_unhandled_key_event_manager, tracker);
            }
            Reference lastEvent = tracker.lastEvent;
            // The weak reference to the last event lets the same KeyEvent object be processed only
            // once without keeping it alive; seeing it again returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastEvent = new WeakReference<>(event);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                // Action 1 is a key release. The captured entry for that key code is removed here,
                // so the next press of the key starts fresh; other actions only read the entry.
                if (event.getAction() == 1) {
                    int keyIndex = capturedKeys.indexOfKey(event.getKeyCode());
                    if (keyIndex >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(keyIndex);
                        capturedKeys.removeAt(keyIndex);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View capturedView = (View) reference.get();
                    if (capturedView != null && AttachSupport.isAttachedToWindow(capturedView)) {
                        ArrayList listeners = (ArrayList) capturedView.getTag(coreres.ViewIds.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                throw text.StringSupport.listenerError(listeners, lastIndex);
                            }
                        }
                    }
                    // True whenever a captured entry exists for this key code, even if its view
                    // has been collected or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Routes a key event the way the window normally would. A null target returns false, and API
     * 28 or higher hands the event straight to the target. Otherwise, activities and dialogs run
     * their own listeners, the window, unhandled-key listeners and finally KeyEvent.dispatch,
     * stopping at the first step that consumes the event. Other callbacks try the view's unhandled
     * listeners and then the target.
     */
    public static boolean dispatchKeyEvent(viewcompat.KeyEventDispatchTarget dispatchTarget, View view,
            Window.Callback callback, KeyEvent event) {
        if (dispatchTarget == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return dispatchTarget.superDispatchKeyEvent(event);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            boolean menuHandled = false;
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                // Key code 82 (the menu key) is offered first to the action bar's onMenuKeyEvent,
                // found by reflection. A missing method, an access failure or a null result all
                // count as not handled, and dispatch carries on.
                if (event.getKeyCode() == 82 && actionBar != null) {
                    if (!menuKeyMethodFetched) {
                        try {
                            menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        menuKeyMethodFetched = true;
                    }
                    Method method = menuKeyMethod;
                    if (method != null) {
                        try {
                            Object result = method.invoke(actionBar, event);
                            if (result != null) {
                                menuHandled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                    if (menuHandled) {
                        return true;
                    }
                }
            }
            // The window's view hierarchy gets the event before the decor view's unhandled-key
            // listeners, which only see events nothing else consumed.
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (ViewSupport.dispatchUnhandledKeyEvent(decorView, event)) {
                return true;
            }
            // Last step: lets the activity handle the event through its own KeyEvent.Callback,
            // using the decor view's dispatcher state when a decor view exists.
            return event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's key listener is read from a private field by reflection, because it
            // must run before the window sees the event.
            if (!keyListenerFieldFetched) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    keyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                keyListenerFieldFetched = true;
            }
            Field field = keyListenerField;
            DialogInterface.OnKeyListener onKeyListener;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignored) {
                    onKeyListener = null;
                }
            } else {
                onKeyListener = null;
            }
            // The listener is called with the event's key code and the event; a true result
            // consumes it.
            if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow.superDispatchKeyEvent(event)) {
                return true;
            }
            View dialogDecorView = dialogWindow.getDecorView();
            if (ViewSupport.dispatchUnhandledKeyEvent(dialogDecorView, event)) {
                return true;
            }
            return event.dispatch(dialog, dialogDecorView != null ? dialogDecorView.getKeyDispatcherState() : null, dialog);
        }
        // Views that are neither an activity nor a dialog callback try unhandled listeners first
        // and then the target's normal dispatch.
        if ((view != null && ViewSupport.dispatchUnhandledKeyEvent(view, event))
                || dispatchTarget.superDispatchKeyEvent(event)) {
            return true;
        }
        return false;
    }

    /**
     * Without ignoreCase, only identical chars match. With it, the chars are compared after
     * upper-casing, and then after lower-casing those upper forms, which also catches characters
     * whose upper forms differ but whose lower forms agree. Example: 'a' and 'A' both become 'A'
     * and match.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        boolean equal = true;
        if (first != second) {
            if (!ignoreCase) {
                return false;
            }
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            if (upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) {
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the JSSE protocol names exactly and case-sensitively; a name such as "tlsv1.2" or
     * "TLSv1.4" throws IllegalArgumentException.
     */
    public static TlsProtocolVersion tlsVersionForJavaName(String javaName) {
        NullChecks.checkParameter(javaName, "javaName");
        switch (javaName) {
            case "SSLv3":
                return TlsProtocolVersion.SSL_3_0;
            case "TLSv1":
                return TlsProtocolVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsProtocolVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsProtocolVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsProtocolVersion.TLS_1_3;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    public static final String usageDeviceLabel(Context context) {
        NullChecks.checkParameter(context, "context");
        int deviceValue = device.DeviceState.value;
        String string;
        // The tablet flag alone selects the string; the device state value read above does not
        // affect the result.
        if (device.DeviceUtils.isTablet) {
            string = context.getString(res.Strings.health_use_of_pad);
        } else {
            string = context.getString(res.Strings.health_use_of_phone);
        }
        NullChecks.checkExpression(string, "if (DeviceUtils.isTablet…h_use_of_phone)\n        }");
        return string;
    }

    /**
     * Builds a localized hours-and-minutes string; seconds are dropped. A null context gives "",
     * and anything under 60000 ms, including negative values, gives the "less than one minute"
     * text.
     */
    public static String formatUsageDuration(long durationMillis, Context context) {
        if (context == null) {
            return "";
        }
        if (durationMillis < 60000) {
            String string = context.getString(res.Strings.usage_state_less_one_minute);
            NullChecks.checkExpression(string, "context.getString(R.stri…ge_state_less_one_minute)");
            return string;
        }
        long millisPerHour = 3600000;
        long hours = durationMillis / millisPerHour;
        long millisPerMinute = 60000;
        // Minutes are what is left after whole hours. Example: 5,400,000 ms gives 1 hour and
        // 1,800,000 ms left over, which is 30 minutes.
        long minutes = (durationMillis - (millisPerHour * hours)) / millisPerMinute;
        String result = "";
        // Both parts nonzero gives the combined string from the two plural strings, as in 1 hour
        // 30 minutes. The int casts pick the plural form, while the Long argument is what gets
        // formatted.
        if (hours != 0 && minutes != 0) {
            String hourStr = context.getResources().getQuantityString(app.resources4.StringRes2.usage_stats_remain_hour, (int) hours,
                    Long.valueOf(hours));
            NullChecks.checkExpression(hourStr, "context.resources.getQua…       hour\n            )");
            String minuteStr = context.getResources().getQuantityString(app.resources4.StringRes2.usage_stats_remain_miunte,
                    (int) minutes, Long.valueOf(minutes));
            NullChecks.checkExpression(minuteStr, "context.resources.getQua…     minute\n            )");
            String combined = context.getString(res.Strings.usage_remain_hour_miunte, hourStr, minuteStr);
            NullChecks.checkExpression(combined, "context.getString(R.stri…unte, hourStr, minuteStr)");
            return combined;
        }
        // Past the 60000 ms check at least one part is nonzero. 7,200,000 ms gives the hours form
        // alone, and 600,000 ms gives the minutes form alone.
        if (hours != 0) {
            result = context.getResources().getQuantityString(app.resources4.StringRes2.usage_stats_remain_hour, (int) hours,
                    Long.valueOf(hours));
            NullChecks.checkExpression(result, "context.resources.getQua…       hour\n            )");
        } else if (minutes != 0) {
            result = context.getResources().getQuantityString(app.resources4.StringRes2.usage_stats_remain_miunte, (int) minutes,
                    Long.valueOf(minutes));
            NullChecks.checkExpression(result, "context.resources.getQua…     minute\n            )");
        }
        return result;
    }

    public static String formatTabUsage(Context context, UsageTab tab, Long usageMillis) {
        NullChecks.checkParameter(tab, "tab");
        // usageMillis is unboxed here, so a null value throws NullPointerException.
        String currentUsage = formatUsageDuration(usageMillis.longValue(), context);
        // A daily tab shows the plain duration; any other tab wraps it in the weekly-average
        // string.
        if (tab instanceof DailyTab) {
            return currentUsage;
        }
        String string = context.getString(res.Strings.usage_new_home_week_average_count, currentUsage);
        NullChecks.checkExpression(string, "{\n            context.ge…nt,formatUsage)\n        }");
        return string;
    }

    /**
     * Returns the context itself if it is an Application. Otherwise it follows getBaseContext
     * through nested ContextWrappers until it finds one, throwing IllegalStateException when the
     * chain ends first. A null context also throws, with "null" in the message.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) current).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
            current = baseContext;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Returns the interceptor-wrapped form of continuation when it supports interception and
     * intercepted() gives non-null; otherwise the same object is returned.
     */
    public static Continuation intercepted(Continuation continuation) {
        coroutines.InterceptableContinuation interceptable;
        NullChecks.checkParameter(continuation, "<this>");
        if (continuation instanceof coroutines.InterceptableContinuation) {
            interceptable = (coroutines.InterceptableContinuation) continuation;
        } else {
            interceptable = null;
        }
        if (interceptable != null) {
            Continuation interceptedContinuation = interceptable.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }

    public static boolean readFlagOrTrue(Context context) {
        ((app.ui2.ComponentImpl) (entrypoints.FlagsEntryPoint) inject.EntryPointLookup.get(context,
                entrypoints.FlagsEntryPoint.class)).getClass();
        int ignored = com.google.common.collect.s_2.c;
        b0_2 flags = b0_2.e;
        // When b0_2.e holds a value, its first element decides the result; an empty collection
        // gives true.
        if (!flags.isEmpty()) {
            return ((Boolean) ((com.google.common.collect.n_2) flags.iterator()).next()).booleanValue();
        }
        return true;
    }

    /**
     * Compares the default locale's toString form exactly, e.g. "bo_CN", so "bo" or "bo_cn" would
     * not match. Any exception, including a null argument making equals throw, is logged and gives
     * false.
     */
    public static boolean isLocale(String locale) {
        try {
            String string = Locale.getDefault().toString();
            NullChecks.checkExpression(string, "getDefault().toString()");
            common.Logger.info("UIUtils", "language:".concat(string));
            return locale.equals(string);
        } catch (Exception e) {
            common.Logger.error("UIUtils", "language error" + e.getMessage());
            return false;
        }
    }

    public static boolean isRuntimeFlagEnabled() {
        return RuntimeFlags.enabled;
    }

    public static boolean isTibetanOrUyghurLocale() {
        // The default locale is read and logged once per call to isLocale, so up to two lookups
        // happen here.
        return isLocale("bo_CN") || isLocale("ug_CN");
    }

    public static final boolean isWhitespaceChar(char c) {
        // Combines both checks: isWhitespace misses no-break spaces such as U+00A0, which
        // isSpaceChar accepts, and isSpaceChar misses controls such as tab, which isWhitespace
        // accepts.
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }

    public static final void observe(LifecycleOwner owner, LiveData liveData, UnaryFunction callback) {
        NullChecks.checkParameter(owner, "<this>");
        NullChecks.checkParameter(liveData, "liveData");
        // LiveData ties the observer to owner's lifecycle and removes it when the owner is
        // destroyed, so no explicit removal is needed.
        liveData.observe(owner, new CallbackObserver(callback, 25));
    }

    /**
     * Builds an OptionsTable that keeps the original array order and a trie over the options.
     * Options that can never match are left out of the trie, and empty or duplicate options throw
     * IllegalArgumentException. No options gives the trie {0, -1}: a select node with zero choices
     * and no prefix match.
     */
    public static bytes.OptionsTable buildOptions(bytes.ByteSequence... byteStrings) {
        int length = byteStrings.length;
        if (length == 0) {
            return new bytes.OptionsTable(new bytes.ByteSequence[0], new int[]{0, -1});
        }
        // Sorts a copy, because buildTrie depends on sorted order while the returned table must
        // keep the caller's order.
        ArrayList list = new ArrayList(new collections.ArrayCollection(byteStrings, false));
        if (list.size() > 1) {
            Collections.sort(list);
        }
        // Holds, per sorted slot, the caller's index for that string, starting at -1 until the
        // search below fills it in.
        ArrayList initialIndexes = new ArrayList(byteStrings.length);
        for (bytes.ByteSequence byteString : byteStrings) {
            initialIndexes.add(-1);
        }
        Integer[] indexArray = (Integer[]) initialIndexes.toArray(new Integer[0]);
        ArrayList indexes = collections.CollectionsSupport.arrayListOf(Arrays.copyOf(indexArray, indexArray.length));
        int trieIndex = 0;
        int callerIndex = 0;
        // Binary-searches each caller string in the sorted list and stores its original position
        // at the slot found. Each string is present, so the search always succeeds; with
        // duplicates two searches can land on the same slot, which the duplicate check below then
        // rejects.
        for (bytes.ByteSequence byteString : byteStrings) {
            int nextCallerIndex = callerIndex + 1;
            int searchEnd = list.size();
            int listSize = list.size();
            if (searchEnd < 0) {
                throw new IllegalArgumentException(
                        text.StringSupport.join("fromIndex (0) is greater than toIndex (", searchEnd, ")."));
            }
            if (searchEnd > listSize) {
                throw new IndexOutOfBoundsException(
                        "toIndex (" + searchEnd + ") is greater than size (" + listSize + ").");
            }
            int low = 0;
            int high = searchEnd - 1;
            int position;
            while (true) {
                if (low > high) {
                    position = -(low + 1);
                    break;
                }
                position = (low + high) >>> 1;
                int comparison = Comparisons.compareNullable((Comparable) list.get(position), byteString);
                if (comparison < 0) {
                    low = position + 1;
                } else if (comparison > 0) {
                    high = position - 1;
                } else {
                    break;
                }
            }
            indexes.set(position, Integer.valueOf(callerIndex));
            callerIndex = nextCallerIndex;
        }
        // After sorting an empty string would come first, so checking element 0 covers the whole
        // list.
        if (!(((bytes.ByteSequence) list.get(0)).size() > 0)) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        // Removes options hidden by a shorter prefix listed earlier by the caller. Example:
        // options ["ab", "abc"] sort to the same order with indexes [0, 1]; 1 > 0, so "abc" is
        // dropped because "ab" always matches first. With ["abc", "ab"], the indexes are [1, 0],
        // so both stay.
        int prefixPosition = 0;
        while (prefixPosition < list.size()) {
            bytes.ByteSequence prefix = (bytes.ByteSequence) list.get(prefixPosition);
            int candidatePosition = prefixPosition + 1;
            while (candidatePosition < list.size()) {
                bytes.ByteSequence candidate = (bytes.ByteSequence) list.get(candidatePosition);
                candidate.getClass();
                NullChecks.checkParameter(prefix, "prefix");
                if (!candidate.startsWith(prefix, prefix.size())) {
                    break;
                }
                // A candidate that starts with prefix and has the same length is equal to it,
                // which is a duplicate.
                if (!(candidate.size() != prefix.size())) {
                    throw new IllegalArgumentException(("duplicate option: " + candidate).toString());
                }
                if (((Number) indexes.get(candidatePosition)).intValue() > ((Number) indexes.get(prefixPosition)).intValue()) {
                    list.remove(candidatePosition);
                    indexes.remove(candidatePosition);
                } else {
                    candidatePosition++;
                }
            }
            prefixPosition++;
        }
        bytes.Buffer trieBuffer = new bytes.Buffer();
        // The root is written at int position 0, so child offsets inside the trie are absolute
        // positions in the final array.
        buildTrie(0L, trieBuffer, 0, list, 0, list.size(), indexes);
        // The buffer holds 4-byte ints, so its byte size divided by 4 is the number of trie
        // entries.
        int[] trie = new int[(int) (trieBuffer.size / 4)];
        while (!trieBuffer.exhausted()) {
            trie[trieIndex] = trieBuffer.readInt();
            trieIndex++;
        }
        // The table gets every caller option in caller order, including those pruned from the
        // trie, so trie indexes point into this array.
        Object[] copy = Arrays.copyOf(byteStrings, byteStrings.length);
        NullChecks.checkExpression(copy, "copyOf(this, size)");
        return new bytes.OptionsTable((bytes.ByteSequence[]) copy, trie);
    }

    public static seeking.SeekTable parseSeekTable(parsing.ByteReader reader) {
        // Skips 1 byte, then reads a 24-bit block length.
        reader.skip(1);
        int length = reader.readUnsignedInt24();
        long end = (long) reader.position + length;
        // Each point takes 18 bytes: an 8-byte key, an 8-byte value and 2 skipped bytes. Example:
        // length 54 allows 3 points.
        int pointCount = length / 18;
        long[] keys = new long[pointCount];
        long[] values = new long[pointCount];
        int index = 0;
        while (true) {
            if (index >= pointCount) {
                break;
            }
            long key = reader.readLong();
            // A key of -1 ends the list early; both arrays are cut to the points read, so a -1
            // second key leaves length 1.
            if (key == -1) {
                keys = Arrays.copyOf(keys, index);
                values = Arrays.copyOf(values, index);
                break;
            }
            keys[index] = key;
            values[index] = reader.readLong();
            reader.skip(2);
            index++;
        }
        // Skips whatever is left of the block, including data after a -1 key, so the reader always
        // ends at the block's end.
        reader.skip((int) (end - reader.position));
        return new seeking.SeekTable(keys, values);
    }

    /**
     * Nulls array[fromIndex, toIndex); an empty or reversed range changes nothing, and indexes
     * outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(int fromIndex, int toIndex, Object[] array) {
        NullChecks.checkParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does not check the type at runtime and the throwable leaves
        // unchanged while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
