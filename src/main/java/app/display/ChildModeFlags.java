/*
 * Every flag is computed once when the class loads, so a later change in the same process is not
 * seen.
 */
package app.display;

import app.helper.DeviceCompat;

/** The device kind flags the layout code reads: fold device (runs at phone and tablet size), tablet, special device. */
public final class ChildModeFlags {
    public static final boolean phoneMode = DeviceCompat.isFoldDevice();
    public static final boolean tabletMode = DeviceCompat.isTablet();
    /** tabletMode as the action-bar strategy reads it. */
    public static final boolean isEnabled = tabletMode;
    public static final boolean specialFlag = DeviceCompat.isSpecialDevice();
    // Whether the game center's games are asked for (GameCenterQuery); choice made: non-international builds only, as that store is.
    public static final boolean enabled = !miui.os.Build.IS_INTERNATIONAL_BUILD;
}
