/*
 * Holds the outcome of one font deletion as an immutable value: whether it succeeded, the font's
 * name and an optional error message, with value equality across all three.
 */
package app.fonts;

import kotlin.jvm.internal.Intrinsics;
import app.logging.ErrorLogger;
import app.errors.CacheKeyUtils;

/**
 * 删除字体结果信息
 */
public final class DeleteResult {
    public final boolean success;
    public final String fontName;
    public final String error;

    /**
     * The one-argument form records a success with no error.
     */
    public DeleteResult(String fontName) {
        this(fontName, null, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteResult)) {
            return false;
        }
        DeleteResult other = (DeleteResult) o;
        boolean success = other.success;
        if (this.success != success) {
            return false;
        }
        if (!Intrinsics.areEqual(fontName, other.fontName)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // success and fontName are combined through ErrorLogger.mixString, then error's hash is
        // added, or 0 when it is null, so results that compare equal also hash alike.
        int e = ErrorLogger.mixString(Boolean.hashCode(success) * 31, 31, fontName);
        String error = this.error;
        return e + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return CacheKeyUtils.finishWithString(new StringBuilder("DeleteResult(success=").append(success).append(", fontName=").append(fontName)
                .append(", error="), error, ")");
    }

    public DeleteResult(String fontName, String error, boolean success) {
        // A null fontName throws here; error may be null.
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        this.success = success;
        this.fontName = fontName;
        this.error = error;
    }
}
