/*
 * Holds the outcome of checking a font as an immutable value: a validity flag, an optional font
 * name and an optional error message, with value equality over all three.
 */
package app.fonts;

import kotlin.jvm.internal.Intrinsics;
import app.errors.CacheKeyUtils;

/**
 * 验证结果
 */
public final class ValidationResult {
    public final boolean isValid;
    public final String fontName;
    public final String error;

    /**
     * Neither string is checked, so either may be null.
     */
    public ValidationResult(String fontName, String error, boolean isValid) {
        this.isValid = isValid;
        this.fontName = fontName;
        this.error = error;
    }

    /**
     * Only fontName and isValid have getters; error is reachable only through the public field.
     */
    public final String getFontName() {
        return fontName;
    }

    public final boolean isValid() {
        return isValid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationResult)) {
            return false;
        }
        ValidationResult other = (ValidationResult) o;
        boolean isValid = other.isValid;
        if (this.isValid != isValid) {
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
        // The hash is (flag * 31 + nameHash) * 31 + errorHash, with 0 for a null string; for a
        // valid result with no name and no error, Boolean.hashCode(true) is 1231, giving 1231 * 31
        // * 31 = 1182991.
        int i = Boolean.hashCode(isValid) * 31;
        String fontName = this.fontName;
        int i1 = (i + (fontName == null ? 0 : fontName.hashCode())) * 31;
        String error = this.error;
        return i1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CacheKeyUtils.finishWithString(new StringBuilder("ValidationResult(isValid=").append(isValid).append(", fontName=").append(fontName)
                .append(", error="), error, ")");
    }
}
