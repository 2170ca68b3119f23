package app.extract;

import app.tracks.TrackWriter;

/** Makes the output track of a track id. */
public interface OutputProvider {
    TrackWriter track(int id);
}
