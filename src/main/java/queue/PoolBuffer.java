/*
 * Builds the whole ring up front. The locks and pending start at 0, available starts at the
 * capacity, and head and tail both point to the first node.
 */
package queue;

import java.util.concurrent.atomic.AtomicInteger;

import app.util.DataHolder;

/**
 * The ring of app.pool.SynchronizedPool: capacity + 1 nodes (kind 8) linked through secondary, so
 * one node stays free; head == tail is empty. putLock/getLock are spin locks (0 free, -1 held),
 * pending the resize still to apply to the ring, available the capacity.
 */
public final class PoolBuffer {
    public final AtomicInteger putLock = new AtomicInteger();
    public final AtomicInteger getLock = new AtomicInteger();
    public volatile DataHolder head;
    public volatile DataHolder tail;
    public volatile int pending;
    public volatile int available;

    public PoolBuffer(int capacity) {
        this.available = capacity;
        DataHolder first = new DataHolder(8);
        DataHolder node = first;
        for (int i = 0; i < capacity; i++) {
            DataHolder next = new DataHolder(8);
            node.secondary = next;
            node = next;
        }
        // Closing the loop gives capacity + 1 nodes: capacity 3 links first, n1, n2, n3 and back
        // to first, while capacity 0 leaves one node pointing to itself.
        node.secondary = first;
        this.head = first;
        this.tail = first;
    }
}
