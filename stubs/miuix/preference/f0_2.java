// Stand-in for view ids of the miuix preference library (as another build names the holder): ids of
// this app's resources, so that the app's layouts can carry them.
package miuix.preference;

public final class f0_2 {
    public static final int arrow_right = com.xiaomi.misettings.R.id.arrow_right;
    public static final int text_right = com.xiaomi.misettings.R.id.text_right;
}
