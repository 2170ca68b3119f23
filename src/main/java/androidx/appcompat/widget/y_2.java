package androidx.appcompat.widget;

/** Tracks a player's media-period queue: the queue c (a Guava ImmutableList of playback.QueueEntry). */
public class y_2 {
    public Object c = com.google.common.collect.ImmutableList.of();
}
