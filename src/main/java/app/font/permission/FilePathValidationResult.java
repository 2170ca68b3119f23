/*
 * Immutable outcome of FontFileSecurityManager.validateFilePath: isValid says whether the path
 * passed every check, and error holds the message of the first failed check, or null on success.
 * Equality and hash compare both fields, treating two null errors as equal, and toString prints
 * both.
 */
package app.font.permission;

import kotlin.jvm.internal.Intrinsics;

public final class FilePathValidationResult {
   public final boolean isValid;
   public final String error;

   /**
    * Parameters come error first, then the flag, the reverse of the field order.
    */
   public FilePathValidationResult(String error, boolean isValid) {
      this.isValid = isValid;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilePathValidationResult)) {
         return false;
      } else {
         FilePathValidationResult result = (FilePathValidationResult) other;
         if (this.isValid != result.isValid) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, result.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.isValid) * 31;
      String error = this.error;
      return hash + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilePathValidationResult(isValid=");
      builder.append(this.isValid);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
