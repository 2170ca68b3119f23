// Stand-in for dimension ids of the miuix preference library (as another build names the holder).
// Its resources are not part of this build: 0 is no resource.
package miuix.preference;

public final class d0_2 {
    public static int miuix_preference_widget_layout_max_width;
}
