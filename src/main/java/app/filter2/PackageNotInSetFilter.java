/*
 * Predicate over package names that answers whether a name is absent from the set given at
 * construction.
 */
package app.filter2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class PackageNotInSetFilter implements Function1<String, Boolean> {
    public final Set packageSet;

    public PackageNotInSetFilter(Set set) {
        this.packageSet = set;
    }

    @Override
    public final Boolean invoke(String obj) {
        String packageName = (String) obj;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // A null name throws before the lookup; otherwise the result is true exactly when the set
        // lacks the name, so packages outside the set pass.
        return !packageSet.contains(packageName);
    }
}
