/*
 * Turns an activity result into a call on the target chosen by kind: kind 3 passes only the result
 * code to CTALauncher.onCtaResult, and the result's data intent is not passed on.
 */
package callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.xiaomi.misettings.features.launcher.CTALauncher

/** Activity-result callbacks by kind, on the target given: 3, the CTA declaration page's result. */
class ResultHandler(private val kind: Int, private val target: Any) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            3 -> (target as CTALauncher).onCtaResult(result.resultCode)
            else -> throw IllegalArgumentException("ResultHandler kind $kind")
        }
    }
}
