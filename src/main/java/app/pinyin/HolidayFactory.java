/*
 * Each symbol group has its own Latin array beside it, plus three maps keyed by one, two or three
 * characters; all stay null until filled.
 */
package app.pinyin;

import java.util.HashMap;

/** Devanagari-to-Latin transliteration tables that ChinesePinyinProvider.buildPinyinTables fills. */
public final class HolidayFactory {
    public String[] vowels, vowelLatin, matras, matraLatin, consonants, consonantLatin, nukta, nuktaLatin, signs, signsLatin;
    public HashMap<String, String> charMap, pairMap, tripleMap;
}
