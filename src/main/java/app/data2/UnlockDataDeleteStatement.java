package app.data2;

import app.util5.SharedStatement;

import app.room.Database;

public final class UnlockDataDeleteStatement extends SharedStatement {
   public final int variant;

   public UnlockDataDeleteStatement(Database database, int variant) {
      super(database);
      this.variant = variant;
   }

   /**
    * Variant 0 deletes dates in the inclusive range and 1 those below the bound. Any other variant
    * keeps only [first, second), e.g. with 10 and 20 the dates 10..19 survive.
    */
   @Override
   public final String createQuery() {
      switch (variant) {
         case 0:
            return "DELETE FROM unlock_data WHERE date >= (?) AND date <= (?)";
         case 1:
            return "DELETE FROM unlock_data WHERE date < (?)";
         default:
            return "DELETE FROM unlock_data WHERE date < (?) OR date >= (?)";
      }
   }
}
