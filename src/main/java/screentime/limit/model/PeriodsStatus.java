/*
 * Immutable value of two timestamps and a status, all longs, compared and hashed over all three
 * fields.
 */
package screentime.limit.model;

import app.hash.HashUtils;

import text.StringUtils;

public final class PeriodsStatus {
    public final long startTimestamp;
    public final long endTimestamp;
    public final long status;

    /**
     * No ordering check ties startTimestamp to endTimestamp; any pair of longs is accepted.
     */
    public PeriodsStatus(long startTimestamp, long endTimestamp, long status) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.status = status;
    }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PeriodsStatus)) {
         return false;
      }
      PeriodsStatus other = (PeriodsStatus) obj;
      if (this.startTimestamp != other.startTimestamp) {
         return false;
      }
      if (this.endTimestamp !=  other.endTimestamp) {
         return false;
      }
      return this.status == other.status;
   }

   public final int hashCode() {
      // Long.hashCode XORs each value's high and low 32 bits; startTimestamp's result times 31 is
      // combined with endTimestamp through HashUtils, and status's hash is added last.
      return Long.hashCode(this.status) + HashUtils.combineLong(Long.hashCode(this.startTimestamp) * 31, 31, this.endTimestamp);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("PeriodsStatus(startTimestamp=");
      sb.append(this.startTimestamp);
      sb.append(", endTimestamp=");
      sb.append(this.endTimestamp);
      sb.append(", status=");
      return StringUtils.appendLong(sb, this.status, ")");
   }
}
