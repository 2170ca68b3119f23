/*
 * Immutable record of one startup font load: third-party and system font lists, whether they came
 * from cache, and the load time. The constructor rejects null lists, and equals, hashCode and
 * toString each use all four fields, so records built from equal lists and equal values compare
 * equal.
 */
package app.font.startup;

import java.util.List;

import app.errors.CacheKeyUtils;
import app.hashing.HashCombiner;
import app.logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class StartupData {
    public final List thirdPartyFonts;
    public final List systemFonts;
    public final boolean isFromCache;
    public final long loadTime;

    public StartupData(List thirdPartyFonts, List systemFonts, boolean isFromCache, long loadTime) {
        // Each check throws before any field is assigned, so a constructed instance never holds a
        // null list.
        Intrinsics.checkNotNullParameter(thirdPartyFonts, "thirdPartyFonts");
        Intrinsics.checkNotNullParameter(systemFonts, "systemFonts");
        this.thirdPartyFonts = thirdPartyFonts;
        this.systemFonts = systemFonts;
        this.isFromCache = isFromCache;
        this.loadTime = loadTime;
    }

    /**
     * Two instances are equal only when both lists, the cache flag and the load time all match.
     * Lists are compared through Intrinsics.a rather than by reference.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartupData)) {
            return false;
        }
        StartupData startupData = (StartupData) object;
        if (!Intrinsics.areEqual(this.thirdPartyFonts, startupData.thirdPartyFonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemFonts, startupData.systemFonts)) {
            return false;
        }
        if (this.isFromCache != startupData.isFromCache) {
            return false;
        }
        return this.loadTime == startupData.loadTime;
    }

    public final int hashCode() {
        // Starts from thirdPartyFonts.hashCode() times 31, folds in systemFonts and isFromCache
        // through the helper methods, then adds Long.hashCode(loadTime); a field added to equals
        // must also be folded in here so equal records keep equal hashes.
        return Long.hashCode(this.loadTime) + HashCombiner.combineBoolean(ErrorLogger.mixObject(this.systemFonts, this.thirdPartyFonts.hashCode() * 31, 31), 31, this.isFromCache);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupData(thirdPartyFonts=");
        sb.append(this.thirdPartyFonts);
        sb.append(", systemFonts=");
        sb.append(this.systemFonts);
        sb.append(", isFromCache=");
        sb.append(this.isFromCache);
        sb.append(", loadTime=");
        // The load time and the closing parenthesis go to CacheKeyUtils.finish, and its return
        // value is the finished text.
        return CacheKeyUtils.finish(sb, this.loadTime, ")");
    }
}
