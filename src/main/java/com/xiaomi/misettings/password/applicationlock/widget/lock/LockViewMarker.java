/*
 * Method-free interface; implementing classes gain no required members.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

public interface LockViewMarker {
}
