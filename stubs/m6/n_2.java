// Stand-in for m6.n_2 (ExoPlayer's timestamp adjuster, an obfuscated name): a 90 kHz stream time in microseconds.
package m6;

public class n_2 {
    public long b(long pts90kHz) {
        return pts90kHz * 1000000L / 90000L;
    }
}
