/*
 * Declares an activity that adds nothing to the miui Activity it extends.
 */
package com.xiaomi.misettings.usagestats.home.ui;

import miui.app.Activity;

public class AppTimerHomeActivity extends Activity {
}
