/*
 * Adapts a MergeFunction to the two-argument BiFunction interface. apply passes the wrapped
 * function and both arguments straight to one DeviceAppUsageKt static helper and returns that
 * helper's result unchanged.
 */
package com.xiaomi.misettings.features.screentime.data.model;

import java.util.function.BiFunction;

import functions.MergeFunction;

/**
 * Adapts a merge function to {@link BiFunction}; the variant selects which DeviceAppUsageKt merge is applied.
 */
public final class DeviceAppUsageFunction implements BiFunction {
    public final int variant;
    public final MergeFunction source;

    public DeviceAppUsageFunction(MergeFunction type, int i) {
        this.variant = i;
        this.source = type;
    }

    @Override
    public final Object apply(Object v, Object v2) {
        // Only 0, 1 and 2 have their own cases. Any other variant, such as 5 or -1, falls to the
        // default diff category merge.
        switch (this.variant) {
            case 0:
                return DeviceAppUsageKt.applyMergeAppUsageMerge(this.source, v, v2);
            case 1:
                return DeviceAppUsageKt.applyMergeCategoryUsageMerge(this.source, v, v2);
            case 2:
                return DeviceAppUsageKt.applyDiffAppUsageMerge(this.source, v, v2);
            default:
                return DeviceAppUsageKt.applyDiffCategoryUsageMerge(this.source, v, v2);
        }
    }
}
