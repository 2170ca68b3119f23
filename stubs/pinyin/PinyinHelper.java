// Stand-in for the maker's pinyin helper as the limit page's search calls it: the same ICU-backed engine (PinyinEngine).
package pinyin;

import android.content.Context;

import java.util.ArrayList;

public final class PinyinHelper {
    private static final PinyinHelper INSTANCE = new PinyinHelper();

    public static PinyinHelper getInstance(Context context) {
        return INSTANCE;
    }

    /** One token a character, as PinyinEngine.toTokens gives them. */
    public ArrayList<PinyinToken> getTokens(String text) {
        return PinyinEngine.INSTANCE.toTokens(text);
    }
}
