/*
 * Source-only int constants for a requested sheet shape, with Auto as a third choice.
 */
package miuix.bottomsheet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnchorBottomSheetModeConfig {
    int Auto = 0;
    int Bottom = 1;
    int Popup = 2;
}
