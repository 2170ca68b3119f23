package anim

import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView

/**
 * The eye-care lock view's delayed animation step: kind 5 shows and plays the screen-locked
 * animation (stage 4) with the given Lottie resource, 200 ms after the stage begins. No other kind
 * is constructed.
 */
class AnimRunnable(private val view: LockView, private val animResId: Int, private val kind: Int) : Runnable {
    override fun run() {
        check(kind == 5) { "AnimRunnable kind $kind" }
        view.playOverAnim(animResId)
    }
}
