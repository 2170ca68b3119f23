// Stand-in for layout ids of the miuix preference library (as another build names the holder).
// Its resources are not part of this build: 0 is no resource.
package miuix.preference;

public final class i0_2 {
    public static int miuix_preference_app_layout;
}
