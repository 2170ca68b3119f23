// Stand-in for the miuix preference (miuix UI library) hook that lets an item lay out its view
// with the list's extra horizontal offset (as another build of the library names it).
package miuix.preference;

import androidx.preference.PreferenceViewHolder;

public interface q_2 {
    void a(PreferenceViewHolder holder, int offset);
}
