package playback;

/** An entry of a player's media-period queue: its period uid and window index. */
public class QueueEntry {
    public final Object periodUid;
    public final int windowIndex;

    public QueueEntry(Object periodUid, int windowIndex) {
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
    }
}
