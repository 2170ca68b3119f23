/*
 * Converts a byte array into a lowercase hex string, two characters per byte with the high nibble
 * first, building the text in a StringBuilder borrowed from the shared default pool and releasing
 * it once the result is read.
 */
package app.hex;

import java.io.IOException;

import app.pool.PoolRegistry;

public abstract class HexUtils {

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String toHex(byte[] rawBytes) {
        StringBuilder stringBuilder = (StringBuilder) PoolRegistry.defaultPool.acquire();
        // 将传入的数组进行为空判断
        if (null != rawBytes) {
            try {
                //将传入的字节数组进行遍历，获取内部的byte元素。
                for (byte rawByte : rawBytes) {
                    int v = rawByte;
                    // Negative bytes get 256 added so v lies in 0..255; for example byte -1
                    // becomes 255, whose nibbles 15 and 15 both map to 'f', giving "ff".
                    if (v < 0) {
                        v += 0x100;
                    }
                    int highValue = v >> 4;
                    // 高四位右移四位获得字符数组中的值
                    char highChar = HEX_DIGITS[highValue];
                    int lowValue = v & 0xf;
                    // 低四位获得字符数组的值。
                    char lowChar = HEX_DIGITS[lowValue];
                    // 将获得的字符添加至StringBuilder内
                    ((Appendable) stringBuilder).append(highChar).append(lowChar);
                }
            } catch (IOException e) {
                throw new RuntimeException("Exception throw during when append", e);
            }
        }
        // A null array skips the loop entirely; toString is taken before release so the returned
        // String no longer depends on the builder once it goes back to the pool.
        String result = stringBuilder.toString();
        PoolRegistry.defaultPool.release(stringBuilder);
        return result;
    }
}
