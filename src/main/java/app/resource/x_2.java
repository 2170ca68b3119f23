package app.resource;

/** A buffered stream's buffer and its mark limit (Glide's recyclable buffered stream, an obfuscated name). */
public class x_2 {
    public byte[] a = new byte[0];
    public int c;
}
