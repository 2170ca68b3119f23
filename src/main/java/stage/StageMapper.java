/*
 * Converts int-coded enum values to ordinals, orders them and hashes them without needing the enum
 * classes.
 */
package stage;

/**
 * Helpers for enums kept as int codes: a code is the ordinal plus one, and 0 stands for null.
 */
public final class StageMapper {
    private StageMapper() {
    }

    /** The ordinal of a code; a null code (0) throws NullPointerException. */
    public static int ordinal(int code) {
        // Code 0 throws before the subtraction, so ordinal never returns -1.
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }

    public static int toIndex(int code) {
        return ordinal(code);
    }

    /** compareTo of two codes: the difference of their ordinals. */
    public static int compare(int code, int other) {
        // Example: compare(3, 1) = 2 - 0 = 2; a code of 0 on either side throws.
        return ordinal(code) - ordinal(other);
    }

    /** hashCode of a code; equal codes give equal hashes, null gives 0. */
    public static int enumHashCode(int code) {
        // The code itself serves as the hash, so 0 hashes to 0 and distinct codes never collide.
        return code;
    }
}
