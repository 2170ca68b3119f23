/*
 * Outcome of a startup font load: a success flag, the loaded StartupData when there is one, the
 * elapsed milliseconds and an error message. The two-argument constructor builds a success with no
 * error, while the four-argument one can build any mix, including a failure with null startupData.
 * equals, hashCode and toString all treat startupData and error as possibly null.
 */
package app.font.startup;

import app.errors.CacheKeyUtils;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StartupResult {
    public final StartupData startupData;
    public final long loadTimeMs;
    public final boolean success;
    public final String error;

    public StartupResult(StartupData startupData, long loadTimeMs) {
        // Delegates with success set to true and error set to null.
        this(true, startupData, loadTimeMs, null);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartupResult)) {
            return false;
        }
        StartupResult startupResult = (StartupResult) object;
        if (this.success != startupResult.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startupData, startupResult.startupData)) {
            return false;
        }
        if (this.loadTimeMs != startupResult.loadTimeMs) {
            return false;
        }
        return Intrinsics.areEqual(this.error, startupResult.error);
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them: success, startupData,
        // loadTimeMs, then error.
        int hash = Boolean.hashCode(this.success) * 31;
        StartupData startupData = this.startupData;
        // A null startupData contributes 0, so a failure without data still hashes.
        int combined = HashCombiner.combine((hash + (startupData == null ? 0 : startupData.hashCode())) * 31, 31, this.loadTimeMs);
        String str = this.error;
        return combined + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupResult(success=");
        sb.append(this.success);
        sb.append(", startupData=");
        sb.append(this.startupData);
        sb.append(", loadTimeMs=");
        sb.append(this.loadTimeMs);
        sb.append(", error=");
        return CacheKeyUtils.q(sb, this.error, ")");
    }

    /**
     * Stores its arguments without null checks; both startupData and str may be null.
     */
    public StartupResult(boolean success, StartupData startupData, long loadTimeMs, String str) {
        this.success = success;
        this.startupData = startupData;
        this.loadTimeMs = loadTimeMs;
        this.error = str;
    }
}
