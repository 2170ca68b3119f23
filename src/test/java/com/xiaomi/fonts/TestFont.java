package com.xiaomi.fonts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Writes the smallest TrueType file the font scanner takes: an offset table and a 'name' table with a full name. */
public final class TestFont {
    private TestFont() {}

    public static File write(File file, String fullName) throws IOException {
        byte[] name = fullName.getBytes(StandardCharsets.UTF_16BE);
        int nameTableLength = 6 + 12 + name.length;
        ByteBuffer buf = ByteBuffer.allocate(12 + 16 + nameTableLength);
        buf.putInt(0x00010000).putShort((short) 1).putShort((short) 16).putShort((short) 0).putShort((short) 0);
        buf.putInt(0x6E616D65).putInt(0).putInt(28).putInt(nameTableLength);
        buf.putShort((short) 0).putShort((short) 1).putShort((short) 18);
        buf.putShort((short) 3).putShort((short) 1).putShort((short) 0x409).putShort((short) 4)
                .putShort((short) name.length).putShort((short) 0);
        buf.put(name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buf.array());
        }
        return file;
    }
}
