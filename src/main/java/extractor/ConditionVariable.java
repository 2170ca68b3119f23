/*
 * One-way latch flag: open sets it under the monitor and wakes all waiting threads.
 */
package extractor;

public final class ConditionVariable {
    public boolean opened;

    public synchronized boolean open() {
        // Once the flag is open, later calls return false without notifying, so only the first
        // call reports a change.
        if (this.opened) {
            return false;
        }
        this.opened = true;
        notifyAll();
        return true;
    }
}
