/*
 * Checks whether an int equals the value fixed at construction, so it can be passed wherever an
 * IntPredicate filter is expected.
 */
package app.filter;

import com.xiaomi.misettings.usagestats.aiaction.AIActionProvider;

import java.util.function.IntPredicate;

public final class IntEqualityPredicate implements IntPredicate {
    public final int expected;

    public IntEqualityPredicate(int expected) {
        this.expected = expected;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        Boolean bool = AIActionProvider.SUPPORT_SMART_FPS;
        return i == this.expected;
    }
}
