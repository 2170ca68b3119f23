package uiutils

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.helper.UiUtils

/** Keeps [view] clear of the navigation bar: the same as [UiUtils.applyWindowInsets]. */
fun FragmentActivity.applyWindowInsets(view: View) = UiUtils.applyWindowInsets(this, view)
