/*
 * Function object that narrows a Number to a byte and formats it as two lowercase hex digits;
 * negative bytes print in unsigned form, so -1 gives ff and 10 gives 0a.
 */
package fonts;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats a byte as two lowercase hex digits.
 */
public final class HexFormatter extends Lambda implements Function1 {

    public static final HexFormatter INSTANCE = new HexFormatter(1);

    public HexFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
    }
}
