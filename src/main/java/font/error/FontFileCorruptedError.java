/*
 * Font error tied to a file name, with its message built once by HashCombiner.concat from a fixed
 * prefix and that name. Equality and hashCode depend only on fileName, so two instances for the
 * same file compare equal.
 */
package font.error;

import keys.CacheKeyUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.HashCombiner;

public final class FontFileCorruptedError extends FontException {
    public final String fileName;
    public final String message;
    public FontFileCorruptedError(String fileName) {
        // A null fileName fails here, which lets hashCode below call fileName.hashCode() without
        // its own check.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.message = HashCombiner.concat("\u5b57\u4f53\u6587\u4ef6\u5df2\u635f\u574f: ", fileName);
    }
    @Override
    public final String getMessage() {
        return message;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontFileCorruptedError)) {
            return false;
        }
        FontFileCorruptedError fontFileCorruptedError = (FontFileCorruptedError) other;
        return Intrinsics.areEqual(this.fileName, fontFileCorruptedError.fileName);
    }
    public final int hashCode() {
        return this.fileName.hashCode();
    }
    public final String toString() {
        // Built by CacheKeyUtils.appendWithSuffix from the opening text, the file name and a
        // closing parenthesis.
        return CacheKeyUtils.appendWithSuffix(new StringBuilder("FileCorrupted(fileName="), this.fileName, ")");
    }
}
