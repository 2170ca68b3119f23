/*
 * Source-only int constants naming the two shapes a sheet can take.
 */
package miuix.bottomsheet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnchorBottomSheetMode {
    int Bottom = 0;
    int Popup = 1;
}
