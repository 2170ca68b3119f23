/*
 * Bounded object pool built on a ring of DataHolder nodes from PoolBuffer. Each node keeps a
 * pooled object in primary and the next node in secondary; head is the next slot to read and tail
 * the next slot to write. offer and adjustCapacity share the spin lock in putLock, while get uses
 * a separate one in getLock, so one writer and one reader can run at once. Capacity changes are
 * applied lazily through pending: a negative value counts nodes still to add, and a positive value
 * counts nodes still to unlink as offers pass.
 */
package app.pool;

import java.util.concurrent.atomic.AtomicInteger;

import app.util.DataHolder;
import queue.PoolBuffer;

public final class SynchronizedPool implements Pool {
    public final PoolBuffer buffer;
    public final Class type;

    public SynchronizedPool(int capacity, Class type) {
        this.type = type;
        this.buffer = new PoolBuffer(capacity);
    }

    @Override
    public final boolean offer(Object obj) {
        boolean success;
        PoolBuffer buffer = this.buffer;

        // Spin until the put lock is acquired
        while (true) {
            AtomicInteger putLock = buffer.putLock;
            // 0 means free and -1 means held. Only one thread's compareAndSet succeeds, and the
            // others yield and retry.
            if (putLock.get() == 0 && putLock.compareAndSet(0, -1)) break;
            Thread.yield();
        }

        DataHolder head = buffer.head;
        DataHolder tail = buffer.tail;
        int pending = buffer.pending;
        DataHolder next = (DataHolder) tail.secondary;

        // The slot after tail being head means the ring is full. One node always stays empty so
        // that head equal to tail can mean empty.
        if (next == head) {
            // Ring is full: grow only while a capacity increase is pending
            if (pending < 0) {
                // Splices a new node between tail and head. With pending at -2, the next two
                // offers into a full ring each add a node and succeed.
                DataHolder nextNext = new DataHolder(8);
                tail.secondary = nextNext;
                nextNext.secondary = head;
                tail.primary = obj;
                buffer.pending = pending + 1;
                buffer.tail = (DataHolder) tail.secondary;
                success = true;
            } else {
                success = false;
            }
        } else {
            tail.primary = obj;
            success = true;

            // Drop a node while a capacity decrease is pending
            DataHolder nextNext = (DataHolder) next.secondary;
            // Unlinks the empty node after the stored slot, unless that would make head tail's
            // successor. A pending of 2 lets two later offers each drop one node.
            if (nextNext != head && pending > 0) {
                tail.secondary = nextNext;
                buffer.pending = pending - 1;
            }
            buffer.tail = (DataHolder) tail.secondary;
        }

        buffer.putLock.set(0);
        return success;
    }

    public final synchronized void adjustCapacity(int delta) {
        PoolBuffer buffer = this.buffer;
        int pending = buffer.pending;
        // Nodes still waiting to be unlinked are counted back in, because a decrease lowers
        // available at once. Example: available 5 with delta -2 leaves available 3 and pending 2,
        // and a later delta of +1 sees current 5, new 6, then sets pending -1 and available 4.
        int current = pending > 0 ? buffer.available + pending : buffer.available;
        int newCapacity = delta + current;

        // A result of zero or less only drops the pool from the registry and leaves the buffer
        // untouched; a delta of 0 otherwise changes nothing.
        if (newCapacity <= 0) {
            synchronized (PoolRegistry.pendingByType) {
                PoolRegistry.pendingByType.remove(this.type);
            }
        } else if (delta > 0) {
            PoolBuffer buf = this.buffer;
            buf.getClass();
            if (newCapacity > 0) {
                while (true) {
                    AtomicInteger putLock = buf.putLock;
                    if (putLock.get() == 0 && putLock.compareAndSet(0, -1)) break;
                    Thread.yield();
                }
                // Growth overwrites pending with -delta, so any decrease still pending is
                // discarded.
                buf.pending = -delta;
                buf.available += delta;
                buf.putLock.set(0);
            }
        } else {
            PoolBuffer buf = this.buffer;
            int decrease = -delta;
            buf.getClass();
            if (decrease > 0) {
                while (true) {
                    AtomicInteger putLock = buf.putLock;
                    if (putLock.get() == 0 && putLock.compareAndSet(0, -1)) break;
                    Thread.yield();
                }
                buf.available -= decrease;
                buf.pending = decrease;
                buf.putLock.set(0);
            }
        }
    }

    @Override
    public final Object get() {
        Object result = null;
        PoolBuffer buffer = this.buffer;

        // Spin until the get lock is acquired
        while (true) {
            AtomicInteger getLock = buffer.getLock;
            if (getLock.get() == 0 && getLock.compareAndSet(0, -1)) break;
            Thread.yield();
        }

        DataHolder head = buffer.head;
        DataHolder tail = buffer.tail;

        // Walks from head toward tail, clearing each slot it passes and skipping empty ones. tail
        // is reread each step so objects offered meanwhile are seen. head moves only when an
        // object was found, so an empty pool returns null and head stays where it was.
        while (result == null && head != tail) {
            DataHolder next = (DataHolder) head.secondary;
            result = head.primary;
            head.primary = null;
            head = next;
            tail = buffer.tail;
        }

        if (result != null) {
            buffer.head = head;
        }

        buffer.getLock.set(0);
        return result;
    }
}
