package app.logging;

import java.util.HashSet;

/** Messages already warned about, so each is logged once. */
public final class WarningLog {
    public static final HashSet<String> loggedMessages = new HashSet<>();

    private WarningLog() {
    }
}
