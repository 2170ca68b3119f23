// Stand-in for the token of the maker's pinyin engine: its kind (1 other, 2 pinyin), the source text and the text to sort by.
package pinyin;

public final class PinyinToken {
    public final int type;
    public final String source;
    public final String text;

    public PinyinToken(int type, String source, String text) {
        this.type = type;
        this.source = source;
        this.text = text;
    }
}
