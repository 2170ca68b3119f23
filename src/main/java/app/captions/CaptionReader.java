package app.captions;

import app.media.ByteReader;
import app.tracks.TrackWriter;

/** Hands a caption message's CEA-608/708 data to the caption tracks. */
public final class CaptionReader {
    private CaptionReader() {
    }

    /** Reads the cc_data block: its count, then three bytes a caption; every track gets them as one sample. */
    public static void readCaptionData(long timeUs, ByteReader reader, TrackWriter[] writers) {
        int first = reader.readUnsignedByte();
        if ((first & 0x40) == 0) {
            return;
        }
        int count = first & 0x1F;
        reader.position++;
        int size = count * 3;
        int start = reader.position;
        for (TrackWriter writer : writers) {
            reader.position = start;
            writer.sampleData(reader, size);
            if (timeUs != -9223372036854775807L) {
                writer.sampleMetadata(timeUs, 1, size, 0);
            }
        }
    }
}
