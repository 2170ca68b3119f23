package app.lock;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A lock of a lock table and the number of threads that hold or wait for it. */
public class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int count;
}
