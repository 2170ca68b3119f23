/*
 * A Hilt entry-point fragment whose behaviour all comes from its base class, typed to
 * BaseLimitViewModel.
 */
package com.xiaomi.misettings.features.screentime.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceLimitFragment : Hilt_DeviceLimitFragment<app.screentime2.BaseLimitViewModel>()
