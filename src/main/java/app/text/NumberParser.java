package app.text;

import kotlin.text.StringsKt;

/** Number parsing. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal int the string holds, else null. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
