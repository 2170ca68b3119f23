/*
 * Immutable outcome of FontFileSecurityManager.ensureSecureDirectory: isSecure tells whether every
 * step passed, and error carries the failure message, which is null on success. Equality and hash
 * cover both fields, with a null error equal only to another null, and toString prints both
 * values.
 */
package app.font.permission;

import kotlin.jvm.internal.Intrinsics;

public final class DirectorySecurityResult {
   public final boolean isSecure;
   public final String error;

   public DirectorySecurityResult(String error, boolean isSecure) {
      this.isSecure = isSecure;
      this.error = error;
   }

   public final String getError() {
      return this.error;
   }

   public final boolean isSecure() {
      return this.isSecure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectorySecurityResult)) {
         return false;
      } else {
         DirectorySecurityResult result = (DirectorySecurityResult) other;
         if (this.isSecure != result.isSecure) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, result.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 * hash(isSecure) + hash(error), where a null error adds 0; for example, a
      // secure result with no error gives 31 * 1231 = 38161.
      int hash = Boolean.hashCode(this.isSecure) * 31;
      String error = this.error;
      return hash + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DirectorySecurityResult(isSecure=");
      builder.append(this.isSecure);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
