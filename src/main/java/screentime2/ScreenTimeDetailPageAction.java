/*
 * Wraps a deferred action bound to a screen time detail page, with its id choosing the work. Id 0
 * requests a usage stats update, calls H(true) on the action bar when one exists, and shows the
 * page's prompt once. Any other id finishes the page.
 */
package screentime2;

import ah.a_2;

import bh.j_2;

import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailPage;
import com.xiaomi.misettings.usagestats.widget.desktop.service.UsageStatsUpdateService;

public final class ScreenTimeDetailPageAction extends j_2 implements a_2 {
    public final int $r8$classId;
    public final ScreenTimeDetailPage this$0;

    public ScreenTimeDetailPageAction(ScreenTimeDetailPage screenTimeDetailPage, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = screenTimeDetailPage;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                UsageStatsUpdateService.update(this.this$0);
                vl.l_2 appCompatActionBar = this.this$0.getAppCompatActionBar();
                // A null action bar skips only this step, and the update and prompt steps still
                // run.
                if (appCompatActionBar != null) {
                    appCompatActionBar.H(true);
                }
                ScreenTimeDetailPage screenTimeDetailPage = this.this$0;
                // ctaShown is set right after the prompt is shown, so repeated id 0 runs on the
                // same page show it at most once.
                if (!screenTimeDetailPage.ctaShown) {
                    screenTimeDetailPage.showCta();
                    screenTimeDetailPage.ctaShown = true;
                }
                return ng.j_2.a;
            default:
                this.this$0.finish();
                return ng.j_2.a;
        }
    }
}
