/*
 * Font error holding a file name and a reason. Its message joins a fixed prefix, the name, " - "
 * and the reason. equals compares both fields with the null-tolerant Intrinsics.areEqual, and
 * hashCode combines them as the reason hash plus 31 times the fileName hash.
 */
package font.error;

import kotlin.jvm.internal.Intrinsics;

public final class FontParseError extends FontException {
    public final String fileName;
    public final String reason;
    public final String message;

    public FontParseError(String fileName, String reason) {
        this.fileName = fileName;
        this.reason = reason;
        this.message = "\u5b57\u4f53\u89e3\u6790\u5931\u8d25: " + fileName + " - " + reason;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof FontParseError)) {
            return false;
        }
        FontParseError fontParseError = (FontParseError) otherObj;
        String otherFileName = fontParseError.fileName;
        if (!Intrinsics.areEqual(this.fileName, otherFileName)) {
            return false;
        }
        String str = this.reason;
        String otherReason = fontParseError.reason;
        return Intrinsics.areEqual(str, otherReason);
    }

    public final int hashCode() {
        // For example, a fileName hash of 10 and a reason hash of 3 give 3 + 310 = 313; this line
        // dereferences both fields, so a null one throws NullPointerException here.
        return this.reason.hashCode() + (this.fileName.hashCode() * 31);
    }

    public final String toString() {
        return "ParseError(fileName=" + fileName + ", reason=" + reason + ")";
    }
}
