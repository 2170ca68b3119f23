/*
 * Parses font files directly with random access. formatOf classifies a file by its leading tag.
 * parseMetadata then walks the offset table to find the name, OS/2 and fvar tables, reads names
 * through readName and weights through readWeightAxis or the OS/2 table, and packs the result into
 * FontMetadata. Read failures become a result rather than an exception.
 */
package focusmode;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import font.backup.FontMetadata;

/**
 * Reads a font file's header and tables: kind 14 parses names, weights and format. Kind 11 holds a
 * target for the account token callback.
 */
public final class FontNameParser {
    public final int kind;
    public final Object target;

    public FontNameParser(int kind) {
        this(kind, null);
    }

    public FontNameParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** 1 TTF, 2 OTF, 3 TTC, 4 anything else, by the file's first four bytes. */
    public static int formatOf(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            // A file shorter than 12 bytes cannot hold an offset table, so it is treated as
            // unknown.
            if (in.length() < 12) {
                return 4;
            }
            int tag = in.readInt();
            if (tag == 0x00010000 || tag == 0x74727565) {
                return 1;
            }
            if (tag == 0x4F54544F) {
                return 2;
            }
            return tag == 0x74746366 ? 3 : 4;
        } catch (IOException e) {
            return 4;
        }
    }

    public static boolean isValidFontFile(File file) {
        return file != null && file.isFile() && file.canRead() && formatOf(file) != 4;
    }

    public static boolean isValidFont(File file) {
        return isValidFontFile(file);
    }

    /** The full name (name id 4), else the family name (id 1); null when the file has none. */
    public String readFontName(File file) {
        FontMetadata metadata = parseMetadata(file.getAbsolutePath());
        // A file with neither name gives null, and so does an unreadable one, since parseMetadata
        // then clears both names.
        return metadata.fontName != null ? metadata.fontName : metadata.fontFamily;
    }

    /** The backup agent's name for parseMetadata. */
    public FontMetadata parse(String path) {
        return parseMetadata(path);
    }

    public FontMetadata parseMetadata(String path) {
        File file = new File(path);
        int format = formatOf(file);
        String fullName = null;
        String family = null;
        List<Integer> weights = null;
        boolean variable = false;
        // Unknown formats skip all reading and come back with no names or weights and valid false.
        if (format != 4) {
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                long base = 0;
                if (format == 3) {
                    // A collection: the first font's offset table follows the TTC header.
                    in.seek(12);
                    // Masking reads the offset as unsigned, so a value above Integer.MAX_VALUE
                    // does not turn negative.
                    base = in.readInt() & 0xFFFFFFFFL;
                }
                in.seek(base + 4);
                // The table count sits four bytes into the offset table; the table records start
                // at byte 12 and are 16 bytes each.
                int tables = in.readUnsignedShort();
                long nameOffset = -1;
                long os2Offset = -1;
                long fvarOffset = -1;
                for (int i = 0; i < tables; i++) {
                    in.seek(base + 12 + i * 16L);
                    int tag = in.readInt();
                    // The checksum is skipped, and the table length after the offset is never
                    // read.
                    in.readInt();
                    long offset = in.readInt() & 0xFFFFFFFFL;
                    // If a tag repeats, the later record's offset wins.
                    if (tag == 0x6E616D65) {
                        nameOffset = offset;
                    } else if (tag == 0x4F532F32) {
                        os2Offset = offset;
                    } else if (tag == 0x66766172) {
                        fvarOffset = offset;
                    }
                }
                if (nameOffset >= 0) {
                    fullName = readName(in, nameOffset, 4);
                    family = readName(in, nameOffset, 1);
                }
                variable = fvarOffset >= 0;
                if (variable) {
                    // A variable font without a weight axis gets null here, so the OS/2 fallback
                    // below still runs.
                    weights = readWeightAxis(in, fvarOffset);
                }
                if (weights == null && os2Offset >= 0) {
                    // The weight is the unsigned short four bytes into that table, kept as a
                    // one-entry list.
                    in.seek(os2Offset + 4);
                    weights = Collections.singletonList(in.readUnsignedShort());
                }
            } catch (IOException e) {
                // Only the names are cleared; weights and the variable flag keep whatever was read
                // before the failure, and valid ends false.
                fullName = null;
                family = null;
            }
        }
        // A name of only spaces does not count, so a blank name and a null one both leave the font
        // invalid.
        boolean valid = (fullName != null && !fullName.trim().isEmpty()) || (family != null && !family.trim().isEmpty());
        return new FontMetadata(fullName, family, weights, variable, valid, format);
    }

    /** A name record, Windows Unicode (UTF-16BE) first, else Macintosh Roman. */
    private static String readName(RandomAccessFile in, long tableOffset, int nameId) throws IOException {
        in.seek(tableOffset + 2);
        // The name table header holds a format, then the record count, then the offset of the
        // string storage.
        int count = in.readUnsignedShort();
        int stringOffset = in.readUnsignedShort();
        String mac = null;
        for (int i = 0; i < count; i++) {
            // Each record is 12 bytes: platform, encoding, language, name id, length and offset.
            in.seek(tableOffset + 6 + i * 12L);
            int platform = in.readUnsignedShort();
            in.readUnsignedShort();
            in.readUnsignedShort();
            int id = in.readUnsignedShort();
            int length = in.readUnsignedShort();
            int offset = in.readUnsignedShort();
            if (id != nameId || length == 0) {
                continue;
            }
            byte[] bytes = new byte[length];
            in.seek(tableOffset + stringOffset + offset);
            in.readFully(bytes);
            // Unicode and Windows strings return at once, so when a Macintosh full name comes
            // before a Windows one, the Windows name wins.
            if (platform == 3 || platform == 0) {
                return new String(bytes, StandardCharsets.UTF_16BE);
            }
            if (mac == null && platform == 1) {
                // Only the first Macintosh match is kept, as the fallback returned when no Unicode
                // or Windows record matches.
                mac = new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
        return mac;
    }

    /** Minimum, default and maximum of the 'wght' axis of a variable font, or null without one. */
    private static List<Integer> readWeightAxis(RandomAccessFile in, long fvarOffset) throws IOException {
        in.seek(fvarOffset + 4);
        // The axes array offset comes first, then a reserved field that is skipped, then the axis
        // count and the record size.
        int axesOffset = in.readUnsignedShort();
        in.readUnsignedShort();
        int axisCount = in.readUnsignedShort();
        int axisSize = in.readUnsignedShort();
        for (int i = 0; i < axisCount; i++) {
            in.seek(fvarOffset + axesOffset + (long) i * axisSize);
            if (in.readInt() == 0x77676874) {
                List<Integer> weights = new ArrayList<>();
                for (int j = 0; j < 3; j++) {
                    // Values are 16.16 fixed point; the shift keeps the integer part, so 400
                    // stored as 400 << 16 reads back as 400.
                    weights.add(in.readInt() >> 16);
                }
                return weights;
            }
        }
        return null;
    }
}
