/*
 * Immutable value holding an int status code, a list of missing permissions and an optional
 * message, with value equality over all three fields. hashCode and toString pass the status to
 * StageMapper.hashOf and HashCombiner.statusToString, so those helpers decide its hash
 * contribution and printed form.
 */
package app.font.permission;

import mapping.StageMapper;
import strings.HashCombiner;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckResult {
   public final int status;
   public final List missingPermissions;
   public final String message;

   public PermissionCheckResult(String message, int status, List missingPermissions) {
      this.status = status;
      this.missingPermissions = missingPermissions;
      this.message = message;
   }

   public PermissionCheckResult(int status, int defaults, String message) {
      // Shorter form for results with nothing missing: the list is always empty, and bit 4 of
      // defaults discards message so that it becomes null.
      this((defaults & 4) != 0 ? null : message, status, CollectionsKt.emptyList());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionCheckResult)) {
         return false;
      } else {
         PermissionCheckResult result = (PermissionCheckResult) other;
         if (this.status != result.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.missingPermissions, result.missingPermissions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, result.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = StageMapper.hashOf(this.status) * 31;
      // missingPermissions is used without a null check, so it must never be null; only message
      // may be null, in which case it adds 0.
      hash = (hash + this.missingPermissions.hashCode()) * 31;
      String message = this.message;
      return hash + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PermissionCheckResult(status=");
      builder.append(HashCombiner.statusToString(this.status));
      builder.append(", missingPermissions=");
      builder.append(this.missingPermissions);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
