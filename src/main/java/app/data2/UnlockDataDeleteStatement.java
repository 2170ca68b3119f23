/*
 * Supplies the SQL for Room's reusable delete statements on unlock_data, and the variant picks the
 * date filter.
 */
package app.data2;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UnlockDataDeleteStatement extends SharedSQLiteStatement {
   public final int variant;

   public UnlockDataDeleteStatement(RoomDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String createQuery() {
      switch (variant) {
         case 0:
            return "DELETE FROM unlock_data WHERE date >= (?) AND date <= (?)";
         case 1:
            return "DELETE FROM unlock_data WHERE date < (?)";
         // Any value other than 0 or 1 deletes everything outside the range [first, second).
         default:
            return "DELETE FROM unlock_data WHERE date < (?) OR date >= (?)";
      }
   }
}
