/*
 * Predicate that keeps a package name only when it is absent from the given excluded set.
 */
package limit.datasource;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PackageFilter implements Function1 {
    /**
     * Held by reference, so later changes to this set change the filter's answers.
     */
    public final Set excludedPackages;

    public PackageFilter(Set excludedPackages) {
        this.excludedPackages = excludedPackages;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a non-null String; with {"com.a"} excluded, "com.a" yields false
        // and "com.b" true.
        String packageName = (String) value;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return !excludedPackages.contains(packageName);
    }
}
