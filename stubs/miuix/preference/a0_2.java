// Stand-in for the miuix preference list adapter (miuix UI library) as another build names it,
// with the corner radius of its cards.
package miuix.preference;

import androidx.preference.PreferenceGroup;

public class a0_2 extends y_2 {
    /** The corner radius of the card items, in pixels. */
    public int K;

    public a0_2(PreferenceGroup group) {
        super(group);
    }
}
