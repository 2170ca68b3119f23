/*
 * Immutable value holding a start and an end time, each as an hour and a minute, with equality,
 * hashing and text built from all four ints.
 */
package screentime.limit.model;

import app.hash.HashUtils;

import text.StringUtils;

public final class LimitPeriods {

   public final int endHour;
   public final int endMinute;
   public final int startHour;
   public final int startMinute;

   /**
    * Arguments are stored as given with no range checks, so hours or minutes outside a clock's
    * range are kept unchanged.
    */
   public LimitPeriods(int startHour, int startMinute, int endHour, int endMinute) {
      this.startHour = startHour;
      this.startMinute = startMinute;
      this.endHour = endHour;
      this.endMinute = endMinute;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LimitPeriods)) {
         return false;
      }
      LimitPeriods other = (LimitPeriods) obj;
      if (this.startHour != other.startHour) {
         return false;
      }
      if (this.startMinute != other.startMinute) {
         return false;
      }
      if (this.endHour != other.endHour) {
         return false;
      }
      return this.endMinute == other.endMinute;
   }

   public final int hashCode() {
      // Folds startHour, startMinute and endHour in that order through HashUtils with multiplier
      // 31, then adds Integer.hashCode(endMinute), which is endMinute itself.
      return Integer.hashCode(this.endMinute) + HashUtils.combine(this.endHour, HashUtils.combine(this.startMinute, Integer.hashCode(this.startHour) * 31, 31), 31);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("LimitPeriods(startHour=");
      sb.append(this.startHour);
      sb.append(", startMinute=");
      sb.append(this.startMinute);
      sb.append(", endHour=");
      sb.append(this.endHour);
      sb.append(", endMinute=");
      return StringUtils.appendInt(sb, this.endMinute, ")");
   }
}
