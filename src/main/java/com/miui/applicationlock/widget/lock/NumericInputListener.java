/*
 * A one-method callback that the numeric keyboard calls once per key press.
 */
package com.miui.applicationlock.widget.lock;

/** Receives the digit of each key of the numeric keyboard; -1 is a key without a digit. */
public interface NumericInputListener {
    void onDigit(int digit);
}
