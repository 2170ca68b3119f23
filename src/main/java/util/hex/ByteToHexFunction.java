/*
 * Kotlin function that formats a number's low byte as two lowercase hex digits, so 255 or -1 give
 * ff and 10 gives 0a.
 */
package util.hex;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ByteToHexFunction extends Lambda implements Function1 {
    public static final ByteToHexFunction INSTANCE = new ByteToHexFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return String.format("%02x", Arrays.copyOf(new Object[] {Byte.valueOf(((Number) obj).byteValue())}, 1));
    }

    public ByteToHexFunction(int i) {
        super(i);
    }
}
