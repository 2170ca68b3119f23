/*
 * Keeps HeapNode entries in an array ordered by compareTo, each node storing its index and owning
 * heap so it can be removed from any position. add appends and sifts up, and removeAt fills the
 * gap with the last node. Indices change only in add, swap and removal.
 */
package app.scheduling;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.Volatile;

import kotlin.jvm.internal.Intrinsics;

import wh.Heap;
import wh.HeapNode;

// Array-backed binary min-heap whose nodes keep track of their own index.
public class TaskHeap {
    /**
     * The size lives in a volatile field read and written through this updater.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size");
    @Volatile
    private volatile int _size = 0;
    /**
     * Allocated on the first add and null before it; removeAt requires it to exist.
     */
    public HeapNode[] heap;

    /**
     * Capacity starts at 4 and doubles when full, so a fifth add grows the array from 4 to 8
     * slots.
     */
    public final void add(HeapNode heapNode) {
        heapNode.setHeap((Heap) this);
        HeapNode[] heapNodeArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (heapNodeArr == null) {
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            Object objCopyOf = Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(objCopyOf, "copyOf(this, newSize)");
            heapNodeArr = (HeapNode[]) objCopyOf;
            this.heap = heapNodeArr;
        }
        int i2 = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i2 + 1);
        heapNodeArr[i2] = heapNode;
        heapNode.index = i2;
        siftUp(i2);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodeArr = this.heap;
        Intrinsics.checkNotNull(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // Size is decremented first, so it then indexes the last node; removing that last position
        // skips all reordering.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // The last node fills the gap and is then moved up or down to restore the order.
        reorder:
        if (i < atomicIntegerFieldUpdater.get(this)) {
            swap(i, atomicIntegerFieldUpdater.get(this));
            // The parent of i is (i - 1) / 2, e.g. index 5 has parent 2.
            int i2 = (i - 1) / 2;
            if (i > 0) {
                HeapNode heapNode = heapNodeArr[i];
                Intrinsics.checkNotNull(heapNode);
                HeapNode heapNode2 = heapNodeArr[i2];
                Intrinsics.checkNotNull(heapNode2);
                if (heapNode.compareTo(heapNode2) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    break reorder;
                }
            }
            while (true) {
                // Children of i sit at 2i + 1 and 2i + 2; the node swaps with the smaller child
                // until it is no larger than it.
                int i3 = (i * 2) + 1;
                if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                HeapNode[] heapNodeArr2 = this.heap;
                Intrinsics.checkNotNull(heapNodeArr2);
                int i4 = i3 + 1;
                if (i4 < atomicIntegerFieldUpdater.get(this)) {
                    HeapNode heapNode3 = heapNodeArr2[i4];
                    Intrinsics.checkNotNull(heapNode3);
                    HeapNode heapNode4 = heapNodeArr2[i3];
                    Intrinsics.checkNotNull(heapNode4);
                    if (heapNode3.compareTo(heapNode4) < 0) {
                        i3 = i4;
                    }
                }
                HeapNode heapNode5 = heapNodeArr2[i];
                Intrinsics.checkNotNull(heapNode5);
                HeapNode heapNode6 = heapNodeArr2[i3];
                Intrinsics.checkNotNull(heapNode6);
                if (heapNode5.compareTo(heapNode6) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // After the swap the removed node sits in the old last slot; it is detached, given index
        // -1 and its slot cleared.
        HeapNode heapNode7 = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        Intrinsics.checkNotNull(heapNode7);
        heapNode7.setHeap(null);
        heapNode7.index = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return heapNode7;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.heap;
            Intrinsics.checkNotNull(heapNodeArr);
            int i2 = (i - 1) / 2;
            HeapNode heapNode = heapNodeArr[i2];
            Intrinsics.checkNotNull(heapNode);
            HeapNode heapNode2 = heapNodeArr[i];
            Intrinsics.checkNotNull(heapNode2);
            // Equal keys stop the climb, so a node never passes a parent that compares equal.
            if (heapNode.compareTo(heapNode2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    /**
     * Both index fields change with the array, keeping each node's index equal to its slot.
     */
    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        Intrinsics.checkNotNull(heapNodeArr);
        HeapNode heapNode = heapNodeArr[i2];
        Intrinsics.checkNotNull(heapNode);
        HeapNode heapNode2 = heapNodeArr[i];
        Intrinsics.checkNotNull(heapNode2);
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }
}
