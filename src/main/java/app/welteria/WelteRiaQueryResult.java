/*
 * Immutable pair of a result list and a boolean flag, with equality, hash code and string form all
 * based on both fields.
 */
package app.welteria;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WelteRiaQueryResult {

    public final List data;
    public final boolean trusted;

    public WelteRiaQueryResult(List data, boolean trusted) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.trusted = trusted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelteRiaQueryResult)) {
            return false;
        }

        WelteRiaQueryResult otherResult = (WelteRiaQueryResult) other;
        List otherData = otherResult.data;
        if (!Intrinsics.areEqual(data, otherData)) {
            return false;
        }

        return trusted == otherResult.trusted;
    }

    @Override
    public int hashCode() {
        int hash = data.hashCode();
        // With a list hash of 2, a true flag gives 2 * 31 + 1231 = 1293, since Boolean.hashCode
        // yields 1231 for true and 1237 for false.
        hash = hash * 31;

        int trustedHash = Boolean.hashCode(trusted);
        hash = hash + trustedHash;

        return hash;
    }

    @Override
    public String toString() {
        return "WelteRiaQueryResult(data=" + data + ", trusted=" + trusted + ")";
    }
}
