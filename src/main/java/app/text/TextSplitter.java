package app.text;

import java.util.List;

/** String splitting (as {@link app.util.StringUtils#split}). */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int unused) {
        return app.util.StringUtils.split(text, delimiters, limit, unused);
    }
}
