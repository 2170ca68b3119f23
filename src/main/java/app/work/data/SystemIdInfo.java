/*
 * Holds an immutable record that ties a workSpecId and its generation to a systemId. Equality and
 * hashing use all three fields.
 */
package app.work.data;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCombiner;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /**
     * The parameters run generation, systemId, workSpecId, unlike the field order, and swapping
     * the two ints still compiles.
     */
    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) other;
        if (!Intrinsics.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
        }
        if (this.generation != info.generation) {
            return false;
        }
        // All three fields must match, so the same ids with a different generation are unequal.
        return this.systemId == info.systemId;
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode() * 31;
        // HashCombiner.combine gets generation with the workSpecId hash times 31, and systemId's
        // own int value is added to that result.
        return Integer.hashCode(this.systemId) + HashCombiner.combine(this.generation, result, 31);
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ")";
    }
}
