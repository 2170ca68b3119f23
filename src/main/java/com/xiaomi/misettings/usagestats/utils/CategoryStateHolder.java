/*
 * A single process-wide LiveData that starts at false, so observers see false until a caller sets
 * or posts true.
 */
package com.xiaomi.misettings.usagestats.utils;

import androidx.lifecycle.MutableLiveData;

/** Whether the usage list was opened on its categories; pages observe it. */
public final class CategoryStateHolder extends MutableLiveData<Boolean> {
    private static final CategoryStateHolder INSTANCE = new CategoryStateHolder();

    private CategoryStateHolder() {
        super(false);
    }

    public static CategoryStateHolder getInstance() {
        return INSTANCE;
    }
}
