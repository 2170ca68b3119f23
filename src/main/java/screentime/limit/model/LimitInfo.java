/*
 * Immutable value of a limit's id, an enable flag, separate weekday and weekend limit times as
 * ints and a limitTime as a long. equals, hashCode and toString all work over these five fields.
 */
package screentime.limit.model;

import kotlin.jvm.internal.Intrinsics;

import app.hash.HashUtils;

import app.hashing.HashCombiner;

import text.StringUtils;

public final class LimitInfo {

   public final long limitTime;
   public final String id;
   public final boolean isEnable;
   public final int weekdayLimitTime;
   public final int weekendLimitTime;

   /**
    * A null id throws at once through Intrinsics.checkNotNullParameter; the other values are
    * stored without checks.
    */
   public LimitInfo(String id, boolean isEnable, int weekdayLimitTime, int weekendLimitTime, long limitTime) {
       Intrinsics.checkNotNullParameter(id, "id");
       this.id = id;
       this.isEnable = isEnable;
       this.weekdayLimitTime = weekdayLimitTime;
       this.weekendLimitTime = weekendLimitTime;
       this.limitTime = limitTime;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LimitInfo)) {
         return false;
      }
      LimitInfo other = (LimitInfo) obj;
      String str = this.id;
      String instanceField = other.id;
 // Intrinsics.areEqual compares the ids with String.equals and tolerates null on either side.
 if (!Intrinsics.areEqual(str,instanceField)) {
         return false;
      }
      if ( this.isEnable!=  other.isEnable ) {
         return false;
      }
      if ( this.weekdayLimitTime!=  other.weekdayLimitTime ) {
         return false;
      }
      if ( this.weekendLimitTime!=  other.weekendLimitTime ) {
         return false;
      }
      return this.limitTime == other.limitTime;
   }

   public final int hashCode() {
      // Folds id's hash times 31 with isEnable, then weekdayLimitTime, then weekendLimitTime, each
      // step through a helper with multiplier 31, and adds Long.hashCode(limitTime) last, so it
      // draws on every field that equals checks.
      return Long.hashCode(this.limitTime) + HashUtils.combine(this.weekendLimitTime, HashUtils.combine(this.weekdayLimitTime, HashCombiner.combineBoolean(this.id.hashCode() * 31, 31, this.isEnable), 31), 31);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("LimitInfo(id=");
      sb.append(this.id);
      sb.append(", isEnable=");
      sb.append(this.isEnable);
      sb.append(", weekdayLimitTime=");
      sb.append(this.weekdayLimitTime);
      sb.append(", weekendLimitTime=");
      sb.append(this.weekendLimitTime);
      sb.append(", limitTime=");
      return StringUtils.appendLong(sb, this.limitTime, ")");
   }
}
