package app.metadata;

import decoder.DecoderBuffer;

/**
 * Decoder buffer with one extra field, timeUs, for a sample time.
 */
public final class TimedDecoderBuffer extends DecoderBuffer {
    public long timeUs;

    public TimedDecoderBuffer(int i) {
        super(i);
    }
}
