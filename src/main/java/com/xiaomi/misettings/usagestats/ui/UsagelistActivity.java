/*
 * Declares an activity that inherits all of its behavior from SubSettings unchanged.
 */
package com.xiaomi.misettings.usagestats.ui;

import com.garlaro.common.base.SubSettings;

public class UsagelistActivity extends SubSettings {
}
