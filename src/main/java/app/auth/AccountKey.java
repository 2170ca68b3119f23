/*
 * Pair of two nullable strings used as a value key. Equality and hashing both go by the content of
 * the two fields, and a null field matches only a null field.
 */
package app.auth;

public final class AccountKey {
   public final String first;
   public final String second;

   public AccountKey(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object matches at once. Anything else must be exactly AccountKey,
      // so a subclass instance never equals one.
      if (this == other) {
         return true;
      } else if (other != null && AccountKey.class == other.getClass()) {
         AccountKey that = (AccountKey)other;
         // Compares field by field without risking an NPE: a null first field equals only a null
         // first field.
         String value = this.first;
         if (value != null) {
            if (!value.equals(that.first)) {
               return false;
            }
         } else if (that.first != null) {
            return false;
         }

         value = this.second;
         String otherSecond = that.second;
         if (value != null) {
            if (!value.equals(otherSecond)) {
               return false;
            }
         } else if (otherSecond != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 0, so a null second field adds nothing to the hash.
      int secondHash = 0;
      String value = this.first;
      int firstHash;
      if (value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // Combines the two hashes as first * 31 + second. For first "a" (hash 97) and a null second,
      // the result is 97 * 31 + 0 = 3007.
      return firstHash * 31 + secondHash;
   }
}
