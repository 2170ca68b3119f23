/*
 * An ExoPlayer DecoderInputBuffer with an extra settable timeUs field.
 */
package app.metadata;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class TimedDecoderBuffer extends DecoderInputBuffer {
    public long timeUs;

    public TimedDecoderBuffer(int i) {
        super(i);
    }
}
