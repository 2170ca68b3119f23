/*
 * Keeps one atomic int per segment holding a pointer count and a cleaned-slot count, updated
 * without locks through a field updater. A segment counts as removed once the word equals
 * getMaxSlots() and a next segment exists.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.Volatile;

import wh.Disposable;

import kotlin.coroutines.CoroutineContext;

public abstract class CountedSegment extends EyesUsageRepository implements Disposable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers");

    public final long id;

    // Pointer count in the upper 16 bits, cleaned slot count in the lower bits.
    @Volatile
    private volatile int cleanedAndPointers;

    public CountedSegment(long j, CountedSegment countedSegment, int i) {
        super(countedSegment);
        this.id = j;
        // Initial pointers go in the upper bits, so 2 pointers start the word at 131072 with no
        // cleaned slots.
        this.cleanedAndPointers = i << 16;
    }

    public abstract int getMaxSlots();

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNext() != null;
    }

    public abstract void onSlotCancelled(int i, CoroutineContext coroutineContext);

    public final boolean releasePointer() {
        // 65536 is one pointer in the upper bits; true means this release left the segment
        // removable.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    public final void incPointers() {
        // Adds one to the lower, cleaned count and calls remove() when the whole word reaches
        // getMaxSlots().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    /**
     * The retry loop adds one pointer by compare-and-set, returning false once the segment counts
     * as removed.
     */
    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i == getMaxSlots() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}
