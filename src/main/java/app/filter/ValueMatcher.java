/*
 * Integer predicate that accepts exactly one value, the one fixed when the matcher is built.
 */
package app.filter;

import com.xiaomi.misettings.usagestats.aiaction.AIActionProvider;

import java.util.function.IntPredicate;

public final class ValueMatcher implements IntPredicate {

    public final int target;

    public ValueMatcher(int i) {
        this.target = i;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        Boolean supportSmartFps = AIActionProvider.SUPPORT_SMART_FPS;
        // Plain equality, so a matcher built with 5 gives test(5) true and test(6) false.
        return i == this.target;
    }
}
