package com.miui.applicationlock.widget.lock;

/** The lock pads' callback role that the app's merged holders take on; the pads report through LockWidgetCallback. */
public interface LockCallback {
}
