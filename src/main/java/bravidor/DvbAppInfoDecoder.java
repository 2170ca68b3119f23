/*
 * Decodes a DVB application information table section into Metadata holding one AppInfoTable for
 * each application that carries both an HTTP URL base and a URL extension. A bit reader walks the
 * header, skips the common descriptors, then loops over applications and their descriptors. It
 * always jumps to each block's declared end, so unread bytes are skipped. Null is returned for any
 * other table id or when no application yields a URL.
 */
package bravidor;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import com.google.android.exoplayer2.util.ParsableBitArray;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import com.google.common.base.Charsets;

public final class DvbAppInfoDecoder extends SimpleMetadataDecoder {
    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        Metadata metadata = null;
        // 116 is the table id of an application information table
        if (buffer.get() == 116) {
            byte[] array = buffer.array();
            int limit = buffer.limit();
            // Reading starts at bit 0 of the backing array, so the section must begin at the
            // array's start. The first 12 bits skipped include the table id.
            ParsableBitArray bitReader = new ParsableBitArray(array, limit);
            bitReader.skipBits(12);
            int sectionLength = bitReader.readBits(12);
            // The length counts the bytes after this field. The last 4 are the CRC, so the loop
            // stops before them.
            int sectionEndByte = bitReader.getBytePosition() + sectionLength - 4;
            // These 44 bits cover the application type, version, section numbers and reserved
            // bits. Next the common descriptors are skipped by their 12-bit length, then 16 bits
            // of reserved bits and application loop length.
            bitReader.skipBits(44);
            bitReader.skipBytes(bitReader.readBits(12));
            bitReader.skipBits(16);
            ArrayList arrayList = new ArrayList<>();
            while (bitReader.getBytePosition() < sectionEndByte) {
                // These 48 bits are the application identifier. The next 8, stored as
                // applicationType, are the control code given to AppInfoTable.
                bitReader.skipBits(48);
                int applicationType = bitReader.readBits(8);
                bitReader.skipBits(4);
                int loopLength = bitReader.readBits(12);
                int loopEndByte = bitReader.getBytePosition() + loopLength;
                String urlBase = null;
                String urlExtension = null;
                while (bitReader.getBytePosition() < loopEndByte) {
                    int descriptorTag = bitReader.readBits(8);
                    int descriptorLength = bitReader.readBits(8);
                    int descriptorEndByte = bitReader.getBytePosition() + descriptorLength;
                    // Tag 2 is the transport protocol descriptor. Tag 21 is the simple application
                    // location descriptor, whose whole payload is the UTF-8 URL extension. Other
                    // tags are skipped.
                    if (descriptorTag == 2) {
                        int protocolId = bitReader.readBits(16);
                        bitReader.skipBits(8);
                        // Protocol 3 is HTTP. Its selector lists URL bases, each followed by
                        // extensions that are skipped, so if several bases appear the last one
                        // wins.
                        if (protocolId == 3) {
                            while (bitReader.getBytePosition() < descriptorEndByte) {
                                int urlBaseLength = bitReader.readBits(8);
                                Charset charset = Charsets.UTF_8;
                                byte[] urlBaseBytes = new byte[urlBaseLength];
                                bitReader.readBytes(urlBaseBytes, 0, urlBaseLength);
                                urlBase = new String(urlBaseBytes, charset);
                                int extensionCount = bitReader.readBits(8);
                                for (int i = 0; i < extensionCount; i++) {
                                    bitReader.skipBytes(bitReader.readBits(8));
                                }
                            }
                        }
                    } else if (descriptorTag == 21) {
                        Charset charset = Charsets.UTF_8;
                        byte[] extensionBytes = new byte[descriptorLength];
                        bitReader.readBytes(extensionBytes, 0, descriptorLength);
                        urlExtension = new String(extensionBytes, charset);
                    }
                    bitReader.setPosition(descriptorEndByte * 8);
                }
                bitReader.setPosition(loopEndByte * 8);
                if (urlBase != null && urlExtension != null) {
                    // Example: base "b/" and extension "x" give "b/x", while an empty extension
                    // yields a copy of the base. Both strings restart as null for each
                    // application.
                    String url = urlExtension.length() != 0 ? urlBase.concat(urlExtension) : new String(urlBase);
                    arrayList.add(new AppInfoTable(applicationType, url));
                }
            }
            if (!arrayList.isEmpty()) {
                metadata = new Metadata(arrayList);
            }
        }
        return metadata;
    }
}
