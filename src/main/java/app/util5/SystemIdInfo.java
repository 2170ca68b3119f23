/*
 * Value type that ties a work spec id to a generation and a system id, with equality over all
 * three fields.
 */
package app.util5;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // A difference in any one of the three fields makes two entries unequal.
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId) || this.generation != systemIdInfo.generation || this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // workSpecId must be non-null here, since its hashCode is called directly. The systemId
        // hash is added to the combined value of the generation and the scaled id hash.
        return Integer.hashCode(this.systemId) + HashCombiner.combine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ')';
    }
}
