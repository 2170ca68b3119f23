/*
 * A suspend block that builds an upstream flow from owner.a and the activity, wraps it in a mode-0
 * c_2, and collects it into h_2.
 */
package androidx.slidingpanelayout.widget

import android.app.Activity
import androidx.lifecycle.h_2
import kotlinx.coroutines.CoroutineScope
import mh.r_2

class d_2(val owner: e_2, val activityRef: Activity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val upstream = mh.b_2(c2.k_2(owner.a, activityRef, null)) // 由 owner.a 与 activity 构建上游 Flow
        r_2.c(c_2(upstream, owner, 0)).collect(
            h_2(owner, 1)
        )
    }
}
