/*
 * Immutable value holding whether a delete succeeded, its message and whether the caller should
 * finish, with value-based equals, hashCode and toString.
 */
package app.font;

import app.logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

// 删除结果数据类
public final class DeleteResult {
    /**
     * Argument order is message, success, shouldFinish; a null message is rejected by Intrinsics
     * before any field is set.
     */
    public DeleteResult(String message, boolean success, boolean shouldFinish) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
        this.shouldFinish = shouldFinish;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteResult)) {
            return false;
        }
        DeleteResult deleteResult = (DeleteResult) other;
        return this.success == deleteResult.success &&
                Intrinsics.areEqual(this.message, deleteResult.message) &&
                this.shouldFinish == deleteResult.shouldFinish;
    }

    @Override
    public final int hashCode() {
        // Seeds ErrorLogger.hashString with success's hash times 31, passes the message, then adds
        // shouldFinish's hash; for example success true gives seed 1231 * 31 = 38161. Equal
        // objects match on all three fields, so they share this value.
        return Boolean.hashCode(this.shouldFinish) + ErrorLogger.hashString(Boolean.hashCode(this.success) * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return "DeleteResult(success=" + this.success + ", message=" + this.message + ", shouldFinish=" + this.shouldFinish + ")";
    }

    public final boolean success;

    public final String message;

    public final boolean shouldFinish;
}
