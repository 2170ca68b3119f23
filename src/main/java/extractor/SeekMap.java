/*
 * Reports a stream's duration, whether it is seekable, and the pair of seek points for a time in
 * microseconds.
 */
package extractor;

public interface SeekMap {

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);

    boolean isSeekable();
}
