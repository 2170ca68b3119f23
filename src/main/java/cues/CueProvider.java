/*
 * Four queries over a track's timed events, addressed by event index or by a time in timeUs;
 * cuesAt returns a raw List with no element type.
 */
package cues;

import java.util.List;

/**
 * Timed cues of a decoded track (app.welteria.TypedHolder kind 3, ExoPlayer's Subtitle queries
 * under these names): the next event after a time, the time of an event, the cues at a time, the
 * number of events.
 */
public interface CueProvider {
    int nextEventIndex(long timeUs);

    long eventTime(int index);

    List cuesAt(long timeUs);

    int eventCount();
}
