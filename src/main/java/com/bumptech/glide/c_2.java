/*
 * Gathers static helpers used by unrelated features: sending an action's result back to a content
 * provider whose URI arrives in the request bundle, checking a WorkManager enqueue against the
 * content-URI trigger limit, Room cursor column lookup, probing image headers with a list of
 * parsers, OpenGL shader and error helpers, HTTP status line parsing, drawable loading with
 * fallbacks, and reflective task and window queries. No instance is ever needed, and the only
 * shared state is the static fields near the end. getCompatDrawable clears vectorDrawableEnabled
 * after a missing class so later calls skip its themed path. isAutoDensityActive and
 * logAutoDensity both read the auto-density fields. The letter-named methods only forward to the
 * named helpers here or to other classes.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import okhttp3.internal.http.StatusLine;
import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.filter.ConfigState;
import com.bumptech.glide.load.ImageHeaderParser;
import com.miui.appcontrol.ui.AccessCheckActivity;
import androidx.appcompat.content.res.AppCompatResources;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.util3.AppUtils;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import androidx.work.Configuration;
import androidx.work.WorkRequest;
import kotlin.text.StringsKt;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Protocol;
import kotlin.collections.CollectionsKt;
import androidx.work.impl.model.WorkSpecDao;
import app.health2.HealthUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract only through describe(), which none of the static helpers calls; callers use every
 * helper through the class without an instance.
 */
public abstract class c_2 {
    public abstract String describe();

    /**
     * Builds {"status":0,"list":[...]} from ConfigState entries and hands it, with the request id,
     * to the provider at the bundle's action_callback_uri through ContentResolver.call with method
     * action_result. An empty arrayList omits the list key, so {"status":0} is sent. Each element
     * is cast to ConfigState. If JSON building fails, target_out goes out as null but the call is
     * still made.
     */
    public static void sendListResult(final Context context, final Bundle inputBundle, final ArrayList arrayList) {
        // Nothing is sent for a missing or empty bundle, because both the callback URI and the
        // request id come from it.
        if (inputBundle == null || inputBundle.isEmpty()) {
            Log.e("AiActionManager", "inputBundle is null or empty, returning without processing.");
            return;
        }
        // Every key is logged before use; a null value is concatenated and prints as "null".
        for (String key : inputBundle.keySet()) {
            String valueString = null;
            if (inputBundle.get(key) != null) {
                valueString = inputBundle.get(key).toString();
            }
            Log.d("AiActionManager", "call: log_lcf key:" + key + ":" + valueString);
        }
        // getString gives null for an absent key; a null request id is passed on as is in
        // target_response_id.
        final String queryParameter = inputBundle.getString("action_request_id");
        final String queryParameter2 = inputBundle.getString("action_callback_uri");
        final JSONObject jSONObject = new JSONObject();
        String string = null;
        try {
            jSONObject.put("status", 0);
            if (!arrayList.isEmpty()) {
                final JSONArray jSONArray = new JSONArray();
                for (final ConfigState configState : (ArrayList<ConfigState>) arrayList) {
                    final JSONObject jSONObject2 = new JSONObject();
                    // Field mapping per entry is code to id, label to titleId, size to value and
                    // enabled to selected; e.g. a state with code 3 and enabled true yields
                    // {"id":3,...,"selected":true}.
                    jSONObject2.put("id", configState.code);
                    jSONObject2.put("titleId", configState.label);
                    jSONObject2.put("value", configState.size);
                    jSONObject2.put("selected", configState.enabled);
                    jSONArray.put(jSONObject2);
                }
                jSONObject.put("list", jSONArray);
            }
            string = jSONObject.toString();
        }
        catch (final JSONException ex) {
            final StringBuilder sb = new StringBuilder("Error occurred while setting default values: ");
            sb.append(ex.getMessage());
            Log.e("AiActionManager", sb.toString());
        }
        final Bundle bundle = new Bundle();
        // target_code is 0 in both senders; the outcome travels in the status field inside
        // target_out.
        bundle.putInt("target_code", 0);
        bundle.putString("target_response_id", queryParameter);
        bundle.putString("target_out", string);
        final StringBuilder sb2 = new StringBuilder("call: end");
        // The Bundle the provider returns is appended to the "call: end" log line.
        sb2.append(context.getContentResolver().call(Uri.parse(queryParameter2), "action_result", null, bundle));
        Log.d("AiActionManager", sb2.toString());
    }
    
    /**
     * Same exchange as sendListResult, but the payload is only the status, e.g. i = 2 sends
     * {"status":2} in target_out.
     */
    public static void sendStatusResult(final Context context, final Bundle inputBundle, final int i) {
        if (inputBundle == null || inputBundle.isEmpty()) {
            Log.e("AiActionManager", "inputBundle is null or empty, returning without processing.");
            return;
        }
        for (String key : inputBundle.keySet()) {
            String valueString = null;
            if (inputBundle.get(key) != null) {
                valueString = inputBundle.get(key).toString();
            }
            Log.d("AiActionManager", "call: log_lcf key:" + key + ":" + valueString);
        }
        final String queryParameter = inputBundle.getString("action_request_id");
        final String queryParameter2 = inputBundle.getString("action_callback_uri");
        final JSONObject jSONObject = new JSONObject();
        String string = null;
        try {
            jSONObject.put("status", i);
            string = jSONObject.toString();
        }
        catch (final JSONException ex) {
            final StringBuilder sb = new StringBuilder("Error occurred while setting default values: ");
            sb.append(ex.getMessage());
            Log.e("AiActionManager", sb.toString());
        }
        final Bundle bundle = new Bundle();
        bundle.putInt("target_code", 0);
        bundle.putString("target_response_id", queryParameter);
        bundle.putString("target_out", string);
        final StringBuilder sb2 = new StringBuilder("call: end");
        sb2.append(context.getContentResolver().call(Uri.parse(queryParameter2), "action_result", null, bundle));
        Log.d("AiActionManager", sb2.toString());
    }
    
    // androidx.window's split-ratio factory and Room's connection cache were the libraries' own code, which no app code reaches; the libraries keep them.
    public static String toHexString(final byte[] array) {
        // Two lowercase hex digits per byte, so the capacity is exact: {0x0A, (byte) -1} gives
        // "0aff", because %x on a negative Byte formats its unsigned value. A null array throws at
        // array.length.
        final StringBuilder sb = new StringBuilder(array.length * 2);
        int i = 0;
        Byte value;
        for (int length = array.length; i < length; ++i) {
            value = array[i];
            sb.append(String.format("%02x", new Object[] { value }));
        }
        final String string = sb.toString();
        return string;
    }
    
    /**
     * Throws IllegalArgumentException when this enqueue's content-URI-triggered work plus the
     * stored specs with triggers would exceed configuration's limit. The continuation and all its
     * ancestors are walked with an explicit stack, counting work requests whose constraints carry
     * content URI triggers. Stored rows count only when their trigger column is non-empty and
     * their state is not 2, 3 or 5.
     */
    public static final void enforceContentUriWorkerLimit(final WorkDatabase workDatabase, final Configuration configuration, final WorkContinuationImpl workContinuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(workContinuation, "continuation");
        // The stack is seeded with the continuation, and each pass pops the last entry and pushes
        // its parents, giving depth-first order. No visited set is kept, so a continuation
        // reachable through two children is counted once per path.
        final List delegate = CollectionsKt.mutableListOf(new WorkContinuationImpl[] { workContinuation });
        int intValue;
        int intValue2;
        // intValue accumulates each popped continuation's count (intValue2) at the end of every
        // iteration.
        for (intValue = 0; !delegate.isEmpty(); intValue += intValue2) {
            if (delegate.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            final WorkContinuationImpl current = (WorkContinuationImpl) delegate.remove(CollectionsKt.getLastIndex(delegate));
            final List parents = current.getParents();
            if (parents != null) {
                delegate.addAll(parents);
            }
            final List work = current.getWork();
            Intrinsics.checkNotNullExpressionValue(work, "current.work");
            int i;
            if (work.isEmpty()) {
                i = 0;
            }
            else {
                final Iterator iterator = work.iterator();
                i = 0;
                // counts the work items that carry content uri triggers
                while (iterator.hasNext()) {
                    // ++i turns negative only when the count wraps past Integer.MAX_VALUE, where
                    // throwCountOverflow throws.
                    if (((WorkRequest) iterator.next()).getWorkSpec().constraints.hasContentUriTriggers() && ++i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            intValue2 = i;
        }
        // An enqueue with no triggered work returns before any database query.
        if (intValue == 0) {
            return;
        }
        // The acquired query object and the cursor are both released in the finally block, even if
        // reading the count throws.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
        final RoomDatabase database = workDatabase;
        database.assertNotSuspendingTransaction();
        final Cursor queryCursor = DBUtil.query(database, acquire, false, null);
        int int1 = 0;
        try {
            // An empty cursor leaves the stored count at 0.
            if (queryCursor.moveToFirst()) {
                int1 = queryCursor.getInt(0);
            }
        }
        finally {
            queryCursor.close();
            acquire.release();
        }
        final int contentUriTriggerWorkersLimit = configuration.getContentUriTriggerWorkersLimit();
        // Strictly greater, so the limit itself is allowed: limit 8 with 6 stored and 2 enqueued
        // passes, while 3 enqueued gives 9 > 8 and throws.
        if (int1 + intValue > contentUriTriggerWorkersLimit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + contentUriTriggerWorkersLimit
                    + ";\nalready enqueued count: " + int1 + ";\ncurrent enqueue operation count: " + intValue
                    + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
        }
    }
    
    /**
     * Reads one pending GL error flag (glGetError also clears it) and logs it under the given
     * label; it never throws, and other pending flags remain for later calls.
     */
    public static void checkGlError(final String s) {
        final int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            final StringBuilder sb = new StringBuilder("OpenGl error, " + s + ": ");
            // Codes outside the five listed keep UNKNOWN; e.g. 1282 with label "draw" logs "OpenGl
            // error, draw: INVALID_OPERATION(1282)".
            String s2 = "UNKNOWN";
            switch (glGetError) {
                case 1286: {
                    s2 = "INVALID_FRAMEBUFFER_OPERATION";
                    break;
                }
                case 1285: {
                    s2 = "OUT_OF_MEMORY";
                    break;
                }
                case 1282: {
                    s2 = "INVALID_OPERATION";
                    break;
                }
                case 1281: {
                    s2 = "INVALID_VALUE";
                    break;
                }
                case 1280: {
                    s2 = "INVALID_ENUM";
                    break;
                }
            }
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(s2);
            sb2.append("(");
            sb2.append(glGetError);
            sb2.append(")");
            sb.append(sb2.toString());
            Log.i("AppLockGL", sb.toString());
        }
    }
    
    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * instance, so writes to the result reach the caller's array. Anything else, including null,
     * gives null.
     */
    public static long[] toLongArray(final Serializable serializable) {
        if (serializable instanceof int[]) {
            final int[] array = (int[])serializable;
            final long[] array2 = new long[array.length];
            for (int i = 0; i < array.length; ++i) {
                array2[i] = array[i];
            }
            return array2;
        }
        if (serializable instanceof long[]) {
            return (long[])serializable;
        }
        return null;
    }
    
    /**
     * Only context is null-checked here; configuration is passed straight to the extension
     * function.
     */
    public static final WorkManagerImpl createWorkManager(final Context context, final Configuration configuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        return WorkManagerImplExtKt.createWorkManager(context, configuration);
    }

    /**
     * Looks the column up by exact name, then by its backtick-quoted name, then on API 25 and
     * lower by a qualified-name suffix. When all fail, it throws IllegalArgumentException naming
     * the column and listing the cursor's columns.
     */
    public static final int getColumnIndexOrThrow(final Cursor cursor, final String s) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(s);
        if (columnIndex < 0) {
            // e.g. name id is retried as `id`.
            columnIndex = cursor.getColumnIndex("`" + s + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
                // older platforms may report qualified names such as "table.column"
                if (Build.VERSION.SDK_INT <= 25 && s.length() != 0) {
                    final String[] columnNames = cursor.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                    final String string = ".".concat(s);
                    final String string2 = "." + s + "`";
                    int index = 0;
                    for (final String s2 : columnNames) {
                        final int n = index + 1;
                        // At least one character must precede ".name": for id, "user.id" matches
                        // and so does "`user.id`" (leading backtick, ending ".id`"). The first
                        // match wins.
                        if (s2.length() >= s.length() + 2 && (StringsKt.endsWith(s2, string, false) || (s2.charAt(0) == '`' && StringsKt.endsWith(s2, string2, false)))) {
                            columnIndex = index;
                            break;
                        }
                        index = n;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String string4;
        try {
            // Column names are gathered only for the message; any failure reading them becomes
            // "unknown", so the exception still names the missing column. e.g. columns a and b
            // give "column 'c' does not exist. Available columns: a, b".
            final String[] columnNames2 = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames2, "c.columnNames");
            final StringBuilder sb3 = new StringBuilder();
            sb3.append("");
            int n2 = 0;
            for (final String s4 : columnNames2) {
                if (++n2 > 1) {
                    sb3.append(", ");
                }
                sb3.append(s4);
            }
            sb3.append("");
            string4 = sb3.toString();
            Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
        }
        catch (final Exception ex) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", ex);
            string4 = "unknown";
        }
        final StringBuilder sb6 = new StringBuilder("column '");
        sb6.append(s);
        sb6.append("' does not exist. Available columns: ");
        sb6.append(string4);
        throw new IllegalArgumentException(sb6.toString());
    }
    
    /**
     * Tries the themed loader while vectorDrawableEnabled is set. IllegalStateException is
     * rethrown when both contexts share a package name; otherwise AppCompatResources loads the
     * drawable from context2 without the theme. A missing class or resource in the themed path
     * drops to ResourcesCompat below.
     */
    public static Drawable getCompatDrawable(final Context context, final Context context2, final int n, final Resources.Theme theme) {
        try {
            if (vectorDrawableEnabled) {
                return getThemedDrawable(context2, n, theme);
            }
        }
        catch (final NoClassDefFoundError noClassDefFoundError) {
            // The flag is volatile, so once a class is found missing every thread skips the themed
            // loader on later calls.
            vectorDrawableEnabled = false;
        }
        catch (final IllegalStateException ex2) {
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw ex2;
            }
            return AppCompatResources.getDrawable(context2, n);
        }
        catch (final Resources.NotFoundException ex) {
            // falls through to the plain resources lookup below
        }
        // Reached when the flag is off, or after a missing class or missing resource; a null theme
        // falls back to context2's own theme.
        final Resources.Theme themedContext = theme == null ? context2.getTheme() : theme;
        final Resources resources = context2.getResources();
        return ResourcesCompat.getDrawable(resources, n, themedContext);
    }
    
    /**
     * Asks each parser in list order and returns the first orientation other than -1. A null
     * stream, an empty list or no parser answering gives -1.
     */
    public static int getOrientation(final ArrayList list, InputStream inputStream, final ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // Every parser must start from the first byte, which needs mark/reset. A stream
            // without mark support is wrapped in a buffered stream backed by byteArrayPool, and
            // the wrapper replaces only the local reference.
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        // Per the InputStream contract, reset may fail once a parser has read more than this many
        // bytes since the mark.
        inputStream.mark(5242880);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                final int orientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            }
            finally {
                // Runs on both return and exception, so the stream is rewound even after the
                // parser that answered. A parser's IOException still propagates after the reset.
                inputStream.reset();
            }
        }
        return -1;
    }

    /**
     * Reads the system task list by reflection. Above API 33 it calls getAllRootTaskInfosOnDisplay
     * on the ActivityTaskManager service. From 31 to 33 it calls getAllRootTaskInfos on the
     * ActivityManager service, and below 31 getAllStackInfos. The list's element type is whatever
     * that hidden method returns.
     */
    public static List getRunningTasks() {
        Object stack = null;
        try {
            final Class<?> forName = Class.forName("android.app.ActivityManager");
            final Object invokeStaticMethod = AppUtils.invokeStaticMethod(forName, "getService", null);
            // Above API level 33, tasks come from ActivityTaskManager for the default display (id
            // 0): HealthUtils.application has no display of its own, and reading one throws.
            if (Build.VERSION.SDK_INT > 33) {
                int i = 0;
                // Failures in this branch are caught and printed here, leaving stack null, so the
                // method returns null without reaching the outer handlers.
                try {
                    final Object invokeStaticMethod2 = AppUtils.invokeStaticMethod(Class.forName("android.app.ActivityTaskManager"), "getService", null);
                    final Class[] parameterTypes = { Integer.TYPE };
                    final Object[] args = new Object[1];
                    args[0] = i;
                    stack = invokeStaticMethod2.getClass().getMethod("getAllRootTaskInfosOnDisplay", parameterTypes).invoke(invokeStaticMethod2, args);
                }
                catch (final NoSuchMethodException obj) {
                    obj.printStackTrace();
                }
                catch (final IllegalAccessException obj2) {
                    obj2.printStackTrace();
                }
                catch (final InvocationTargetException obj3) {
                    obj3.printStackTrace();
                }
                catch (final ClassNotFoundException obj4) {
                    obj4.printStackTrace();
                }
            }
            else {
                if (Build.VERSION.SDK_INT >= 31) {
                    stack = AppUtils.invokeDeclaredMethod(invokeStaticMethod, "getAllRootTaskInfos", null);
                    return (List)stack;
                }
                stack = AppUtils.invokeDeclaredMethod(invokeStaticMethod, "getAllStackInfos", null);
            }
            return (List)stack;
        }
        catch (final NoSuchMethodException obj5) {
            obj5.printStackTrace();
            return null;
        }
        catch (final IllegalAccessException obj6) {
            obj6.printStackTrace();
            return null;
        }
        catch (final InvocationTargetException obj7) {
            obj7.printStackTrace();
            return null;
        }
        catch (final ClassNotFoundException obj8) {
            obj8.printStackTrace();
            return null;
        }
    }
    
    /**
     * Same mark/reset probing as getOrientation, returning the first type other than UNKNOWN, and
     * UNKNOWN for a null stream or when no parser knows the format.
     */
    public static ImageHeaderParser.ImageType getImageType(final ArrayList list, InputStream inputStream, final ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                final ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
    
    /**
     * No mark is needed for a buffer. After each parser the position is set to 0, not to the
     * caller's starting position, so a buffer passed in at position 10 comes back at 0.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(final ArrayList list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                final ImageHeaderParser.ImageType typeFromBuffer = imageHeaderParser.getType(byteBuffer);
                if (typeFromBuffer != ImageHeaderParser.ImageType.UNKNOWN) {
                    return typeFromBuffer;
                }
            }
            finally {
                ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
    
    /**
     * && binds tighter than ||, so the test is activeCount > 0, or a non-negative scale together
     * with a non-empty tag. With the defaults (0, 0.0, null) the scale test passes, but the null
     * tag makes the result false.
     */
    public static boolean isAutoDensityActive() {
        return activeCount > 0 || autoDensityScale >= 0.0F && !TextUtils.isEmpty(autoDensityTag);
    }
    
    /**
     * Resolves the package's launcher activity and returns true when its screenOrientation is 0,
     * 6, 8 or 11, or when the package is in a force-landscape list read reflectively from a
     * platform class. With no launcher activity the first test is false. If the class or field is
     * missing, the orientation result alone is returned.
     */
    public static boolean isFreeformLaunchable(final AccessCheckActivity accessCheckActivity, final String s) {
        final Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setPackage(s);
        final ResolveInfo resolveActivity = accessCheckActivity.getPackageManager().resolveActivity(intent, 0);
        boolean b = false;
        Label_0097: {
            if (resolveActivity != null) {
                switch (resolveActivity.activityInfo.screenOrientation) {
                    default: {
                        b = false;
                        break Label_0097;
                    }
                    case 0:
                    case 6:
                    case 8:
                    case 11: {
                        b = true;
                        break Label_0097;
                    }
                }
            }
        }
        try {
            // The field is static, hence get(null); setAccessible is needed because it is declared
            // in another class and read through getDeclaredField.
            final Field declaredField = Class.forName("android.util.MiuiMultiWindowAdapter").getDeclaredField("FORCE_LANDSCAPE_APPLICATION");
            declaredField.setAccessible(true);
            final List list = (List)declaredField.get(null);
            boolean b2;
            b2 = b;
            if (list.contains(s)) {
                b2 = true;
            }
            return b2;
        }
        catch (final NoSuchFieldException | IllegalAccessException | ClassNotFoundException cause) {
            Log.e("FreeformUtil", cause.toString());
            return b;
        }
    }
    
    /**
     * kotlin's lazy runs the initializer at most once, on first access to value, and by default
     * synchronizes that first run.
     */
    public static Lazy lazyOf(final Function0 booleanSupplier) {
        Intrinsics.checkNotNullParameter(booleanSupplier, "initializer");
        return LazyKt.lazy(booleanSupplier);
    }
    
    /**
     * With a theme, loading goes through a ContextThemeWrapper carrying that theme and its
     * resources' configuration, so themed attributes resolve against it. Without a theme, context
     * is used directly; the actual load is HealthUtils.getIconDrawable.
     */
    public static Drawable getThemedDrawable(final Context context, final int n, final Resources.Theme theme) {
        Context context2 = context;
        if (theme != null) {
            final ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context2 = themedContext;
        }
        return HealthUtils.getIconDrawable(context2, n);
    }
    
    /**
     * Creates a shader of type n, compiles source s and returns its handle. If the int read back
     * by glGetShaderiv is zero, it logs the info log, deletes the shader and returns 0, so callers
     * must check for 0.
     */
    public static int loadShader(final int n, final String s) {
        final int glCreateShader = GLES20.glCreateShader(n);
        GLES20.glShaderSource(glCreateShader, s);
        GLES20.glCompileShader(glCreateShader);
        final int[] array = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, array, 0);
        int n2;
        if (array[0] == 0) {
            final String glGetShaderInfoLog = GLES20.glGetShaderInfoLog(glCreateShader);
            GLES20.glDeleteShader(glCreateShader);
            final StringBuilder sb = new StringBuilder("Load shader type = ");
            sb.append(n);
            sb.append(",error info = ");
            sb.append(glGetShaderInfoLog);
            Log.i("AppLockGL", sb.toString());
            n2 = 0;
        }
        else {
            n2 = glCreateShader;
        }
        return n2;
    }
    
    /**
     * Splits an HTTP/1.x or ICY status line into protocol, code and message. "HTTP/1.1 404 Not
     * Found": char 8 is a space and char 7 is '1', giving HTTP_1_1; chars 9 to 11 give 404, and
     * char 12 is a space, so the message is "Not Found". "ICY 200 OK" keeps HTTP_1_0, code 200,
     * message "OK".
     */
    public static StatusLine parseStatusLine(final String s) throws ProtocolException {
        Intrinsics.checkNotNullParameter(s, "statusLine");
        final boolean y = StringsKt.startsWith(s, "HTTP/1.", false);
        Protocol httpVersion = Protocol.HTTP_1_0;
        final int n;
        if (y) {
            n = 9;
            // The line needs at least "HTTP/1.x " (9 characters) with a space right after the
            // minor digit.
            if (s.length() < n || s.charAt(8) != ' ') {
                final StringBuilder sb = new StringBuilder("Unexpected status line: ");
                sb.append(s);
                throw new ProtocolException(sb.toString());
            }
            // Minor version digit: 0 keeps HTTP_1_0, 1 selects HTTP_1_1, and anything else rejects
            // the line.
            final int n2 = s.charAt(7) - '0';
            if (n2 != 0) {
                if (n2 != 1) {
                    final StringBuilder sb2 = new StringBuilder("Unexpected status line: ");
                    sb2.append(s);
                    throw new ProtocolException(sb2.toString());
                }
                httpVersion = Protocol.HTTP_1_1;
            }
        }
        else if (StringsKt.startsWith(s, "ICY ", false)) {
            n = 4;
        }
        else {
            final StringBuilder sb3 = new StringBuilder("Unexpected status line: ");
            sb3.append(s);
            throw new ProtocolException(sb3.toString());
        }
        final int codeEnd = n + 3;
        // Exactly three code characters must follow the prefix; e.g. "HTTP/1.1 20" has length 11,
        // short of 12, and is rejected here.
        if (s.length() < codeEnd) {
            final StringBuilder sb4 = new StringBuilder("Unexpected status line: ");
            sb4.append(s);
            throw new ProtocolException(sb4.toString());
        }
        final int statusCode;
        try {
            final String substring = s.substring(n, codeEnd);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            statusCode = Integer.parseInt(substring);
        }
        catch (final NumberFormatException ex) {
            final StringBuilder sb6 = new StringBuilder("Unexpected status line: ");
            sb6.append(s);
            throw new ProtocolException(sb6.toString());
        }
        // The message is empty when the line ends right after the code, e.g. "HTTP/1.0 200". Any
        // character other than a space after the code rejects the line.
        String substring2 = "";
        if (s.length() > codeEnd) {
            if (s.charAt(codeEnd) == ' ') {
                substring2 = s.substring(n + 4);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            }
            else {
                final StringBuilder sb5 = new StringBuilder("Unexpected status line: ");
                sb5.append(s);
                throw new ProtocolException(sb5.toString());
            }
        }
        return new StatusLine(httpVersion, statusCode, substring2);
    }
    
    /**
     * Logs only while isAutoDensityActive holds, so with default field values nothing is written.
     */
    public static void logAutoDensity(final String message) {
        if (isAutoDensityActive()) {
            Log.d("AutoDensity", message);
        }
    }
    
    /**
     * Lowers the search field's text to n only when its current size and the search edit text
     * dimension, each divided by display density, both exceed n. e.g. density 3, current 48px (16)
     * and dimension 54px (18), n 14: both exceed 14, so setTextSize(1, 14) applies. A null view or
     * resources, or a view without an input child, does nothing.
     */
    public static void setSearchTextSize(final Resources resources, final View view, final int n) {
        if (view == null || resources == null) {
            return;
        }
        final TextView textView = (TextView)view.findViewById(android.R.id.input);
        if (textView == null) {
            return;
        }
        final float n2 = resources.getDimensionPixelSize(res.R.dimen.miuix_appcompat_search_edit_text_size);
        final float density = resources.getDisplayMetrics().density;
        final float textSize = textView.getTextSize();
        final float n3 = n;
        if (textSize / density > n3 && n2 / density > n3) {
            textView.setTextSize(1, n3);
        }
    }

    public static LinkedHashMap cachedMap;
    /**
     * Inputs to isAutoDensityActive and so to logAutoDensity; of the three, only the scale is
     * volatile.
     */
    public static int activeCount;
    public static volatile float autoDensityScale;
    public static String autoDensityTag;
    /**
     * Starts true and is only ever cleared here, by getCompatDrawable after a
     * NoClassDefFoundError.
     */
    public static volatile boolean vectorDrawableEnabled = true;
    public static Field reflectedField;
    public static boolean reflectedFieldResolved;
    public static Class reflectedClass;
    public static boolean reflectedClassResolved;
    public static Field otherReflectedField;
    public static boolean otherReflectedFieldResolved;
    public static Field extraReflectedField;
    public static boolean extraReflectedFieldResolved;

    // The letter names the other parts' callers use for the helpers above.
    public static int i(Cursor cursor, String name) { return getColumnIndexOrThrow(cursor, name); }
    /**
     * Like loadShader, returns 0 for a failed compile.
     */
    public static int u(int type, String source) { return loadShader(type, source); }
    public static void f(String label) { checkGlError(label); }
    // The set-up pages' gesture-line helpers (miuix/provision): z, whether the device navigates by
    // full-screen gestures (force_fsg_nav_bar 1, the setting the pages' neighbours read), so there is
    // a gesture line to hide; a, hides it (the navigation bar) for the page's window until swiped in.
    public static boolean z(Context context) {
        // A null context, or the setting being absent (read as 0), gives false.
        return context != null && android.provider.Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) == 1;
    }
    public static void a(android.app.Activity activity) {
        // getInsetsController is an API 30 method; a null controller leaves the bar as it is.
        android.view.WindowInsetsController controller = activity.getWindow().getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(android.view.WindowInsets.Type.navigationBars());
        }
    }

    // The family-guard helpers MiAccountManager and app.lock.init name by letter (the other
    // version, accountsettings.AccountHelper and app.task, calls them through app.util5.AppUtils).
    public static Context r() { return com.xiaomi.misettings.Application.appContext; }
    /** Suspends each user's packages (the limit service's over-limit apps). Choice: no dialog message. */
    public static void G(Context context, java.util.Map userPackages) { app.suspend.PackageSuspender.suspendPackages(context, userPackages, true, ""); }
    /** Restores each user's suspended packages. */
    public static void I(Context context, java.util.Map userPackages) { app.suspend.PackageSuspender.suspendPackages(context, userPackages, false, ""); }
    public static boolean y(Context context) { return app.util5.AppUtils.isGreenFamilyActive(context); }
    /** The kid device id the server gave, "" when none is stored. */
    public static String s(Context context) { return app.util5.AppUtils.getKidDeviceId(context); }

    /** Posts the device info; the server's answer (the kid device id) goes to the callback, which stores it. */
    public static void L(callbacks.ResultCallback callback) {
        // Adapts the observer's events: each onNext result goes to callback.onResult, and
        // onComplete calls callback.onDone.
        app.util5.AppUtils.uploadDeviceInfo(new app.callbacks.Observer2() {
            @Override
            public void onComplete() {
                callback.onDone();
            }

            @Override
            public void onNext(Object result) {
                callback.onResult(result);
            }
        });
    }

    /** The assistant's screen-time answer (MiclawProvider): the range's total and each app's time, longest first. */
    public static com.xiaomi.misettings.provider.MiclawScreenTimeResult H(com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage usage) {
        // A null app map yields an empty list. The total comes from usage itself, not from summing
        // the apps' times.
        java.util.ArrayList<com.xiaomi.misettings.provider.AppUsageItem> apps = new java.util.ArrayList<>();
        if (usage.getAppDetail() != null) {
            for (com.xiaomi.misettings.features.screentime.data.model.AppUsage app : usage.getAppDetail().values()) {
                apps.add(new com.xiaomi.misettings.provider.AppUsageItem(app.getPkgName(), app.getUseTime()));
            }
        }
        // Descending by duration, e.g. 30, 90 and 60 become 90, 60 and 30. Long.compare with the
        // arguments swapped avoids subtraction overflow, and List.sort is stable, so equal
        // durations keep map order.
        apps.sort((a, b) -> Long.compare(b.getDuration(), a.getDuration()));
        return new com.xiaomi.misettings.provider.MiclawScreenTimeResult(usage.getTotalDuration(), apps);
    }

    // The fast-click guard's state (BindEmailFragment): the time and id of the last accepted click.
    public static long b;
    /**
     * Non-null from the start, so the first click compares against an empty id.
     */
    public static String c = "";
}
