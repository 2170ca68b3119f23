/*
 * A capacity-bounded stack of soft references, with every method synchronized on the instance.
 * offer pushes onto the top or refills a cleared slot, get pops from the top past cleared
 * references, and adjustCapacity grows the array or drops the pool from PoolRegistry.poolsByType.
 */
package app.pool;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class SoftObjectPool implements Pool {
   public final Class elementType;
   /**
    * Slots 0 to size-1 hold references, and the collector may clear one while it still counts
    * toward size.
    */
   public volatile SoftReference[] slots;
   public volatile int size;
   /**
    * Can fall below slots.length, because adjustCapacity reallocates only when growing.
    */
   public volatile int capacity;

   public SoftObjectPool(int capacity, Class elementType) {
      this.elementType = elementType;
      this.capacity = capacity;
      this.slots = new SoftReference[capacity];
      this.size = 0;
   }

   // When full, reuses the first slot whose referent is gone.
   @Override
   public final synchronized boolean offer(Object element) {
      int currentSize = this.size;
      SoftReference[] currentSlots = this.slots;
      int currentCapacity = this.capacity;
      if(currentSize < currentCapacity) {
         currentSlots[currentSize] = new SoftReference(element);
         this.size = currentSize + 1;
         return true;
      } else {
         // Only counted slots are scanned, so size stays unchanged when one is refilled.
         for(int index = 0; index < currentSize; ++index) {
            SoftReference reference = currentSlots[index];
            if(reference == null || reference.get() == null) {
               currentSlots[index] = new SoftReference(element);
               return true;
            }
         }
         return false;
      }
   }

   // A capacity that drops to zero or below unregisters the pool for its type.
   public final synchronized void adjustCapacity(int delta) {
      int newCapacity = this.capacity + delta;
      if(newCapacity <= 0) {
         HashMap pools = PoolRegistry.poolsByType;
         // Locks the registry map while still holding this pool's own lock.
         synchronized(pools) {
            PoolRegistry.poolsByType.remove(this.elementType);
         }
      } else {
         this.capacity = newCapacity;
         SoftReference[] currentSlots = this.slots;
         int currentSize = this.size;
         // Only the first size entries are copied; for example, size 3 and capacity 4 with delta 2
         // gives six slots, three of them filled.
         if(newCapacity > currentSlots.length) {
            SoftReference[] grownSlots = new SoftReference[newCapacity];
            System.arraycopy(currentSlots, 0, grownSlots, 0, currentSize);
            this.slots = grownSlots;
         }

      }
   }

   // Pops entries from the top, clearing each slot, until a live referent is found.
   @Override
   public final synchronized Object get() {
      SoftReference[] currentSlots = this.slots;

      SoftReference[] slotsAgain;
      // With size 3, slot 2 cleared and slot 1 live, slot 2 is nulled, slot 1 is returned and
      // nulled, and size becomes 1.
      for(int index = this.size; index != 0; currentSlots[index] = null) {
         --index;
         slotsAgain = this.slots;
         if(slotsAgain[index] != null) {
            Object element = currentSlots[index].get();
            currentSlots[index] = null;
            if(element != null) {
               this.size = index;
               return element;
            }
         }
      }

      return null;
   }
}
