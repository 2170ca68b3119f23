/*
 * Immutable outcome of FontFileSecurityManager.validateFileIntegrity: the validity flag, an error
 * message that is null on success, and the MD5 hex checksum, which is set only once hashing has
 * run. Equality, hash and toString cover all three fields, nulls included.
 */
package app.font.permission;

import kotlin.jvm.internal.Intrinsics;

public final class FileIntegrityResult {
   public final boolean isValid;
   public final String error;
   public final String actualChecksum;

   public FileIntegrityResult(String error, String actualChecksum, int defaults, boolean isValid) {
      // Bit 2 of defaults replaces error with null and bit 4 replaces actualChecksum with null,
      // whatever was passed. For example, defaults 4 keeps the message and drops the checksum, as
      // the early failures in validateFileIntegrity do.
      this((defaults & 2) != 0 ? null : error, (defaults & 4) != 0 ? null : actualChecksum, isValid);
   }

   public FileIntegrityResult(String error, String actualChecksum, boolean isValid) {
      this.isValid = isValid;
      this.error = error;
      this.actualChecksum = actualChecksum;
   }

   public final String getActualChecksum() {
      return this.actualChecksum;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileIntegrityResult)) {
         return false;
      } else {
         FileIntegrityResult result = (FileIntegrityResult) other;
         if (this.isValid != result.isValid) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, result.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.actualChecksum, result.actualChecksum);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order isValid, error, actualChecksum, multiplying by 31 between
      // steps; a null field adds 0.
      int hash = Boolean.hashCode(this.isValid) * 31;
      String error = this.error;
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      String actualChecksum = this.actualChecksum;
      return hash + (actualChecksum != null ? actualChecksum.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FileIntegrityResult(isValid=");
      builder.append(this.isValid);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", actualChecksum=");
      builder.append(this.actualChecksum);
      builder.append(")");
      return builder.toString();
   }
}
