/*
 * Immutable value describing a permission check: whether access is granted, the status code,
 * missing permissions and an optional message, with value-based equals, hashCode and toString.
 */
package app.font;

import app.logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import mapping.StageMapper;

import strings.HashCombiner;

import java.util.List;

// 权限状态数据类
public final class PermissionStatus {
    public PermissionStatus(boolean isGranted, int status, List missingPermissions, String message) {
        // status goes through ErrorLogger.checkStatus and missingPermissions must be non-null;
        // message may be null.
        ErrorLogger.checkStatus(status, "status");
        Intrinsics.checkNotNullParameter(missingPermissions, "missingPermissions");
        this.isGranted = isGranted;
        this.status = status;
        this.missingPermissions = missingPermissions;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionStatus)) {
            return false;
        }
        PermissionStatus permissionStatus = (PermissionStatus) other;
        return this.isGranted == permissionStatus.isGranted &&
                this.status == permissionStatus.status &&
                Intrinsics.areEqual(this.missingPermissions, permissionStatus.missingPermissions) &&
                Intrinsics.areEqual(this.message, permissionStatus.message);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isGranted) * 31;
        // Hashes the status through StageMapper.ordinalOf rather than the raw code; equal raw
        // codes give equal ordinals, so this stays consistent with equals. Order is isGranted,
        // status ordinal, list, then message, where a null message adds 0.
        int f = ErrorLogger.hashList(this.missingPermissions, (StageMapper.ordinalOf(this.status) + hashCode) * 31, 31);
        String str = this.message;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // status is printed through HashCombiner.statusToString, not as its number.
        return "PermissionStatus(isGranted=" + this.isGranted + ", status=" + HashCombiner.statusToString(this.status) + ", missingPermissions=" + this.missingPermissions + ", message=" + this.message + ")";
    }

    public final boolean isGranted;
    public final int status;
    public final List missingPermissions;
    public final String message;
}
