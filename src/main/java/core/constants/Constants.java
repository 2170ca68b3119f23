package core.constants;

import app.appinfo.FocusConstants;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block, so DEFAULT_VALUE is always 0 once this class loads.
        DEFAULT_VALUE = 0;
        // FocusConstants is read here, but the value is not used.
        int focusValue = FocusConstants.VALUE;
    }
}
