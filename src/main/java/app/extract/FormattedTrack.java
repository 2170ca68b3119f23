package app.extract;

import app.tracks.TrackWriter;
import com.google.android.exoplayer2.Format;

/** An output track that is told its format. */
public interface FormattedTrack extends TrackWriter {
    void setFormat(Format format);
}
