/*
 * Shares the very list object AppLimitSettings holds, not a copy, so any change to that list shows
 * here too.
 */
package font;

import java.util.List;

import app.info.AppLimitSettings;

/** The static the usage-detail page reads: the packages whose detail page opens without the password. */
public final class DeleteFontContinuation {
    /** Choice: the packages that can never be limited (AppLimitSettings), whose page has no limit to guard. */
    public static final List<String> exemptPackages = AppLimitSettings.UNABLE_LIMIT_APPS;

    private DeleteFontContinuation() {
    }
}
