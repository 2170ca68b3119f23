package codec;

/** See hex.HexUtils. */
public final class HexUtils extends hex.HexUtils {
}
