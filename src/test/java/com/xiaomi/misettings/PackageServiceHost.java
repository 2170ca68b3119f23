/*
 * Wraps the package service that ActivityThread hands out in a dynamic proxy around Robolectric's:
 * getInstalledApplications is answered from the Application's own PackageManager, which lists what
 * the shadow has installed, and every other call is forwarded unchanged.
 */
package com.xiaomi.misettings;

import android.content.pm.ParceledListSlice;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

/**
 * The host's package service as ActivityThread.getPackageManager() hands it out: Robolectric's
 * answers a few calls; this one also lists the installed applications (getInstalledApplications),
 * from the packages the host has installed, as the parental control app lists read them.
 * Registered for all runs in robolectric.properties.
 */
@Implements(className = "android.app.ActivityThread")
public class PackageServiceHost extends ShadowActivityThread {

    @Implementation
    public static Object getPackageManager() {
        Object robolectric = ShadowActivityThread.getPackageManager();
        // The proxy implements only the first interface of Robolectric's object, so callers can
        // still cast the result to that interface.
        Class<?> type = robolectric.getClass().getInterfaces()[0];
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("getInstalledApplications")) {
                // The flags are read through Number, whatever their boxed type, then narrowed to
                // int for the public PackageManager call.
                long flags = ((Number) args[0]).longValue();
                return new ParceledListSlice<>(RuntimeEnvironment.getApplication().getPackageManager().getInstalledApplications((int) flags));
            }
            try {
                return method.invoke(robolectric, args);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause gives callers the exception that the forwarded call itself
                // threw.
                throw e.getCause();
            }
        });
    }
}
