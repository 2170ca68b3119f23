package com.xiaomi.misettings.usagestats.home.ui;

/**
 * The sub-settings host that other apps open by name for preference pages.
 */
public class PreferenceSubSettings extends NewSubSettings {
}
