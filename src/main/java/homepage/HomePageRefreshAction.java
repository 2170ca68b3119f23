/*
 * Zero-argument lambda for HomePage, with the branch chosen by classId. With 0 it reloads the home
 * items and then broadcasts a search result update to the settings package, logging a failure
 * without rethrowing. Any other value runs the eye usage check when CommonUtils allows the page,
 * and closes the page otherwise.
 */
package homepage;

import android.content.Intent;
import android.util.Log;

import com.xiaomi.misettings.features.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.memory.CommonUtils;

public final class HomePageRefreshAction extends Lambda implements Function0 {
    /**
     * 0 selects the reload path. Every other value selects the permission check.
     */
    public final int classId;
    public final HomePage homePage;

    public HomePageRefreshAction(HomePage homePage, int i) {
        super(0);
        this.classId = i;
        this.homePage = homePage;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomePage homePage = this.homePage;
        switch (this.classId) {
            case 0:
                {
                    // Items are reloaded before the broadcast, so the search update follows the
                    // new list.
                    homePage.reloadItems();
                    try {
                        Log.d("HomePage", "refreshSearchData");
                        Intent intent = new Intent("miui.intent.action.SEPARATE_APP_SEARCH_RESULT_UPDATE");
                        // setPackage limits the broadcast to the settings package.
                        intent.setPackage("com.android.settings");
                        homePage.sendBroadcast(intent);
                    } catch (Exception e) {
                        Log.e("HomePage", "refreshSearchData fail: " + e.getMessage());
                    }
                    return unit;
                }
            default:
                // When the check fails the page finishes instead of showing eye usage.
                if (CommonUtils.isAllowed(homePage)) {
                    homePage.checkEyesUsage();
                } else {
                    homePage.finish();
                }
                return unit;
        }
    }
}
