/*
 * Gives every ContextImpl one shared SecurityManager under the "security" service name, and passes
 * all other names to Robolectric's ContextImpl shadow.
 */
package com.xiaomi.misettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's side of the MIUI "security" system service: on a device the framework hands it out
 * from every context; here each context's getSystemService("security") answers the stand-in
 * (stubs/miui/security/SecurityManager). Registered for all runs in robolectric.properties.
 */
@Implements(className = "android.app.ContextImpl")
public class SecurityServiceHost extends ShadowContextImpl {
    /**
     * Held in a static field, so data written through one context's SecurityManager can be read
     * back through any other.
     */
    private static final miui.security.SecurityManager SECURITY = new miui.security.SecurityManager();

    @Implementation
    @Override
    protected Object getSystemService(String name) {
        return "security".equals(name) ? SECURITY : super.getSystemService(name);
    }
}
