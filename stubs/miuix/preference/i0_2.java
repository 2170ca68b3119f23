// Stand-in for layout ids of the miuix preference library (as another build names the holder).
// Its resources are not part of this build; the app row (icon, title, summary, widget) is this
// build's plain res/layout/miuix_preference_app_layout.
package miuix.preference;

public final class i0_2 {
    public static int miuix_preference_app_layout = com.xiaomi.misettings.R.layout.miuix_preference_app_layout;
}
