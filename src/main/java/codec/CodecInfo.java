/*
 * Builds a codecs string from profile and level bytes read from a ParsableByteArray, or holds a
 * free-form body. parse returns kind 1 objects, while the no-arg constructor gives kind 0, which
 * toString formats as StringContent.
 */
package codec;

import text.StringUtils;

import com.google.android.exoplayer2.util.ParsableByteArray;

import alloc.BodyProvider;

import parsing.ParserException;

public final class CodecInfo implements BodyProvider {
    public String body;
    public final int kind;

    public CodecInfo() {
        this.kind = 0;
    }

    // Reads profile and level bytes and builds a codecs string such as "dvhe.05.06"; null for unknown profiles.
    public static CodecInfo parse(ParsableByteArray data) {
        // Consumes four bytes from the buffer's position: two skipped, then the profile byte and
        // the level byte.
        data.skipBytes(2);
        int profileData = data.readUnsignedByte();
        int profile = profileData >> 1;
        // Level takes the top five bits of the second byte, with the first byte's low bit as bit
        // 5, giving 0 to 63. For example, bytes 0x0A and 0x30 yield profile 5 and level 6.
        int level = data.readUnsignedByte() >> 3 & 0x1f | (profileData & 1) << 5;
        String codecPrefix;
        // Profiles 4, 5 and 7 map to dvhe, 8 to hev1 and 9 to avc3. Any other profile returns
        // null, so callers must check.
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                codecPrefix = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                codecPrefix = "avc3";
            }
        } else {
            codecPrefix = "dvhe";
        }
        int capacity = codecPrefix.length() + 26;
        String codecs = new StringBuilder(capacity).append(codecPrefix).append(".0").append(profile).append(".0").append(level).toString();
        return new CodecInfo(codecs, 1);
    }

    @Override
    public Object getBody() {
        // Never returns: it throws a ParserException built from body and the code 10.
        throw new ParserException(this.body, 10);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return StringUtils.appendAndToString(new StringBuilder("StringContent{body='"), this.body, "'}");
            default:
                return super.toString();
        }
    }

    public CodecInfo(String info, int value) {
        this.kind = value;
        this.body = info;
    }
}
