/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

public interface LockEventListener {
}
