// Stand-in for androidx.emoji2.text.o (the emoji2 library's emoji metadata under an obfuscated name): the
// cached glyph check c (0 unchecked, 1 no, 2 yes) and the metadata item.
package androidx.emoji2.text;

public class o {
    public int c;
    public dh.f_2 item = new dh.f_2();

    public dh.f_2 c() {
        return item;
    }
}
