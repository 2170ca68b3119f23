/*
 * Two-constant enum implementing pg.a_2 as an always-empty no-op. Offering a value through d
 * throws UnsupportedOperationException.
 */
package ng;

public enum b_2 implements pg.a_2 {
   INSTANCE,
   NEVER;

   private b_2() {
   }

   @Override
   public final void a() {
   }

   @Override
   public final boolean d(Object value) {
      throw new UnsupportedOperationException("Should not be called!");
   }

   @Override
   public final void clear() {
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final Object e() {
      return null;
   }

   @Override
   public final int g() {
      return 2;
   }
}
