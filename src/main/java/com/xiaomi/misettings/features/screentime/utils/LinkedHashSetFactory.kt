/*
 * Supplies an empty, insertion-ordered listener set as PackageCache's lazy initializer, so
 * listeners are iterated in the order they were added.
 */
package com.xiaomi.misettings.features.screentime.utils

import listeners.PackageChangeListener

object LinkedHashSetFactory : () -> LinkedHashSet<PackageChangeListener> {
    override fun invoke(): LinkedHashSet<PackageChangeListener> {
        return LinkedHashSet()
    }
}
