/*
 * Base fragment whose subclasses must name their layout resource.
 */
package com.xiaomi.misettings.base.platform

import androidx.annotation.LayoutRes
import miuix.appcompat.app.Fragment

abstract class BaseFragment : Fragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int
}
