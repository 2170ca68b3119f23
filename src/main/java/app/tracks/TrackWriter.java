package app.tracks;

import app.media.ByteReader;

/** An output track that takes sample data. */
public interface TrackWriter {
    void sampleData(ByteReader data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
