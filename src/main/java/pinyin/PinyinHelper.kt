/*
 * Scans the text one char at a time. Latin chars collect in a buffer that is flushed as one token
 * whenever another kind of char or the end of the text is reached. A single shared instance holds
 * the transliterator.
 */
package pinyin

import android.content.Context
import android.icu.text.Transliterator

/**
 * Splits a label into tokens for search by spelling: each Chinese character becomes a PINYIN token
 * whose target is its spelling (upper case, no tones), a run of Latin letters or digits one LATIN
 * token, anything else an UNKNOWN token; the source is the text the token covers.
 */
class PinyinHelper private constructor() {
    class Token(@JvmField val type: Int, @JvmField val source: String, @JvmField val target: String)

    private val transliterator: Transliterator? =
        try {
            /**
             * If the ICU rule can't be built, transliterator is null and Han characters fall
             * through to UNKNOWN tokens.
             */
            Transliterator.getInstance("Han-Latin/Names; Latin-Ascii; Any-Upper")
        } catch (e: RuntimeException) {
            null
        }

    fun getTokens(input: String?): ArrayList<Token> {
        val tokens = ArrayList<Token>()
        if (input.isNullOrEmpty()) return tokens
        val latin = StringBuilder()
        fun flushLatin() {
            if (latin.isNotEmpty()) tokens.add(Token(LATIN, latin.toString(), latin.toString()))
            latin.setLength(0)
        }
        for (ch in input) {
            when {
                // ASCII only: an accented letter is not below 128, so it becomes its own UNKNOWN
                // token. For example, "ab 12" gives LATIN "ab" and LATIN "12"; the space splits
                // them and is dropped.
                ch.code < 128 && ch.isLetterOrDigit() -> latin.append(ch)
                // Chars are checked one UTF-16 unit at a time, so characters outside the BMP
                // arrive as surrogate halves and become two UNKNOWN tokens.
                Character.UnicodeScript.of(ch.code) == Character.UnicodeScript.HAN && transliterator != null -> {
                    flushLatin()
                    tokens.add(Token(PINYIN, ch.toString(), transliterator.transliterate(ch.toString())))
                }
                else -> {
                    flushLatin()
                    if (!ch.isWhitespace()) tokens.add(Token(UNKNOWN, ch.toString(), ch.toString()))
                }
            }
        }
        flushLatin()
        return tokens
    }

    companion object {
        const val LATIN = 1
        const val PINYIN = 2
        const val UNKNOWN = 3

        @Volatile
        private var instance: PinyinHelper? = null

        @JvmStatic
        fun getInstance(context: Context?): PinyinHelper =
            instance ?: synchronized(this) { instance ?: PinyinHelper().also { instance = it } }
    }
}
