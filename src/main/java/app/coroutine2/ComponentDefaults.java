/*
 * Keeps a shared instance built from three nulls and a mutable static slot that starts null.
 */
package app.coroutine2;

import androidx.appcompat.widget.c3_2;

public abstract class ComponentDefaults {

    public static final c3_2 emptyValue = new c3_2(null, null, null);
    public static c3_2 cachedValue;
}
