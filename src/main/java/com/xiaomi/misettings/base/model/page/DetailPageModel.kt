/*
 * Page state holding optional detail payloads for one UsageType; either detail may be null.
 */
package com.xiaomi.misettings.base.model.page

import app.reminder.UsageType

data class DetailPageModel(
    val welteRiaDetail: WelteRiaDetails? = null,
    val screenTimeDetails: ScreenTimeDetails?= null,
    val business: UsageType
)
