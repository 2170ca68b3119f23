/*
 * Sink for one track: it takes the track's Format, sample bytes either read from an input or
 * appended from a buffer, and each sample's time, flags, offset and size.
 */
package extractor;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.InterruptedIOException;

import e4.c_2;
import media.datasource.f_2;
import q6.i_2;

public interface TrackOutput {
    int read(f_2 dataSourceInputStream, int length, boolean allowEndOfInput) throws c_2, EOFException, InterruptedIOException;
    void appendSampleData(int size, i_2 data);
    void appendSampleMetadata(long timeUs, int flags, int offset, int size, SampleData sampleData);
    void format(Format format);
}
