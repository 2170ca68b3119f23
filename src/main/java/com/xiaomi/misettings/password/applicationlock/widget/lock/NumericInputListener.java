/*
 * Lets the numeric keyboard pass each pressed key to a lock view, one call per key.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

/** Receives the digit of each key of the numeric keyboard; -1 is a key without a digit. */
public interface NumericInputListener extends LockStateMarker, com.miui.applicationlock.widget.lock.NumericInputListener {
    void onDigit(int digit);
}
