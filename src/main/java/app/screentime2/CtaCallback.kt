package app.screentime2

import android.app.Activity

/**
 * A detail page's CTA answers (CTALauncher's onConfirm/onDeny): kind 0, confirmed, leaves the page
 * as it is; kind 1, denied, closes it, since its usage data needs the CTA.
 */
class CtaCallback(private val page: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            page.finish()
        }
    }
}
