/*
 * After a successful password check, clears isBackScreen before calling showProlongDialog, so the
 * dialog opens with the fragment no longer marked as behind a check screen.
 */
package app.screentime2

import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment

/**
 * TimeOverFragment's password-check success callback: kind 0 for the extra (external) check, any
 * other kind for the usual one. Both clear the fragment's back-screen flag, set while the check
 * screen is up, then show the prolong dialog.
 */
class PasswordResultListener(private val fragment: TimeOverFragment, private val kind: Int) : (Unit?) -> Unit {
    override fun invoke(result: Unit?) {
        fragment.isBackScreen = false
        TimeOverFragment.showProlongDialog(fragment)
    }
}
