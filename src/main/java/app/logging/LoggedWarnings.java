package app.logging;

import java.util.HashSet;

/** Messages already logged, so each is logged once. */
public final class LoggedWarnings {
    public static final HashSet<String> messages = new HashSet<>();

    private LoggedWarnings() {
    }
}
