/*
 * Single shared function that formats a Number's byte value as two lowercase hex digits.
 */
package font.backup;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter(1);

    public HexByteFormatter(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // byteValue keeps only the low byte, so 255 becomes -1 and prints ff, and 10 prints 0a.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
    }
}
