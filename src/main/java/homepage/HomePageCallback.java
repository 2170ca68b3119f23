/*
 * Adapts the home page's CTA outcomes to a Kotlin no-argument function: invoke calls back into the
 * held HomePage according to kind and returns Unit.
 */
package homepage;

import com.xiaomi.misettings.features.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home page's CTA results (CTALauncher's onConfirm / onDeny): kind 0 runs handleCtaConfirmed;
 * kind 1 (declined) shows the in-page permission view, whose button asks again.
 */
public final class HomePageCallback implements Function0<Unit> {
    public final HomePage homePage;
    public final int kind;

    public HomePageCallback(HomePage homePage, int kind) {
        this.homePage = homePage;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 0 counts as confirmed; any other kind, not just 1, shows the permission view.
        if (kind == 0) {
            homePage.handleCtaConfirmed();
        } else {
            homePage.showPermissionView();
        }
        return Unit.INSTANCE;
    }
}
