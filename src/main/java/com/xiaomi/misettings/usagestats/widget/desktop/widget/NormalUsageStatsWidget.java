/*
 * Reuses SimpleUsageStatsWidget, changing only the inherited tag field.
 */
package com.xiaomi.misettings.usagestats.widget.desktop.widget;

public class NormalUsageStatsWidget extends SimpleUsageStatsWidget {
    public NormalUsageStatsWidget() {
        tag = "NormalUsageStatsWidget";
    }
}
