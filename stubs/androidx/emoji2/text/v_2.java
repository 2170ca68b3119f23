// Stand-in for androidx.emoji2.text.v_2 (the emoji2 library's emoji span under an obfuscated name).
package androidx.emoji2.text;

public class v_2 {
}
