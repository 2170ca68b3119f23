package analytics;

import androidx.appcompat.widget.y_2;
import java.util.concurrent.CopyOnWriteArraySet;
import playback.QueueEntry;

/** Collects a player's analytics events: the queue it tracks, the last entry it reported, its listeners. */
public class EventCollector {
    public final y_2 queueTracker = new y_2();
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public QueueEntry lastEntry;

    public void applyLast(QueueEntry entry) {
        lastEntry = entry;
    }
}
