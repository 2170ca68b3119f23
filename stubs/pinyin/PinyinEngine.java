// Stand-in for the maker's Chinese-to-pinyin engine, over ICU's Han-Latin transliterator.
package pinyin;

import android.content.Context;
import android.icu.text.Transliterator;

import java.util.ArrayList;

public final class PinyinEngine {
    public static final PinyinEngine INSTANCE = new PinyinEngine();

    private Transliterator transliterator;

    public PinyinEngine getInstance(Context context) {
        return this;
    }

    /** One token a character: a Han character becomes its toneless pinyin, anything else stays as it is. */
    public synchronized ArrayList<PinyinToken> toTokens(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        ArrayList<PinyinToken> tokens = new ArrayList<>();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            String source = new String(Character.toChars(cp));
            boolean han = Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN;
            tokens.add(new PinyinToken(han ? 2 : 1, source, han ? transliterator.transliterate(source).trim() : source));
            i += Character.charCount(cp);
        }
        return tokens;
    }
}
