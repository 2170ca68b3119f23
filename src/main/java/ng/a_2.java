/*
 * Single-constant enum used as the disposed marker in an AtomicReference holding a kg.b_2. b swaps
 * the marker in and disposes whatever was held before. c stores a disposable only into an empty
 * slot.
 */
package ng;

import java.util.concurrent.atomic.AtomicReference;

import lg.d_2;

public enum a_2 implements kg.b_2 {
   DISPOSED;

   private a_2() {
   }

   @Override
   public final void a() {
   }

   public static void b(AtomicReference reference) {
      kg.b_2 current = (kg.b_2)reference.get();
      a_2 disposed = DISPOSED;
      // Skips the swap when the slot is already disposed.
      if (current != disposed) {
         kg.b_2 previous = (kg.b_2)reference.getAndSet(disposed);
         // Only the caller that swaps out a live value calls a(), so concurrent b calls dispose it
         // at most once.
         if (previous != disposed && previous != null) {
            previous.a();
         }

      }
   }

   public static boolean c(AtomicReference reference, kg.b_2 disposable) {
      boolean result;
      do {
         // Retries the swap for as long as the slot is still null.
         if (reference.compareAndSet((Object)null, disposable)) {
            return true;
         }
      } while(reference.get() == null);

      // A disposable that could not be stored is disposed. An error goes to g7.b_2.x only when the
      // slot holds something other than DISPOSED.
      disposable.a();
      if (reference.get() != DISPOSED) {
         g7.b_2.x(new d_2("Disposable already set!"));
      }

      result = false;
      return result;
   }
}
