package app.ts;

/** Hands out the track ids of a stream: the id and the format id of the current track. */
public class TrackIds {
    public final String prefix;
    public final int first;
    public final int step;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIds(String prefix, int first, int step) {
        this.prefix = prefix;
        this.first = first;
        this.step = step;
    }

    public void nextId() {
        trackId = trackId == Integer.MIN_VALUE ? first : trackId + step;
        formatId = prefix + trackId;
    }

    public void checkReady() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("nextId() must be called first");
        }
    }
}
