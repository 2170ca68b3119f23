/*
 * Runs as a no-argument callback. Kind 1 finishes the page. Any other kind sets up the tabs and
 * pager, but only when the page is an AbsViewPagerDetailPage; otherwise nothing happens.
 */
package app.screentime2

import android.app.Activity
import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage

/**
 * A detail page's CTA answers (CTALauncher's onConfirm/onDeny): kind 0, confirmed, sets up the
 * page's tabs and pager, which load the usage data; kind 1, denied, closes it, since its usage
 * data needs the CTA.
 */
class CtaCallback(private val page: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            page.finish()
        } else {
            (page as? AbsViewPagerDetailPage<*>)?.setupTabAndViewPager()
        }
    }
}
