package com.xiaomi.misettings.base.model.item

/**
 * 备案号
 *
 */
class FilingCodeItem : GroupItem()
