/*
 * Picks a downsampling rule by integer code: calculateScaleFactor returns the scale for a source
 * and requested size, and calculateSampleSize returns the sample size paired with it. The static
 * initializer builds the shared instances, and CLAMP delegates both calculations to FIT_INSIDE.
 */
package app.resource;

import com.bumptech.glide.load.Option;

public final class SampleSizeStrategy {
    public static final SampleSizeStrategy FIT_INSIDE;
    public static final SampleSizeStrategy CLAMP;
    public static final SampleSizeStrategy FILL;
    public static final SampleSizeStrategy NONE;
    public static final SampleSizeStrategy DEFAULT;
    /**
     * Memory-only Glide option, so it stays out of the cache key; DEFAULT is its default value.
     */
    public static final Option KEY;
    public static final boolean useNewScaling = true;
    public final int code;

    public SampleSizeStrategy(int code) {
        this.code = code;
    }

    public final int calculateSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (this.code) {
            case 0:
                // CLAMP compares its own clamped scale with exactly 1.0 and otherwise falls back
                // to FIT_INSIDE's answer.
                if (calculateScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0f) {
                    return 2;
                }
                return FIT_INSIDE.calculateSampleSize(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            case 1:
                return 2;
            case 2:
                return useNewScaling ? 2 : 1;
            default:
                return 2;
        }
    }

    public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (this.code) {
            case 0:
                // Caps the fit-inside scale at 1 so images are never enlarged: a 100x100 source
                // asked for 200x200 gets 2.0 from FIT_INSIDE, clamped to 1.0.
                return Math.min(1.0f, FIT_INSIDE.calculateScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
            case 1:
                // A 1000x800 source asked for 500x200 gives max(0.5, 0.25) = 0.5, so the image
                // covers the request.
                return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            case 2:
                if (useNewScaling) {
                    // The same input gives min(0.5, 0.25) = 0.25, so the whole image fits inside.
                    return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
                }
                // Integer ratios rounded down to a power of two: 1000x800 asked for 300x300 gives
                // max(2, 3) = 3, highest bit 2, scale 0.5.
                int maxRatio = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                float highestOneBit = maxRatio == 0 ? 1.0f : 1.0f / Integer.highestOneBit(maxRatio);
                return highestOneBit;
            default:
                return 1.0f;
        }
    }

    static {
        SampleSizeStrategy fitInside = new SampleSizeStrategy(2);
        FIT_INSIDE = fitInside;
        SampleSizeStrategy clamp = new SampleSizeStrategy(0);
        CLAMP = clamp;
        SampleSizeStrategy fill = new SampleSizeStrategy(1);
        FILL = fill;
        SampleSizeStrategy none = new SampleSizeStrategy(3);
        NONE = none;
        // DEFAULT is the FILL instance itself, not a separate code.
        SampleSizeStrategy defaultStrategy = FILL;
        DEFAULT = defaultStrategy;
        KEY = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", defaultStrategy);
    }
}
