/*
 * Holds, as public final fields, what an app component is built from: four providers, two modules
 * and the system-service handler. The constructor stores each argument as given in field order,
 * with no checks, so any of them may be null and none can be swapped later.
 */
package app.component;

import app.provider.ComponentProvider;
import app.settings2.Handler2;

/** A component built from its providers, modules and system-service handler. */
public class AppComponent {
    /**
     * A single shared marker; it is a bare Object, so only its identity can mark anything.
     */
    public static final Object DEFAULT = new Object();
    public final ComponentProvider abstractProvider;
    public final ComponentProvider eventProvider;
    public final ComponentProvider applyProvider;
    public final ComponentProvider errorProvider;
    public final ComponentModule installModule;
    public final ComponentModule uninstallModule;
    public final Handler2 systemService;

    public AppComponent(ComponentProvider abstractProvider, ComponentProvider eventProvider, ComponentProvider applyProvider,
            ComponentProvider errorProvider, ComponentModule installModule, ComponentModule uninstallModule, Handler2 systemService) {
        this.abstractProvider = abstractProvider;
        this.eventProvider = eventProvider;
        this.applyProvider = applyProvider;
        this.errorProvider = errorProvider;
        this.installModule = installModule;
        this.uninstallModule = uninstallModule;
        this.systemService = systemService;
    }
}
