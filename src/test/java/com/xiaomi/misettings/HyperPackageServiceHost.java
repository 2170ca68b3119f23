/*
 * Adds a second service name to the chain of ContextImpl shadows: "HyperPackageManager" is
 * answered here, and every other name goes to SecurityServiceHost, which answers "security" and
 * passes the rest on to Robolectric.
 */
package com.xiaomi.misettings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's side of the MIUI "HyperPackageManager" system service: every context's
 * getSystemService("HyperPackageManager") answers the stand-in (stubs/miui/content/pm), as the
 * framework hands it out on a device; other names as SecurityServiceHost does. Registered for all
 * runs in robolectric.properties, after SecurityServiceHost (one shadow of ContextImpl is in force).
 */
@Implements(className = "android.app.ContextImpl")
public class HyperPackageServiceHost extends SecurityServiceHost {

    @Implementation
    @Override
    protected Object getSystemService(String name) {
        // A new HyperPackageManager is built on every lookup, always over the Application rather
        // than the calling context, so two lookups never return the same object.
        return "HyperPackageManager".equals(name)
                ? new miui.content.pm.HyperPackageManager(RuntimeEnvironment.getApplication()) : super.getSystemService(name);
    }
}
