/*
 * Holds the fmt chunk values and never changes them; extraData is stored as the array passed in,
 * so later changes to that array show through.
 */
package app.util;

/** Format fields of a WAV file's "fmt " chunk. */
public final class WavFormat {
    public final int formatType;
    public final int numChannels;
    public final int frameRateHz;
    /**
     * In WAV, block size is the bytes of one frame over all channels: 2 channels of 16 bits give
     * 4.
     */
    public final int blockSize;
    public final int bitsPerSample;
    public final byte[] extraData;

    public WavFormat(int formatType, int numChannels, int frameRateHz, int blockSize, int bitsPerSample, byte[] extraData) {
        this.formatType = formatType;
        this.numChannels = numChannels;
        this.frameRateHz = frameRateHz;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
    }
}
