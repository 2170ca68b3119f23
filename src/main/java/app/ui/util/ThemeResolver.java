/*
 * Looks up theme attributes on a Context and converts them to colors, drawables, dimensions,
 * numbers and booleans. Each lookup has a fallback for when the attribute is absent or of another
 * type. Lookups follow references to their final value and, except in resolveTypedValue, write
 * into a reused TypedValue from obtainTypedValue rather than allocating one per call.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

public abstract class ThemeResolver {
    public static final TypedValue sharedTypedValue = new TypedValue();
    public static final ThreadLocal threadTypedValue = new ThreadLocal();

    // The main thread shares one instance; other threads get their own.
    public static TypedValue obtainTypedValue(Context context) {
        if (context.getMainLooper().getThread() == Thread.currentThread()) {
            return sharedTypedValue;
        }
        // Each other thread keeps one lazily created TypedValue, so concurrent lookups never share
        // a buffer. A value obtained here is overwritten by that thread's next lookup and must not
        // be kept.
        ThreadLocal local = threadTypedValue;
        TypedValue value = (TypedValue) local.get();
        if (value == null) {
            value = new TypedValue();
            local.set(value);
        }
        return value;
    }

    
    public static Integer resolveColor(Context context, int attrId) {
        TypedValue value = obtainTypedValue(context);
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            // A resource reference wins. Otherwise, types 28 to 31, TypedValue's color-int range,
            // hold an inline ARGB value in data.
            if (value.resourceId > 0) {
                return Integer.valueOf(context.getResources().getColor(value.resourceId));
            }
            int type = value.type;
            if (type >= 28 && type <= 31) {
                return Integer.valueOf(value.data);
            }
        }
        return null;
    }

    
    public static int resolveResourceId(Context context, int attrId) {
        TypedValue value = obtainTypedValue(context);
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            // This is 0 when the attribute resolved to an inline value; the -1 below means the
            // theme lacks the attribute.
            return value.resourceId;
        }
        return -1;
    }

    
    public static boolean resolveBoolean(Context context, int attrId, boolean defaultValue) {
        TypedValue value = obtainTypedValue(context);
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            // Only type 18, TYPE_INT_BOOLEAN, counts; any other type falls through to
            // defaultValue.
            if (value.type == 18) {
                if (value.resourceId > 0) {
                    return context.getResources().getBoolean(value.resourceId);
                }
                return value.data != 0;
            }
        }
        return defaultValue;
    }

    /**
     * -1 as ARGB is opaque white.
     */
    public static int resolveColorOrDefault(Context context, int attrId) {
        Integer resolved = resolveColor(context, attrId);
        return resolved != null ? resolved.intValue() : -1;
    }

    
    public static int resolveColorOrZero(Context context, int attrId) {
        Integer resolved = resolveColor(context, attrId);
        if (resolved != null) return resolved.intValue();
        // 0 is fully transparent.
        return 0;
    }

    
    public static int resolveDimensionPixelSize(Context context, int attrId) {
        // Uses resolveTypedValue, which allocates its own TypedValue.
        TypedValue value = resolveTypedValue(context, attrId);
        if (value != null) {
            // Type 5 is TYPE_DIMENSION; an inline 8dp at density 2 converts to 16 pixels.
            if (value.type == 5) {
                return value.resourceId > 0 ? context.getResources().getDimensionPixelSize(value.resourceId)
                        : TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
            }
        }
        return 0;
    }

    
    public static Drawable resolveDrawable(Context context, int attrId) {
        TypedValue value = obtainTypedValue(context);
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            if (value.resourceId > 0) {
                return context.getResources().getDrawable(value.resourceId, context.getTheme());
            }
            int type = value.type;
            if (type >= 28 && type <= 31) {
                // An inline color becomes a ColorDrawable; other inline types give null.
                return new ColorDrawable(value.data);
            }
        }
        return null;
    }

    
    public static float resolveFloat(Context context, int attrId) {
        TypedValue value = obtainTypedValue(context);
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            // Type 4 is TYPE_FLOAT. A referenced float can only be read through Resources.getFloat
            // on API 29 and up, so older devices fall back to 0.3.
            if (value.type == 4) {
                if (value.resourceId <= 0) {
                    return value.getFloat();
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    return context.getResources().getFloat(value.resourceId);
                }
            }
        }
        return 0.3f;
    }

    
    public static int resolveInteger(Context context, int attrId, int defaultValue) {
        TypedValue value = obtainTypedValue(context);
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            if (value.resourceId > 0) {
                return context.getResources().getInteger(value.resourceId);
            }
            int type = value.type;
            // Types 16 to 31 are TYPE_FIRST_INT to TYPE_LAST_INT, so inline booleans and colors
            // also come back as raw data.
            if (type >= 16 && type <= 31) {
                return value.data;
            }
        }
        return defaultValue;
    }

    
    public static TypedValue resolveTypedValue(Context context, int attrId) {
        // A fresh TypedValue is needed because this one goes back to the caller and must survive
        // later lookups.
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            return value;
        }
        return null;
    }
}
