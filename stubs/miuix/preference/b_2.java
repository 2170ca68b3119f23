// Stand-in for a miuix radio set item (miuix UI library) as another build names it: one choice of
// a RadioButtonPreferenceCategory.
package miuix.preference;

public class b_2 {
    public final RadioButtonPreferenceCategory a;

    public b_2(RadioButtonPreferenceCategory category) {
        this.a = category;
    }
}
